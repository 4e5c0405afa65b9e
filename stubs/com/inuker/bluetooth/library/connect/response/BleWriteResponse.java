// Stand-in for BluetoothKit (com.inuker.bluetooth.library client classes, not served by any registry here):
// only the members this app calls. A device: plain stand-in (see BluetoothClient).
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {
    void onResponse(int code);
}
