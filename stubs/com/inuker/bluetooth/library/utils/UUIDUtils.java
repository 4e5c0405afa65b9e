// Stand-in for BluetoothKit (com.inuker.bluetooth.library client classes, not served by any registry here):
// only the members this app calls. A device: plain stand-in (see BluetoothClient).
package com.inuker.bluetooth.library.utils;

import java.util.UUID;

public class UUIDUtils {
    /** The 128-bit UUID of a 16-bit Bluetooth SIG value: 0xFFFA gives 0000fffa-0000-1000-8000-00805f9b34fb. */
    public static UUID makeUUID(int value) {
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", value));
    }
}
