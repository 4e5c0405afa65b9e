// Stand-in for RainbowAV (net.x52im.rainbowav, not served by any registry here): only the members this
// app calls. Nothing here sends audio/video events.
package net.x52im.rainbowav.sdk.iface;

/** Audio/video signalling events (what: 1 video accepted, 2 voice accepted). */
public interface IReceiveEventListener {
    void onReceiveEvent(int what, long fromAccount, byte[] detail);
}
