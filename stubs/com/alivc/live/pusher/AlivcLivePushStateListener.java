// Stand-in for the Alivc live pusher SDK (com.alivc.live.pusher, not served by any registry here): only the members this app calls.
package com.alivc.live.pusher;

/** Told each change of the pusher's state. */
public interface AlivcLivePushStateListener {
    void onStateChanged(AlivcLivePusher pusher, AlivcLivePusher.State state);
}
