/*
 * Holds parsed data; subclasses say whether parsing succeeded and, if not, why.
 */
package dalvaRio.biChProcedural.conImpFle.network.core.parser;

public abstract class ParseResult<T> {
    public final T data;

    public ParseResult(T data) {
        this.data = data;
    }

    public abstract boolean isSuccess();

    public abstract String getErrorMessage();
}
