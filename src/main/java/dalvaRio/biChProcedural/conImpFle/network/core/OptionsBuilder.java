package dalvaRio.biChProcedural.conImpFle.network.core;

import dalvaRio.biChProcedural.conImpFle.network.core.parser.ResponseParser;
import dalvaRio.biChProcedural.deviceInfo.http.network.urdivutil.ImageProcessor;

// Builds a request's options: the image processor and the parser.
public class OptionsBuilder {
    ImageProcessor imageProcessor;
    ResponseParser parser;

    public OptionsBuilder setConverter(ResponseParser parser) {
        this.parser = parser;
        return this;
    }
}
