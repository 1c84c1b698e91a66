/*
 * Callback that receives one message string through uploadMsg.
 */
package dalvaRio.biChProcedural.deviceInfo;

/**
 * 上传消息的回调接口。
 */
public interface MessageCallback {
    void uploadMsg(String msg);
}
