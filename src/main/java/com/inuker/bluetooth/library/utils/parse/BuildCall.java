/*
 * The counter device's command builder (missing from the tree; written from the app's callers): each command
 * is a packet of CRC8PacketBuilder's layout (agree 1, a command byte, data), with the command bytes that the
 * app's notify parser (course BlueTool) reads back: 0x25 all channels' counts, 0x44 the current channel,
 * 0x46 one channel's count.
 */
package com.inuker.bluetooth.library.utils.parse;

import com.inuker.bluetooth.library.CRC8PacketBuilder;

import java.nio.ByteBuffer;

public class BuildCall {
    private static ByteBuffer call(int cmd, byte... data) {
        return ByteBuffer.wrap(CRC8PacketBuilder.buildPacket((byte) 1, (byte) cmd, data));
    }

    /** Asks for every channel's count (answered with "2500..."). */
    public static ByteBuffer getCounts() {
        return call(0x25);
    }

    /** Asks which channel the device shows (answered with "0144..."). */
    public static ByteBuffer getCh() {
        return call(0x44);
    }

    /** Shows channel ch on the device. */
    public static ByteBuffer switchCh(int ch) {
        return call(0x45, (byte) ch);
    }

    /** Has the device send each new count of its channel ("0146..."). */
    public static ByteBuffer autoUp() {
        return call(0x46, (byte) 1);
    }

    /** Sets channel ch's count back to zero. */
    public static ByteBuffer clearChNum(int ch) {
        return call(0x47, (byte) ch);
    }

    /** Names the course that channel ch counts for. */
    public static ByteBuffer setScript(int ch, long courseId) {
        return call(0x48, ByteBuffer.allocate(5).put((byte) ch).putInt((int) courseId).array());
    }

    public static ByteBuffer getDeviceVersion() {
        return call(0x40);
    }

    /** The buffer's bytes as upper-case hex, from its start to its limit. */
    public static String byteBufferToHex(ByteBuffer b) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < b.limit(); i++) s.append(String.format("%02X", b.get(i)));
        return s.toString();
    }
}
