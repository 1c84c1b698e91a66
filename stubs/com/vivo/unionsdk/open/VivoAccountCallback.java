// Stand-in for the vivo union SDK's account (login) callback.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String accountId, String nickname, String token);

    void onVivoAccountLogout(int reason);

    void onVivoAccountLoginCancel();
}
