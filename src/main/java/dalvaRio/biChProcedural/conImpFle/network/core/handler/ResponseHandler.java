package dalvaRio.biChProcedural.conImpFle.network.core.handler;

import dalvaRio.biChProcedural.conImpFle.network.core.CallRecord;

import java.io.IOException;

// Performs a request and returns the response body.
public abstract class ResponseHandler {
    public abstract byte[] handle(CallRecord record) throws IOException;
}
