// Stand-in for BluetoothKit (com.inuker.bluetooth.library client classes, not served by any registry here):
// only the members this app calls. A device: plain stand-in (see BluetoothClient).
package com.inuker.bluetooth.library.connect.options;

public class BleConnectOptions {
    public static class Builder {
        public Builder setConnectRetry(int retry) { return this; }
        public Builder setConnectTimeout(int timeout) { return this; }
        public Builder setServiceDiscoverRetry(int retry) { return this; }
        public Builder setServiceDiscoverTimeout(int timeout) { return this; }
        public BleConnectOptions build() { return new BleConnectOptions(); }
    }
}
