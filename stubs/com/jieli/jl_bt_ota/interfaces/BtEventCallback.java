// Stand-in for the JieLi OTA SDK (com.jieli.jl_bt_ota): only the members this app calls.
package com.jieli.jl_bt_ota.interfaces;

import android.bluetooth.BluetoothDevice;

/** Connection events that BluetoothOTAManager hands on; status 1 connected, 2 connect failed, 0 disconnected. */
public abstract class BtEventCallback {
    public void onConnection(BluetoothDevice device, int status) {}
}
