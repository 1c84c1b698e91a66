/*
 * A single-method callback that receives one int status code and one string payload per result.
 */
package com.dalreto.api;

public interface ResultCallback {

    void onResult(int statusCode, String resultPayload);

}
