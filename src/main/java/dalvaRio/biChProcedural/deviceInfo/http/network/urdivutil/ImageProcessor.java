/*
 * Abstract step turning one input string into a result string; ImageCompressor implements it.
 */
package dalvaRio.biChProcedural.deviceInfo.http.network.urdivutil;

public abstract class ImageProcessor {

    public abstract String process(String inputData);

}
