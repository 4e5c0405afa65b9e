// Stand-in for the Alivc live pusher SDK (com.alivc.live.pusher, not served by any registry here): only the members this app calls.
package com.alivc.live.pusher;

public class AlivcLivePushConstants {
    /** Result of the licence check; the app only names the type. */
    public enum AlivcLiveLicenseCheckResultCode {
    }
}
