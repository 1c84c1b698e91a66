/*
 * Wraps the response string in a PlainTextResult that always reports success; ExecutorFactory
 * returns this parser as the default.
 */
package dalvaRio.biChProcedural.conImpFle.network.core;

import dalvaRio.biChProcedural.conImpFle.network.core.parser.ParseResult;
import dalvaRio.biChProcedural.conImpFle.network.core.parser.ResponseParser;

/**
 * 仅将服务器结果转换成String类型, 不做任何处理
 */
public class PlainTextParser extends ResponseParser {

    @Override
    public ParseResult<String> parse(String response) throws Exception {
        return new PlainTextResult(this, response);
    }
}
