// Stand-in for FastBle (com.clj.fastble, not served by any registry here): only the members this app calls.
// A device: plain stand-in (see BleManager).
package com.clj.fastble.data;

public class BleDevice {
    private final String name, mac;

    public BleDevice(String name, String mac) { this.name = name; this.mac = mac; }

    public String getName() { return name; }
    public String getMac() { return mac; }
}
