/*
 * Holds one device's reported state as nullable fields, from address, mode, volume, battery and
 * charging to playback order, status and the current file.
 */
package com.lorrefen.common.net.json

/**
 * 设备数据类
 */
class DeviceDataGson {
    /**
     * mac地址
     */
    var macAddress: String? = null
    /**
     * 模式
     */
    var mode : String? = null
    /**
     * 音量
     */
    var volumeLevel: Int? = null
    /**
     * 电量
     */
    var quantityElectricity: Int? = null
    /**
     * 充电状态
     */
    var chargingState: Int? = null
    var playOrder : Int? = null
    var playStatus : Int? = null
    var playResources : FileGson? = null
}
