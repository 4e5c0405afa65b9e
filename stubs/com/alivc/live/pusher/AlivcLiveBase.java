// Stand-in for the Alivc live pusher SDK (com.alivc.live.pusher, not served by any registry here): only the members this app calls.
package com.alivc.live.pusher;

/** SDK entry: holds the licence listener. No streaming and no licence check happen here. */
public class AlivcLiveBase {
    private static AlivcLiveBaseListener listener;
    private static boolean registered;

    public static void setListener(AlivcLiveBaseListener l) {
        listener = l;
    }

    /** Marks the SDK registered; there is no licence server here, so the listener is not called. */
    public static void registerSDK() {
        registered = true;
    }
}
