// Stand-in for FastBle (com.clj.fastble, not served by any registry here): only the members this app calls.
// No Bluetooth device is reachable: scans find nothing, connects and GATT operations fail through their callbacks.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public abstract class BleScanCallback {
    public abstract void onScanStarted(boolean success);
    public abstract void onScanning(BleDevice bleDevice);
    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
