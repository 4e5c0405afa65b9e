package com.inuker.bluetooth.library.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable
import java.util.UUID

/** A Bluetooth device as the device list shows it and SPUtil keeps it (key "Counter"). */
class DetailItem(var mac: String = "", var blueName: String? = null) : MultiItemEntity, Serializable {
    override var itemType = 2      // 1 header, 2 or 3 device row
    var isConnected = false
    var itgCounter = false         // 含 0000FFFA 服务的计数器
    var enableNotify = false       // the counter's notify is on
    var service: UUID? = null      // the counter's service and notify characteristic
    var chara: UUID? = null
    var hn: String? = null         // a header's text
    var devId: String? = null      // the name a device row shows
    var rssi = 0                   // signal strength, percent
}
