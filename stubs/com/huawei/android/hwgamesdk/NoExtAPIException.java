// Stand-in for the Huawei game SDK (not served by Maven Central): thrown where the device lacks the API.
package com.huawei.android.hwgamesdk;

public class NoExtAPIException extends RuntimeException {
    public NoExtAPIException(String message) {
        super(message);
    }
}
