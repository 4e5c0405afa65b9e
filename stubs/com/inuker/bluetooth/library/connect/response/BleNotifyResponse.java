// Stand-in for BluetoothKit (com.inuker.bluetooth.library client classes, not served by any registry here):
// only the members this app calls. A device: plain stand-in (see BluetoothClient).
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse {
    void onNotify(UUID service, UUID character, byte[] value);

    void onResponse(int code);
}
