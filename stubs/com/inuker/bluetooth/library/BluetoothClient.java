// Stand-in for BluetoothKit (com.inuker.bluetooth.library client classes, not served by any registry here):
// only the members this app calls. No Bluetooth device is reachable: connects and GATT requests answer with a failure code.
package com.inuker.bluetooth.library;

import android.content.Context;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;

import java.util.UUID;

public class BluetoothClient {
    /** Response code of a request that failed. */
    public static final int REQUEST_FAILED = -1;
    /** Connect status of a device that is not connected (2 is connected). */
    public static final int STATUS_DEVICE_DISCONNECTED = 0;

    public BluetoothClient(Context context) {}

    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        if (response != null) response.onResponse(REQUEST_FAILED, null);
    }

    public void disconnect(String mac) {}

    public int getConnectStatus(String mac) { return STATUS_DEVICE_DISCONNECTED; }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {}

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {}

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        if (response != null) response.onResponse(REQUEST_FAILED);
    }

    public void unnotify(String mac, UUID service, UUID character, BleUnnotifyResponse response) {
        if (response != null) response.onResponse(REQUEST_FAILED);
    }

    public void writeNoRsp(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        if (response != null) response.onResponse(REQUEST_FAILED);
    }

    public void clearRequest(String mac, int type) {}
}
