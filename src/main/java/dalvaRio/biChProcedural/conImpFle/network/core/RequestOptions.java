/*
 * Per-request settings taken from an OptionsBuilder. The constructor copies the builder's image
 * processor and parser references once, and afterwards the object only offers getters, so
 * reassigning the builder's fields later doesn't change it.
 */
package dalvaRio.biChProcedural.conImpFle.network.core;

import dalvaRio.biChProcedural.deviceInfo.http.network.urdivutil.ImageProcessor;
import dalvaRio.biChProcedural.conImpFle.network.core.parser.ResponseParser;

/**
 * 配置一次请求行为, 包括图片处理器和解析器
 */
public class RequestOptions {
    /**
     * 对下载后的图片进行处理
     */
    private ImageProcessor imageProcessor;
    /**
     * 服务器结果解析行为
     */
    private ResponseParser parser;

    public RequestOptions(OptionsBuilder builder) {
        imageProcessor = builder.imageProcessor;
        parser = builder.parser;
    }

    public ImageProcessor getImageProcessor() {

        return imageProcessor;
    }

    public ResponseParser getParser() {

        return parser;
    }


}
