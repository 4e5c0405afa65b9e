/*
 * Defines command codes exchanged with a sound device, fixed device-name strings, and a lookup
 * that turns a raw numeric code back into its enum entry. getCommands first tries an exact match
 * over all entries. If none matches, it falls back to range and top-byte rules for device replies,
 * and otherwise returns UNKNOW.
 */
package com.lorrefen.common

object BlConstantNew {
    object BLUETOOTH_COMMANDS {}

    enum class COMMANDS(var data: Long) {
        SET_PLAYER_STATUS_PLAY_PREV(1101),//设备播放:上一曲
        SET_PLAYER_STATUS_PLAY_NEXT(1102),//设备播放:下一曲
        SET_PLAYER_STATUS_PLAY_STOP(1103),//设备播放:暂停
        SET_PLAYER_STATUS_PLAY_CONTINUE(1104),//设备播放:恢复

        SET_PLAYER_VOICE(0x02000000),//设置设备音量

        SET_PLAYER_FROM_TF(1301),//设备播放:从tf卡播放 -> 画面跳转
        SET_PLAYER_FROM_PHONE(1302),//设备播放:从手机播放 -> 画面跳转

        SET_PLAYER_ORDER_LOOP_PLAYBACK(1401),//设备播放:循环播放
        SET_PLAYER_ORDER_SINGLE(1402),//设备播放:单曲循环
        SET_PLAYER_ORDER_RANDOM(1403),//设备播放:随机播放

        SET_PLAYER_REC(0x05000000),

        //设备语音控制
        SET_DEVICE_VOICE_CONTROL(0x0c),

        //设备播放数据
        SET_DEVICE_PLAY_DATA(0x0f),

        //获取设备TF卡录音列表
        GET_PLAYER_TF_REC(0x10),

        //获取设备状态
        GET_PLAYER_STATUS(0x11),

        //获取设备电量
        GET_PLAYER_ELECTRICITY(0x12),//手机向设备发送

        //获取TF卡的文件夹数据列表
        GET_TF_FOLER_LIST(0x14),

        //获取文件夹下的文件列表
        GET_TF_FOLER_DATA_LIST(0x15),

        //手机向设备发送　通知设备（蓝牙/WIFI）连接　成功
        NOTICE_BLE_CONNECT_SUCCESS(0x0899),

        //检查经典蓝牙是否打开
        CHECK_SPP_SWITCH(0x076D),
        CHECK_SPP_CLOSE(0x076C),

        //手机播放:上一曲
        SET_PHONE_STATUS_PLAY_PREV(0x81000101),
        SET_PHONE_STATUS_PLAY_NEXT(0x81000102),
        SET_PHONE_STATUS_PLAY_STOP(0x81000103),
        SET_PHONE_STATUS_PLAY_CONTINUE(0x81000104),

        UPLOAD_PLAYER_VOICE(0x82000100),//设备回复手机
        UPLOAD_PLAYER_REC(0x83000000),//设备回复手机播放录音

        UPLOAD_PLAYER_FROM_TF(0x84000101),//设备回复手机  设备从tf卡播放

        UPLOAD_PLAYER_FROM_PHONE(0x84000102),//设备回复手机  设备从手机播放

        UPLOAD_SPP_MAC(0x65000000),//蓝牙广播信息-更新struct

        UNKNOW(0);//其他数据

        companion object {
            @JvmStatic
            fun getCommands(type: Long): COMMANDS {
                // If two entries ever shared a value, declaration order would decide the winner.
                // Every value is currently distinct, and 0 matches UNKNOW directly.
                for (commands in COMMANDS.values()) {
                    if (commands.data == type) {
                        return commands
                    }
                }

                //未精确匹配时按范围或最高字节归类
                if (type >= UPLOAD_PLAYER_VOICE.data && type < UPLOAD_PLAYER_REC.data) {
                    return UPLOAD_PLAYER_VOICE
                } else if ((type ushr 24) == (UPLOAD_PLAYER_REC.data ushr 24)) {
                    return UPLOAD_PLAYER_REC
                } else if ((type ushr 24) == (UPLOAD_SPP_MAC.data ushr 24)) {
                    return UPLOAD_SPP_MAC
                }
                return UNKNOW
            }
        }
    }

    const val SPP_NAME = "jl_soundbox_test"
    const val BLE_NAME = "jl_soundbox_test(BLE)"
    const val SHOW_OTHER_DEV = false
}
