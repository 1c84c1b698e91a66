package dalvaRio.biChProcedural.conImpFle.network.core.parser;

// Turns a response body into a result.
public abstract class ResponseParser {
    public abstract ParseResult<?> parse(String response) throws Exception;
}
