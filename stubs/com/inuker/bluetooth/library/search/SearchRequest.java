// Stand-in for BluetoothKit (com.inuker.bluetooth.library, not served by any registry here): only the members this
// app calls. How long BluetoothClient.search scans for Bluetooth LE devices.
package com.inuker.bluetooth.library.search;

public class SearchRequest {
    private final int duration;

    private SearchRequest(int duration) { this.duration = duration; }

    public int getDuration() { return duration; }

    public static class Builder {
        private int duration = 10000;

        public Builder searchBluetoothLeDevice(int duration) {
            this.duration = duration;
            return this;
        }

        public SearchRequest build() { return new SearchRequest(duration); }
    }
}
