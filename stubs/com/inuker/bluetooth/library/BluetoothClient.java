// Stand-in for BluetoothKit (com.inuker.bluetooth.library client classes, not served by any registry here):
// only the members this app calls. A device is a plain stand-in: one is reachable only when the phone's Bluetooth
// adapter is on and knows it (bonded, or found by this client's last search through the adapter's LE scanner).
// Connecting to it reports the connect status to the listeners and a profile of the device's service UUIDs;
// notify and write requests on a connected device answer success; nothing answers the bytes written.
package com.inuker.bluetooth.library;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

@SuppressLint("MissingPermission")
public class BluetoothClient {
    /** Response code of a request that succeeded / failed. */
    public static final int REQUEST_SUCCESS = 0;
    public static final int REQUEST_FAILED = -1;
    /** getConnectStatus: connected / not connected. */
    public static final int STATUS_DEVICE_CONNECTED = 2;
    public static final int STATUS_DEVICE_DISCONNECTED = 0;
    /** What connect status listeners are told. */
    public static final int STATUS_CONNECTED = 0x10;
    public static final int STATUS_DISCONNECTED = 0x20;

    private final Map<String, List<UUID>> found = new HashMap<>();
    private final Set<String> connected = new HashSet<>();
    private final Map<String, List<BleConnectStatusListener>> statusListeners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ScanCallback scanCallback;

    public BluetoothClient(Context context) {}

    private static BluetoothAdapter adapter() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled() ? adapter : null;
    }

    /** The service UUIDs of a reachable device, or null when the adapter doesn't know it. */
    private List<UUID> reachable(String mac) {
        BluetoothAdapter adapter = adapter();
        if (adapter == null || mac == null) return null;
        if (found.containsKey(mac)) return found.get(mac);
        Set<BluetoothDevice> bonded = adapter.getBondedDevices();
        if (bonded != null) for (BluetoothDevice device : bonded) {
            if (mac.equalsIgnoreCase(device.getAddress())) return uuids(device.getUuids());
        }
        return null;
    }

    private static List<UUID> uuids(ParcelUuid[] parcelUuids) {
        List<UUID> list = new ArrayList<>();
        if (parcelUuids != null) for (ParcelUuid uuid : parcelUuids) list.add(uuid.getUuid());
        return list;
    }

    public void search(SearchRequest request, SearchResponse response) {
        stopSearch();
        BluetoothAdapter adapter = adapter();
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        response.onSearchStarted();
        if (scanner == null) {
            response.onSearchStopped();
            return;
        }
        found.clear();
        ScanCallback callback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                BluetoothDevice device = result.getDevice();
                byte[] record = result.getScanRecord() == null ? null : result.getScanRecord().getBytes();
                List<ParcelUuid> services = result.getScanRecord() == null ? null : result.getScanRecord().getServiceUuids();
                found.put(device.getAddress(), uuids(services == null ? null : services.toArray(new ParcelUuid[0])));
                response.onDeviceFounded(new SearchResult(device, result.getRssi(), record));
            }
        };
        scanCallback = callback;
        scanner.startScan(callback);
        handler.postDelayed(() -> {
            if (scanCallback != callback) return;
            stopSearch();
            response.onSearchStopped();
        }, request.getDuration());
    }

    /**
     * When a search is stopped through this method, this stub tells its SearchResponse nothing,
     * unlike BluetoothKit, which reports a cancelled search.
     */
    public void stopSearch() {
        BluetoothAdapter adapter = adapter();
        if (scanCallback != null && adapter != null && adapter.getBluetoothLeScanner() != null) {
            adapter.getBluetoothLeScanner().stopScan(scanCallback);
        }
        scanCallback = null;
    }

    /**
     * This stub ignores the options and makes no GATT connection. It answers at once, on the
     * calling thread, from what the adapter already knows, and then tells the status listeners.
     * BluetoothKit connects over GATT asynchronously, applying the retries and timeouts in the
     * options.
     */
    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        List<UUID> services = reachable(mac);
        if (services == null) {
            if (response != null) response.onResponse(REQUEST_FAILED, null);
            return;
        }
        BleGattProfile profile = new BleGattProfile();
        for (UUID uuid : services) profile.getServices().add(new BleGattService(uuid));
        connected.add(mac);
        if (response != null) response.onResponse(REQUEST_SUCCESS, profile);
        changeStatus(mac, STATUS_CONNECTED);
    }

    public void disconnect(String mac) {
        if (connected.remove(mac)) changeStatus(mac, STATUS_DISCONNECTED);
    }

    private void changeStatus(String mac, int status) {
        List<BleConnectStatusListener> listeners = statusListeners.get(mac);
        if (listeners != null) for (BleConnectStatusListener listener : new ArrayList<>(listeners)) {
            listener.onConnectStatusChanged(mac, status);
        }
    }

    public int getConnectStatus(String mac) {
        return connected.contains(mac) ? STATUS_DEVICE_CONNECTED : STATUS_DEVICE_DISCONNECTED;
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        if (mac == null || listener == null) return;
        List<BleConnectStatusListener> listeners = statusListeners.get(mac);
        if (listeners == null) statusListeners.put(mac, listeners = new ArrayList<>());
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        List<BleConnectStatusListener> listeners = statusListeners.get(mac);
        if (listeners != null) listeners.remove(listener);
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        // In this stub, onNotify is never called. The code only reports whether connect marked the
        // address as connected, while BluetoothKit enables the characteristic's notifications and
        // forwards each change it reports.
        if (response != null) response.onResponse(connected.contains(mac) ? REQUEST_SUCCESS : REQUEST_FAILED);
    }

    public void unnotify(String mac, UUID service, UUID character, BleUnnotifyResponse response) {
        if (response != null) response.onResponse(connected.contains(mac) ? REQUEST_SUCCESS : REQUEST_FAILED);
    }

    /**
     * No bytes reach any device in this stub. The code reports success only because the address is
     * in the connected set.
     */
    public void writeNoRsp(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        if (response != null) response.onResponse(connected.contains(mac) ? REQUEST_SUCCESS : REQUEST_FAILED);
    }

    /**
     * This stub does nothing here, while BluetoothKit drops the requests of the given type that
     * are still queued for that device.
     */
    public void clearRequest(String mac, int type) {}
}
