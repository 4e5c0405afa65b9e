// Stand-in for BluetoothKit (com.inuker.bluetooth.library, not served by any registry here): only the members this
// app calls. A device that BluetoothClient.search found.
package com.inuker.bluetooth.library.search;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;

public class SearchResult {
    public final BluetoothDevice device;
    public final int rssi;
    public final byte[] scanRecord;

    public SearchResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    @SuppressLint("MissingPermission")
    public String getName() {
        String name = device.getName();
        return name == null ? "" : name;
    }

    public String getAddress() { return device.getAddress(); }
}
