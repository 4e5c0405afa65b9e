// Stand-in for FastBle (com.clj.fastble, not served by any registry here): only the members this app calls.
// A device is a plain stand-in: one is reachable only when the phone's Bluetooth adapter is on and has it bonded.
// Connecting reports success with the device's platform BluetoothGatt; notify, write and MTU requests on a connected
// device answer success; nothing answers the bytes written. Scans find nothing.
package com.clj.fastble;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@SuppressLint("MissingPermission")
public class BleManager {
    private static final BleManager INSTANCE = new BleManager();
    private Application app;
    private final Map<String, BluetoothGatt> connected = new HashMap<>();

    public static BleManager getInstance() { return INSTANCE; }

    public void init(Application app) { this.app = app; }
    /**
     * These setters and initScanRule change nothing here; in FastBle they set logging, the
     * reconnect count, the connect and operation timeouts and the scan rule.
     */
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

    /** The bonded device of that address, when the adapter is on. */
    private static BluetoothDevice bonded(String mac) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled() || mac == null) return null;
        Set<BluetoothDevice> devices = adapter.getBondedDevices();
        if (devices != null) for (BluetoothDevice device : devices) {
            if (mac.equalsIgnoreCase(device.getAddress())) return device;
        }
        return null;
    }

    /**
     * Success comes at once, before the GATT link is up, and link events are ignored, so
     * onDisConnected never comes, unlike in FastBle.
     */
    public BluetoothGatt connect(BleDevice device, BleGattCallback callback) {
        callback.onStartConnect();
        BluetoothDevice bonded = bonded(device.getMac());
        if (bonded == null || app == null) {
            callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_OTHER, "device not found"));
            return null;
        }
        BluetoothGatt gatt = bonded.connectGatt(app, false, new BluetoothGattCallback() {});
        connected.put(device.getMac(), gatt);
        callback.onConnectSuccess(new BleDevice(bonded.getName(), device.getMac()), gatt, BluetoothGatt.GATT_SUCCESS);
        return gatt;
    }

    public BluetoothGatt connect(String mac, BleGattCallback callback) {
        return connect(new BleDevice(null, mac), callback);
    }

    public void notify(BleDevice device, String service, String notify, BleNotifyCallback callback) {
        if (isConnected(device)) callback.onNotifySuccess();
        else callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "device not connected"));
    }

    public void write(BleDevice device, String service, String write, byte[] data, BleWriteCallback callback) {
        // The service and characteristic names are ignored and one packet of one is reported,
        // while FastBle splits data into 20-byte packets by default.
        if (isConnected(device)) callback.onWriteSuccess(1, 1, data);
        else callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "device not connected"));
    }

    public void setMtu(BleDevice device, int mtu, BleMtuChangedCallback callback) {
        if (isConnected(device)) callback.onMtuChanged(mtu);
        else callback.onSetMTUFailure(new BleException(BleException.ERROR_CODE_OTHER, "device not connected"));
    }

    public boolean isConnected(BleDevice device) { return device != null && connected.containsKey(device.getMac()); }
    public BluetoothGatt getBluetoothGatt(BleDevice device) { return device == null ? null : connected.get(device.getMac()); }

    public void disconnect(BleDevice device) {
        BluetoothGatt gatt = device == null ? null : connected.remove(device.getMac());
        if (gatt != null) gatt.close();
    }

    public void disconnectAllDevice() {
        for (BluetoothGatt gatt : connected.values()) gatt.close();
        connected.clear();
    }
}
