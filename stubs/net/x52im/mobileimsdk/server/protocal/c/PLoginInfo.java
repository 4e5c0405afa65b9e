// Stand-in for MobileIMSDK (net.x52im.mobileimsdk, not served by any registry here): only the members
// this app calls. It speaks one JSON object a line over TCP to the IM server stand-in
// (stubs/localserver/ImServer), not the real wire protocol.
package net.x52im.mobileimsdk.server.protocal.c;

/** A login: the user id and the token the server checks. */
public class PLoginInfo {
    private final String loginUserId;
    private final String loginToken;

    public PLoginInfo(String loginUserId, String loginToken) {
        this.loginUserId = loginUserId;
        this.loginToken = loginToken;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public String getLoginToken() {
        return loginToken;
    }
}
