/*
 * Frames a payload for sending as a fixed 0xFE lead byte, a CRC-8 byte, the two caller-given
 * header bytes, a big-endian 16-bit length and then the payload, so a 3-byte payload gives a
 * 9-byte packet. The CRC covers only the header, length and payload.
 */
package com.inuker.bluetooth.library;

import com.blankj.utilcode.util.LogUtils;
import com.inuker.bluetooth.library.utils.parse.BuildCall;

import java.nio.ByteBuffer;

public class CRC8PacketBuilder {

    private static final int POLYNOMIAL = 0x07;

    /**
     * This is a bitwise, MSB-first CRC-8 with polynomial 0x07, start value 0 and no final XOR. For
     * the single byte 0x01, the loop shifts it up to 0x80, then shifts once more and XORs, giving
     * 0x07.
     */
    public static byte computeCRC8(byte[] data) {
        int crc = 0;

        for (byte b : data) {
            // A negative byte sign-extends into the int here, but those high bits never reach the
            // low eight, and the final mask drops them.
            crc ^= b;
            for (int i = 0; i < 8; i++) {
                if ((crc & 0x80) != 0) {
                    crc = (crc << 1) ^ POLYNOMIAL;
                } else {
                    crc <<= 1;
                }
            }
        }

        return (byte) (crc & 0xFF);
    }

    public static byte[] buildPacket(byte agree,byte cmd,byte[] data) {
        byte packetHeader1 = agree;
        byte packetHeader2 = cmd;

        // 计算数据长度
        short dataSize = (short) data.length;

        // 计算CRC8校验位
        byte crc8 = computeCRC8(ByteBuffer.allocate(4 + data.length) // 4为头和数据长度的字节数
                .put(packetHeader1)
                .put(packetHeader2)
                .putShort(dataSize)
                .put(data)
                .array());

        // 构建完整的封包
        ByteBuffer packet = ByteBuffer.allocate(2 + 2 + 2 + data.length); // 头、CRC8校验位和数据长度字节数
        packet.put((byte) 0xFE); // 封包头部
        packet.put(crc8);
        packet.put(packetHeader1);
        packet.put(packetHeader2);
        packet.putShort(dataSize);
        packet.put(data);


        LogUtils.d("接收到的数据$-"+ BuildCall.byteBufferToHex(packet));
        return packet.array();
    }
}
