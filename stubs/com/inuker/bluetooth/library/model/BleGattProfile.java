// Stand-in for BluetoothKit (com.inuker.bluetooth.library client classes, not served by any registry here):
// only the members this app calls. A device: plain stand-in (see BluetoothClient).
package com.inuker.bluetooth.library.model;

import java.util.ArrayList;
import java.util.List;

public class BleGattProfile {
    private final List<BleGattService> services = new ArrayList<>();

    public List<BleGattService> getServices() { return services; }
}
