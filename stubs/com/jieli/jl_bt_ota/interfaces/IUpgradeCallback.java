// Stand-in for the JieLi OTA SDK (com.jieli.jl_bt_ota): only the members this app calls.
package com.jieli.jl_bt_ota.interfaces;

/** Upgrade events of BluetoothOTAManager.startOTA; progress is a percentage. */
public interface IUpgradeCallback {
    void onStartOTA();

    void onNeedReconnect(String addr, boolean isNewReconnectWay);

    void onProgress(int type, float progress);

    void onStopOTA();

    void onCancelOTA();

    void onError(String message);
}
