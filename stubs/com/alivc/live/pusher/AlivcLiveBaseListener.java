// Stand-in for the Alivc live pusher SDK (com.alivc.live.pusher, not served by any registry here): only the members this app calls.
package com.alivc.live.pusher;

/** Told the result of the SDK's licence check. */
public interface AlivcLiveBaseListener {
    void onLicenceCheck(AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode code, String msg);
}
