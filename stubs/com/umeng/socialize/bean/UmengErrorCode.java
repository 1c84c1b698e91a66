// Stand-in for the UMeng share SDK's error codes.
package com.umeng.socialize.bean;

public enum UmengErrorCode {
    ShareFailed;

    public String getMessage() {
        return name() + ": ";
    }
}
