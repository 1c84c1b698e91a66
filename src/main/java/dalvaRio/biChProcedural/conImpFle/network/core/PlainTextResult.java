/*
 * Result type for PlainTextParser: hands the body to ParseResult as is, always reports success
 * with no error message, and keeps its parser.
 */
package dalvaRio.biChProcedural.conImpFle.network.core;

import dalvaRio.biChProcedural.conImpFle.network.core.parser.ParseResult;

class PlainTextResult extends ParseResult {

    final PlainTextParser owner;


    PlainTextResult(PlainTextParser owner, Object bodyStr) {
        super(bodyStr);
        this.owner = owner;
    }

    @Override
    public boolean isSuccess() {
        return true;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }

}
