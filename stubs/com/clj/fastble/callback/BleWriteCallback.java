// Stand-in for FastBle (com.clj.fastble, not served by any registry here): only the members this app calls.
// A device: plain stand-in (see BleManager).
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleWriteCallback {
    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);
    public abstract void onWriteFailure(BleException exception);
}
