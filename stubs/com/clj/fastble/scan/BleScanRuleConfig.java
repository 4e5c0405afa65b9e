// Stand-in for FastBle (com.clj.fastble, not served by any registry here): only the members this app calls.
// A device: plain stand-in (see BleManager).
package com.clj.fastble.scan;

import java.util.UUID;

public class BleScanRuleConfig {
    public static class Builder {
        public Builder setServiceUuids(UUID[] uuids) { return this; }
        public Builder setDeviceName(boolean fuzzy, String... names) { return this; }
        public Builder setDeviceMac(String mac) { return this; }
        public Builder setAutoConnect(boolean autoConnect) { return this; }
        public Builder setScanTimeOut(long timeOut) { return this; }
        public BleScanRuleConfig build() { return new BleScanRuleConfig(); }
    }
}
