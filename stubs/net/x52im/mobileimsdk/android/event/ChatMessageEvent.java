// Stand-in for MobileIMSDK (net.x52im.mobileimsdk, not served by any registry here): only the members
// this app calls. It speaks one JSON object a line over TCP to the IM server stand-in
// (stubs/localserver/ImServer), not the real wire protocol.
package net.x52im.mobileimsdk.android.event;

/** Data events; called on the main thread. */
public interface ChatMessageEvent {
    void onRecieveMessage(String fingerPrintOfProtocal, String userid, String dataContent, int typeu);

    void onErrorResponse(int errorCode, String errorMsg);
}
