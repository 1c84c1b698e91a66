// Stand-in for the UMeng share SDK's configuration error.
package com.umeng.socialize;

public class SocializeException extends RuntimeException {
    public SocializeException(String message) {
        super(message);
    }
}
