package dalvaRio.assoConcrete.zlked.http;

/**
 * 简介 请求回调接口
 */

public interface HttpCallback {

    /**
     * 功能简介 请求成功回调方法
     * @param body 内容体
     */
    void onSuccess(String body);

    /**
     * 功能简介 请求失败回调方法
     * @param errorCode 错误码，-1 表示请求异常，否则为 http 状态码
     */
    void onFailure(int errorCode, String message);
}
