// Stand-in for FastBle (com.clj.fastble, not served by any registry here): only the members this app calls.
// No Bluetooth device is reachable: scans find nothing, connects and GATT operations fail through their callbacks.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleNotifyCallback {
    public abstract void onNotifySuccess();
    public abstract void onNotifyFailure(BleException exception);
    public abstract void onCharacteristicChanged(byte[] data);
}
