/*
 * Keeps a shared list of callbacks and, when Bluetooth is on, watches the client's device detail
 * to attach one notify listener to its characteristic. Each notification is decoded by shape:
 * 11-byte count packets, 7-byte channel packets, 18-character current-channel replies, and frames
 * that getDigits joins from several packets before the "2500" all-channel or "2400" single-count
 * parse. Decoded values go to every registered Callback and to ClientManager's count, current
 * channel and channel total. getCountByChannel reads one channel's count out of a joined "2500"
 * frame.
 */
package com.lorrefen.course.util

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.inuker.bluetooth.library.ClientManager
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse
import com.inuker.bluetooth.library.utils.ByteUtils
import com.inuker.bluetooth.library.utils.UUIDUtils
import com.inuker.bluetooth.library.utils.parse.BuildCall
import okhttp3.internal.and
import java.util.UUID

object BlueTool {
    /**
     * Built once, on the first connected detail, and reused after that, so its buffering state and
     * the ctx it captured carry over to later startCallBlu calls.
     */
    private var notifyListener: BleNotifyResponse? = null
    /**
     * Shared by all notify handling; startCallBlu and addCallBack both append, so a callback added
     * twice is called twice, and delCallBack removes only its first occurrence.
     */
    private var callbackList: MutableList<Callback>? = ArrayList()
    /**
     * In the handler below, updateCount always gets a null array, with the count and its channel
     * byte.
     */
    interface Callback {
        fun updateCount(value: Int, array: Array<Int?>?, channelNum: Long)
        fun setData(data: String)
        fun updateChannel(channelNum: Long)
    }
    fun delCallBack(callback: Callback?) {
        callbackList?.remove(callback)
    }
    fun addCallBack(callback: Callback) {
        callbackList?.add(callback)
    }

    @SuppressLint("MissingPermission")
    fun startCallBlu(ctx: Context, owner: LifecycleOwner, callback: Callback) {
        // getDefaultAdapter returns null on devices without Bluetooth; then, or when the adapter
        // is off, the method returns before the callback is registered.
        val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
            LogUtils.e("Device is Bluetooth is not enabled")
            return
        }
        callbackList?.add(callback)
        //设置notify监听
        ClientManager.getDetail().observe(owner) {
            if (it == null) {
                LogUtils.e("---BlueTool", "Device is null")
                return@observe
            }
            if (!it.isConnected) {
                LogUtils.e("---BlueTool", "Device is not connected")
                return@observe
            }
            if (notifyListener == null) {
                notifyListener = object : BleNotifyResponse {
                    // multiSize is the frame length read from a first packet's bytes 4 and 5;
                    // resSet holds the hex of a frame still being received, or null when none is
                    // pending.
                    private var multiSize: Int = 0
                    private var resSet: StringBuilder? = null

                    // Every check below runs on each packet, so one packet can take several paths,
                    // e.g. an 11-byte packet also goes through getDigits and the 2500/2400 checks.
                    override fun onNotify(service: UUID, character: UUID, value: ByteArray) {
                        val hexString = ByteUtils.byteToString(value)
                        LogUtils.d("接收到的数据哈哈哈${hexString}")
                        if (value.size == 11) {
                            // The last four bytes hold the count; it is stored in ClientManager
                            // for every 11-byte packet, but callbacks hear of it only for the 01
                            // 46 00 05 form.
                            val bytesToInt = ByteUtils.bytesToInt(value.copyOfRange(value.size - 4, value.size))
                            //判断这两位是否 01 46是 单个通道
                            if (hexString.length >= 13) {
                                // Characters 4 to 11 are bytes 2 to 5 of the packet, holding the
                                // command marker.
                                val substring = hexString.substring(4, 12)
                                if (substring.contains("01460005")) {
                                    // Byte 6 is the channel; Byte.toLong keeps the sign, so byte
                                    // values above 0x7F arrive negative.
                                    val channel = value[6]
                                    callbackList?.forEach { it ->
                                        it.updateCount(bytesToInt, null, channel.toLong())
                                    }
                                }
                            }
                            ClientManager.setCount(bytesToInt)
                            LogUtils.d("接收到的数据WD--$" + bytesToInt + "--" + hexString)
                        }
                        //01 44 表示当前是什么通道
                        if (value.size == 7) {
                            if (hexString.length >= 13) {
                                val substring = hexString.substring(4, 12)
                                if (substring.contains("01440001")) {
                                    // Same byte position as in the count packet; here it only
                                    // reports which channel is active.
                                    val channel = value[6]
                                    callbackList?.forEach { it ->
                                        it.updateChannel(channel.toLong())
                                    }
                                }
                            }
                        }
                        for (b in value) {
                            (b.toInt() and -1).toByte().toString()
                        }
                        //解析当前通道
                        if (hexString.length == 18 && hexString.startsWith("FE")&&hexString.contains("61000324")) {
                            // An 18-character reply is nine bytes; characters 16 and 17 are the
                            // last byte, which holds the channel code.
                            val substring = hexString.substring(16)
                            if (substring.toIntOrNull(16) != null) {
                                val s = hexString.substring(16)
                                // Hex text is read as hex, so byte 0x12 gives 18 and 0x0A
                                // gives 10.
                                val channelCode = s.toInt(16)
                                // 6 和 10 视为 0 号通道
                                val channelNum = when (channelCode) {
                                    // Code 6 and code 0x10 (sixteen) both become channel 0; any
                                    // other code is used as is, so 0x03 gives 3.
                                    6 -> {
                                        0
                                    }

                                    0x10 -> {
                                        0
                                    }

                                    else -> {
                                        channelCode
                                    }
                                }
                                // This stored channel decides, in the "2500" branch below, how
                                // many records the frame must hold.
                                ClientManager.setCurChNo(channelNum.toLong())
                                LogUtils.d("接收到的数据$" + channelNum + " ")
                            }
                        }
                        // While a frame is still being buffered, getDigits returns only the
                        // current packet's hex; the joined string comes back with the packet that
                        // completes it.
                        val digits = getDigits(value)
                        val del2500 = getDel2500(digits)
                        if (!TextUtils.isEmpty(del2500) && del2500.startsWith("2500")) {
                            // sub drops the "2500" marker, leaving a run of 10-character records,
                            // each a channel byte and a 4-byte count in hex.
                            val sub = del2500.substring(4)
                            val curChNo = ClientManager.getCurChNo()
                            // chs records are needed to reach the current channel's record: with
                            // current channel 2, sub must hold at least 30 characters.
                            val chs = curChNo.toInt() + 1
                            callbackList?.forEach { it ->
                                it.setData(del2500)
                            }
                            if (chs * 10 <= sub.length) {
                                val curTip = curChNo.toInt() * 10
                                var subCh = sub.substring(curTip + 2, curTip + 10)
                                //解析通道
                                val max = sub.length / 10 - 1
                                // max is the last record index: a 30-character sub gives max 2,
                                // three counts in mCh and a total of 3; a trailing piece shorter
                                // than 10 characters is dropped by the integer division.
                                val mCh = Array<Int?>(max + 1) { 0 }
                                for (index in 0..max) {
                                    val tip = index * 10
                                    subCh = sub.substring(tip + 2, tip + 10)
                                    // Counts are stored by record position, not by the channel
                                    // byte that starts each record.
                                    mCh[index] = subCh.toInt(16)
                                }
                                ClientManager.setTotalChs(max.toLong() + 1)
                                // This looks up by the channel byte, not by position, and skips
                                // a partial trailing record.
                                val countByChannel = getCountByChannel(del2500, curChNo.toInt())
                                // A channel with no record is logged as count 0.
                                LogUtils.d("接收到的数据WD-" + digits + "--" + curChNo.toInt() + "--" + (countByChannel?.toInt(16) ?: 0) + "--" + mCh)
                            }
                            LogUtils.d("接收到的数据--qwerr$digits")
                        }else if (!TextUtils.isEmpty(del2500) && (del2500.startsWith("2400") || del2500.startsWith("2400", 12)) && value.size >= 5){
                            // "2400" counts only where a frame's data starts: first in a joined
                            // frame, after the 12-char header in a single packet.
                            //可以直接解析Glude
                            val bytesToInt = ByteUtils.bytesToInt(value.copyOfRange(value.size - 4, value.size))
                            // The byte just before the 4-byte count is the channel, masked to the
                            // range 0 to 255.
                            val channel: Long = value[value.size - 5].toLong() and 0xffL
                            callbackList?.forEach { it ->
                                it.updateCount(bytesToInt, null, channel)
                            }
                        }
                        LogUtils.d("接收到的数据--qwer$del2500")
                    }
                    // Returns the packet's hex unchanged unless it belongs to a multi-packet
                    // frame: a first packet (head 0xFE, function 0x61) declaring more than 14
                    // bytes starts a buffer without its 12-character header, and later packets are
                    // appended until the buffer reaches multiSize * 2 characters, when the joined
                    // hex is returned.
                    private fun getDigits(value: ByteArray): String {
                        var hexString = ByteUtils.byteToString(value)
                        if (value.size > 6) {
                            val head = value[0] and 0xff
                            val function = value[3] and 0xff
                            // 接收到多包数据的第一包
                            if (head == 0xFE && function == 0x61) {
                                // Each byte is two hex characters, which is why the completion
                                // check compares against twice this value.
                                multiSize = ByteUtils.mergeByte2Hex(value[4], value[5])
                                if (multiSize <= 14) {
                                    // A frame of at most 14 bytes fits in this one packet, so no
                                    // buffer is started and resSet is left as it was.
                                    return hexString
                                }
                                resSet = StringBuilder()
                                resSet!!.append(hexString.substring(12))
                                // 数组长度相同，拼接后返回
                            } else if (resSet != null) {
                                // Completion needs at least the expected length. With multiSize 20,
                                // a 16-byte header packet buffers 20 chars and a 10-byte packet adds
                                // 20, giving 40. Overshooting also completes the frame.
                                if (hexString.length + resSet!!.length >= multiSize * 2) {
                                    hexString = resSet.toString() + hexString
                                    resSet = null
                                } else {
                                    // 还有未接收的数据
                                    resSet!!.append(hexString)
                                }
                            }
                        }
                        return hexString
                    }

                    // Cuts anything before the first "2500", such as a packet header; a string
                    // without it, or already starting with it, comes back unchanged, which is why
                    // a "2400" frame is also checked at character 12.
                    private fun getDel2500(mData: String): String {
                        val pos = mData.indexOf("2500")
                        if (pos == -1 || pos == 0) {
                            return mData
                        }
                        return mData.substring(pos)
                    }

                    // On success it marks notify enabled and asks for all channel
                    // counts on characteristic 0xFFFB.
                    override fun onResponse(code: Int) {
                        if (code != 0) {
                            return
                        }
                        // enableNotify is set before the write, whatever the write's result.
                        ClientManager.getCurDetail().enableNotify = true
                        ClientManager.getClient(ctx).writeNoRsp(
                            ClientManager.getCurDetail().mac,
                            ClientManager.getCurDetail().service, UUIDUtils.makeUUID(0xFFFB),
                            BuildCall.getCounts().array()) { code ->
                                // 读取每个通道的计数值
                                if (code == 0) {
                                    LogUtils.d("---BlueTool", "写入请求所有通道计数值命令成功")
                                }
                            }
                    }

                }
            }
            //断开，再次打开notify
            ClientManager.getClient(ctx).unnotify(
                it.mac,
                it.service,
                it.chara
            ) { code ->
                if (code != 0) {
                    LogUtils.d("---BlueTool", "断开notify失败")
                }
                // notify is registered again even when unnotify reports failure, with the same
                // shared listener each time.
                ClientManager.getClient(ctx).notify(
                    it.mac,
                    it.service,
                    it.chara,
                    notifyListener
                )
                LogUtils.d("---BlueTool", "开始建立接收")
            }
        }
    }

    /**
     * Splits the body after "2500" into 10-character records and keys each 8-character count by
     * its channel byte; a repeated channel keeps its last record, and a channel with no record
     * gives null. Example: "2500" + "0100000010" gives "00000010" for channel 1 and null for
     * channel 2. Input not starting with "2500" throws IllegalArgumentException.
     */
    fun getCountByChannel(data: String, channel: Int): String? {
        if (!data.startsWith("2500")) {
            throw IllegalArgumentException("数据格式不正确")
        }
        val content = data.substring(4)
        val map = mutableMapOf<Int, String>()
        var index = 0
        while (index + 10 <= content.length) {
            val chHex = content.substring(index, index + 2)
            val ch = chHex.toInt(16)
            val countHex = content.substring(index + 2, index + 10)
            map[ch] = countHex
            index += 10
        }
        return map[channel]
    }

}
