// Stand-in for MobileIMSDK (net.x52im.mobileimsdk, not served by any registry here): only the members
// this app calls. It speaks one JSON object a line over TCP to the IM server stand-in
// (stubs/localserver/ImServer), not the real wire protocol.
package net.x52im.mobileimsdk.android.event;

import net.x52im.mobileimsdk.server.protocal.s.PKickoutInfo;

/** Link events; called on the main thread. */
public interface ChatBaseEvent {
    /** Answer to a login: 0 is success. */
    void onLoginResponse(int errorCode);

    void onLinkClose(int errorCode);

    void onKickout(PKickoutInfo kickoutInfo);
}
