package com.inuker.bluetooth.library;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.inuker.bluetooth.library.model.DetailItem;
import com.inuker.bluetooth.library.utils.SPUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the app's one BluetoothClient, the mac in use and the connected device, and the counter's channels:
 * which course each channel counts for (kept under "tunnels_bl", where the course screen reads them back),
 * how many channels the device has, the channel it shows and its last count.
 */
public class ClientManager {
    private static BluetoothClient client;
    public static String curMac;
    public static DetailItem detail;
    private static final MutableLiveData<DetailItem> DETAIL = new MutableLiveData<>();
    private static final HashMap<Long, Long> chRecords = new HashMap<>();
    private static long totalChs = 10L;
    private static long curChNo;
    private static int count;

    public static BluetoothClient getClient(Context context) {
        if (client == null) client = new BluetoothClient(context.getApplicationContext());
        return client;
    }

    public static MutableLiveData<DetailItem> getDetail() {
        return DETAIL;
    }

    public static void setDetail(DetailItem item) {
        detail = item;
        curMac = item == null ? null : item.getMac();
        DETAIL.postValue(item);
    }

    public static DetailItem getCurDetail() {
        return detail;
    }

    public static String getCurMac() {
        return curMac;
    }

    /** channel number -> course id */
    public static HashMap<Long, Long> getChRecords() {
        return chRecords;
    }

    public static void putRecord(Long chNo, Long courseId) {
        chRecords.put(chNo, courseId);
        save();
    }

    public static void flushRecord(Map<Long, Long> records) {
        chRecords.clear();
        if (records != null) chRecords.putAll(records);
        save();
    }

    private static void save() {
        SPUtil.putObject(Utils.getApp(), "tunnels_bl", new HashMap<>(chRecords));
    }

    public static long getTotalChs() {
        return totalChs;
    }

    public static void setTotalChs(long total) {
        totalChs = total;
    }

    public static long getCurChNo() {
        return curChNo;
    }

    public static void setCurChNo(long chNo) {
        curChNo = chNo;
    }

    public static int getCount() {
        return count;
    }

    public static void setCount(int value) {
        count = value;
    }
}
