// Stand-in for MobileIMSDK (net.x52im.mobileimsdk, not served by any registry here): only the members
// this app calls. It speaks one JSON object a line over TCP to the IM server stand-in
// (stubs/localserver/ImServer), not the real wire protocol.
package net.x52im.mobileimsdk.server.protocal.s;

/** Why the server ended this login: 1 the same account logged in elsewhere, 2 by an administrator. */
public class PKickoutInfo {
    private final int code;
    private final String reason;

    public PKickoutInfo(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    public int getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }
}
