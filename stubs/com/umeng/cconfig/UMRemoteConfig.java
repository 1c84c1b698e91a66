// Stand-in for the UMeng remote-config SDK's entry point (not in the served umsdk:common): keeps each server answer it is handed.
package com.umeng.cconfig;

public class UMRemoteConfig {
    private static final UMRemoteConfig instance = new UMRemoteConfig();
    public int lastEventType;
    public String lastMessage;
    public String pendingBody;

    public static UMRemoteConfig getInstance() {
        return instance;
    }

    // an answer of the config (1) or report (2) endpoint; body is the request to send again when there was no answer
    public void handlerMessage(int eventType, String msg, String body) {
        lastEventType = eventType;
        lastMessage = msg;
        pendingBody = body;
    }
}
