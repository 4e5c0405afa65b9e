// Stand-in for FastBle (com.clj.fastble, not served by any registry here): only the members this app calls.
// No Bluetooth device is reachable: scans find nothing, connects and GATT operations fail through their callbacks.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothGatt;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;

public class BleManager {
    private static final BleManager INSTANCE = new BleManager();

    public static BleManager getInstance() { return INSTANCE; }

    public void init(Application app) {}
    public BleManager enableLog(boolean enable) { return this; }
    public BleManager setReConnectCount(int count, long interval) { return this; }
    public BleManager setConnectOverTime(long time) { return this; }
    public BleManager setOperateTimeout(int time) { return this; }
    public void initScanRule(BleScanRuleConfig config) {}

    public void scan(BleScanCallback callback) {
        callback.onScanStarted(true);
        callback.onScanFinished(new ArrayList<>());
    }

    public void cancelScan() {}

    public BluetoothGatt connect(BleDevice device, BleGattCallback callback) {
        callback.onStartConnect();
        callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_OTHER, "device not found"));
        return null;
    }

    public BluetoothGatt connect(String mac, BleGattCallback callback) {
        return connect(new BleDevice(null, mac), callback);
    }

    public void notify(BleDevice device, String service, String notify, BleNotifyCallback callback) {
        callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "device not connected"));
    }

    public void write(BleDevice device, String service, String write, byte[] data, BleWriteCallback callback) {
        callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "device not connected"));
    }

    public void setMtu(BleDevice device, int mtu, BleMtuChangedCallback callback) {
        callback.onSetMTUFailure(new BleException(BleException.ERROR_CODE_OTHER, "device not connected"));
    }

    public boolean isConnected(BleDevice device) { return false; }
    public BluetoothGatt getBluetoothGatt(BleDevice device) { return null; }
    public void disconnect(BleDevice device) {}
    public void disconnectAllDevice() {}
}
