// Stand-in for FastBle (com.clj.fastble, not served by any registry here): only the members this app calls.
// A device: plain stand-in (see BleManager).
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleMtuChangedCallback {
    public abstract void onSetMTUFailure(BleException exception);
    public abstract void onMtuChanged(int mtu);
}
