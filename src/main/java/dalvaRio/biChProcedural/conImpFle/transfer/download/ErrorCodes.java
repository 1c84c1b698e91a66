package dalvaRio.biChProcedural.conImpFle.transfer.download;

public class ErrorCodes {
    /**
     * 发送 http 请求错误
     */
    public static int ERROR_REQUEST = 1;
    /**
     * 网络错误
     */
    public static int ERROR_HTTP = 2;
    /**
     * IO 错误
     */
    public static int ERROR_IO = 0;

}
