/*
 * Decides for Apache HttpClient whether a failed request is sent again. A request is refused once
 * executionCount passes maxRetries, or when the exception is an instance of a class in the
 * non-retriable set. Other exceptions, listed as retriable or not, are allowed, unless the request
 * stored in the context uses one decoded method name. Before allowing a retry the calling thread
 * sleeps 1.5 seconds; a refusal prints the stack trace instead.
 */
package dalvaRio.assoConcrete.zlked.http;

import android.os.SystemClock;

import com.seltenix.template.KeyDecoder;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Iterator;

import javax.net.ssl.SSLException;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

/**
 * 简介 网络请求重试工具
 */

public class NetworkRetryHandler implements HttpRequestRetryHandler {

    /**
     * The wait runs on the thread executing the request, so each retry blocks it for this long.
     */
    private static final int retryDelayMillis = 1500; // 重试延迟，单位毫秒
    private final int maxRetries; // 最大重试次数

    /**
     * Static, so all handlers share it; membership is tested with isInstance, so subclasses of a
     * listed class also match.
     */
    private static HashSet<Class<?>> retriableExceptions = new HashSet(); // 可重试异常
    // 不可重试异常
    private static HashSet<Class<?>> nonRetriableExceptions = new HashSet();

    static {
        // 添加可重试异常
        retriableExceptions.add(NoHttpResponseException.class);
        retriableExceptions.add(UnknownHostException.class);
        retriableExceptions.add(SocketException.class);

        // 添加不可重试异常
        nonRetriableExceptions.add(InterruptedIOException.class);
        // SocketTimeoutException extends InterruptedIOException, so timeouts fall here and are not
        // retried.
        nonRetriableExceptions.add(SSLException.class);
    }


    /**
     * 功能简介 构造器
     *
     * @param maxRetries 最大重试次数
     */
    public NetworkRetryHandler(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
        boolean retry = true;
        Boolean b = (Boolean) context.getAttribute(KeyDecoder.decodePair("", ""));
        boolean sent = (b != null && b); // 是否发送
        // executionCount counts failed attempts; with maxRetries 3, counts 1 to 3 may retry and
        // count 4 stops, giving at most four executions.
        if (executionCount > maxRetries) {
            // 超过了最大重试次数
            retry = false;
        } else if (true == containsInstanceOf(nonRetriableExceptions, exception)) {
            // 属于不可重试异常
            retry = false;
        } else if (true == containsInstanceOf(retriableExceptions, exception)) {
            // 要经常重试的异常
        }
        // 其余异常同样重试
        if (true == retry) {
            // 特定请求方法不重试
            retry = (!((HttpUriRequest) context.getAttribute(KeyDecoder.decodePair("", ""))).getMethod()
                    .equals(KeyDecoder.decodePair("", "")));
        }
        // Reached after the method check, which reads an HttpUriRequest from the context and
        // refuses the retry when its method matches a decoded name.
        if (true == retry) {
            // 延迟一下，看看网络状况
            SystemClock.sleep(retryDelayMillis);
        } else {
            // 打印异常
            exception.printStackTrace();
        }
        return retry;
    }

    /**
     * 功能简介 是否属于指定的异常set中的某一种
     *
     * @param set       异常集合
     * @param throwable 当前的异常
     * @return 是否在集合内
     */
    protected boolean containsInstanceOf(HashSet<Class<?>> set, Throwable throwable) {
        // Returns true at the first class that accepts the throwable; an empty set gives false at
        // once.
        Iterator i = set.iterator();
        Class clazz;
        do {
            if (!i.hasNext()) {
                return false;
            }
            clazz = (Class) i.next();
        } while (!clazz.isInstance(throwable));
        return true;
    }
}
