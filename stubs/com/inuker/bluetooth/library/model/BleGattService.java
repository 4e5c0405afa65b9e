// Stand-in for BluetoothKit (com.inuker.bluetooth.library client classes, not served by any registry here):
// only the members this app calls. A device: plain stand-in (see BluetoothClient).
package com.inuker.bluetooth.library.model;

import java.util.UUID;

public class BleGattService {
    private final UUID uuid;

    public BleGattService(UUID uuid) { this.uuid = uuid; }

    public UUID getUUID() { return uuid; }
}
