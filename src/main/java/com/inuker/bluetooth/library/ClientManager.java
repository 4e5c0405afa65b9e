package com.inuker.bluetooth.library;

import android.content.Context;

import com.inuker.bluetooth.library.model.DetailItem;

/** Holds the app's one BluetoothClient, the mac in use and the connected device. */
public class ClientManager {
    private static BluetoothClient client;
    public static String curMac;
    public static DetailItem detail;

    public static BluetoothClient getClient(Context context) {
        if (client == null) client = new BluetoothClient(context.getApplicationContext());
        return client;
    }
}
