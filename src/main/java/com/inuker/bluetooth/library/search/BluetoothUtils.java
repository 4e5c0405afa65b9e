/*
 * Walks Bluetooth advertising data as length-prefixed structures, each with its type byte first.
 * It returns a copy of the payload of the first structure of type 0xFF, or null when none fits.
 */
package com.inuker.bluetooth.library.search;

public class BluetoothUtils {
    public static byte[] getManufacturerSpecificData(byte[] scanRecord) {
        int currentPos = 0;
        while (currentPos < scanRecord.length - 2) {
            int length = scanRecord[currentPos++] & 0xFF;

            if (length == 0 || length > scanRecord.length - currentPos) {
                break;
            }

            int type = scanRecord[currentPos] & 0xFF;
            if (type == 0xFF) {
                // For example, record {02,01,06,03,FF,12,34} skips the type-01 structure, reaches
                // position 3, and returns {12,34}.
                byte[] manufacturerData = new byte[length - 1];
                System.arraycopy(scanRecord, currentPos + 1, manufacturerData, 0, length - 1);
                return manufacturerData;
            }

            currentPos += length;
        }

        return null;
    }
}
