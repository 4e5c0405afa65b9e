// Stand-in for the JieLi OTA SDK (com.jieli.jl_bt_ota, not served by any registry here; it talks to a device):
// only the members this app calls. The upgrade settings that BluetoothOTAManager reads.
package com.jieli.jl_bt_ota.model;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class BluetoothOTAConfigure {
    private int priority;
    private boolean useReconnect;
    private boolean useAuthDevice;
    private int mtu = 20;
    private boolean needChangeMtu;
    private boolean useJLServer;
    private String firmwareFilePath;

    public static BluetoothOTAConfigure createDefault() { return new BluetoothOTAConfigure(); }

    public void setPriority(int priority) { this.priority = priority; }
    public void setUseReconnect(boolean useReconnect) { this.useReconnect = useReconnect; }
    public void setUseAuthDevice(boolean useAuthDevice) { this.useAuthDevice = useAuthDevice; }
    public void setMtu(int mtu) { this.mtu = mtu; }
    public int getMtu() { return mtu; }
    public void setNeedChangeMtu(boolean needChangeMtu) { this.needChangeMtu = needChangeMtu; }
    public void setUseJLServer(boolean useJLServer) { this.useJLServer = useJLServer; }
    public void setFirmwareFilePath(String path) { this.firmwareFilePath = path; }
    public String getFirmwareFilePath() { return firmwareFilePath; }

    /** The firmware file's bytes, or null when no readable file is set. */
    public byte[] getFirmwareFileData() {
        if (firmwareFilePath == null) return null;
        try {
            return Files.readAllBytes(new File(firmwareFilePath).toPath());
        } catch (IOException e) {
            return null;
        }
    }
}
