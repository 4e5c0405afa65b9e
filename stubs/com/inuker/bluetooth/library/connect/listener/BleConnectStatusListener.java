// Stand-in for BluetoothKit (com.inuker.bluetooth.library client classes, not served by any registry here):
// only the members this app calls. A device: plain stand-in (see BluetoothClient).
package com.inuker.bluetooth.library.connect.listener;

public abstract class BleConnectStatusListener {
    public abstract void onConnectStatusChanged(String mac, int status);
}
