/*
 * Shows two lists: the one saved device, read from SPUtil under "Counter", and devices found by a
 * 10-second Bluetooth LE scan. Scanned devices are deduplicated by mac and listed under one header
 * row. Tapping a scanned device connects through BluetoothConnectionManager. On success the scan
 * stops, and the item is marked as a counter when it has a service whose UUID starts with
 * 0000FFFA. The item is then saved and published through ClientManager.setDetail, and the screen
 * moves on. The scan is also stopped when the screen is destroyed.
 */
package com.inuker.bluetooth.library.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.inuker.bluetooth.library.ClientManager
import com.inuker.bluetooth.library.R
import com.inuker.bluetooth.library.databinding.ActivityMyDevicesBinding
import com.inuker.bluetooth.library.model.BleGattProfile
import com.inuker.bluetooth.library.model.DetailItem
import com.inuker.bluetooth.library.search.SearchRequest
import com.inuker.bluetooth.library.search.SearchResult
import com.inuker.bluetooth.library.search.response.SearchResponse
import com.inuker.bluetooth.library.utils.BluetoothConnectionCallback
import com.inuker.bluetooth.library.utils.BluetoothConnectionManager
import com.inuker.bluetooth.library.utils.SPUtil
import com.inuker.bluetooth.library.utils.UUIDUtils
import com.lorrefen.common.ui.base.BaseUIActivity
import java.util.Locale

/**
 * 我的设备：已保存的计数器（"Counter"）与扫描到的周边设备；点击周边设备连接并保存，
 * 再进入配对页；点击我的设备进入设备详情
 */
class MyDevicesActivity : BaseUIActivity() {
    private lateinit var binding: ActivityMyDevicesBinding
    private val myDevices = ArrayList<DetailItem>()
    private val otherDevices = ArrayList<DetailItem>()
    private lateinit var myAdapter: BlueAdapter
    private lateinit var otherAdapter: BlueAdapter

    override fun getContentView(): View {
        binding = ActivityMyDevicesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.include.title.text = "我的设备"
        binding.include.backIv.setOnClickListener { finish() }
        myAdapter = BlueAdapter(myDevices)
        binding.myDevicesRv.layoutManager = LinearLayoutManager(mContext)
        binding.myDevicesRv.adapter = myAdapter
        otherAdapter = BlueAdapter(otherDevices)
        binding.otherDevicesRv.layoutManager = LinearLayoutManager(mContext)
        binding.otherDevicesRv.adapter = otherAdapter
        // Every saved-device row opens the same details route; position is not used.
        myAdapter.setOnItemClickListener { _, _, _ ->
            openActivity("/blkit/ui/MyDetailsActivity")
        }
        otherAdapter.setOnItemClickListener { _, _, position ->
            val item = otherDevices[position]
            // Header rows (itemType 1) are not devices and do nothing.
            if (item.itemType != 1) connect(item)
        }
        binding.rescanDev.setOnClickListener { search() }
        showMyDevice()
        search()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the saved device and its connection state on return. The check keeps a call
        // before initView from reaching an uninitialised adapter.
        if (::myAdapter.isInitialized) showMyDevice()
    }

    override fun onDestroy() {
        super.onDestroy()
        ClientManager.getClient(this).stopSearch()
    }

    /**
     * 已保存的设备，连接状态取自蓝牙客户端
     */
    private fun showMyDevice() {
        myDevices.clear()
        (SPUtil.getObject(this, "Counter") as DetailItem?)?.takeIf { it.mac.isNotEmpty() }?.let {
            it.itemType = 2
            // isConnected is set only when the client reports status 2 for this mac.
            it.isConnected = ClientManager.getClient(this).getConnectStatus(it.mac) == 2
            // A device without a display name shows its Bluetooth name, or its mac when there is
            // none.
            if (it.devId == null) it.devId = it.blueName ?: it.mac
            myDevices.add(it)
        }
        binding.llEquipment.visibility = if (myDevices.isEmpty()) View.GONE else View.VISIBLE
        myAdapter.notifyDataSetChanged()
    }

    private fun search() {
        // The list and the scanning, found and not-found views are reset before a new scan starts.
        otherDevices.clear()
        otherAdapter.notifyDataSetChanged()
        binding.equipmentIvScanning.visibility = View.VISIBLE
        binding.noFoundDev.visibility = View.GONE
        binding.foundDev.visibility = View.GONE
        ClientManager.getClient(this).search(
            SearchRequest.Builder().searchBluetoothLeDevice(10000).build(),
            object : SearchResponse {
                override fun onSearchStarted() {}

                override fun onDeviceFounded(device: SearchResult) {
                    // The saved device and devices already listed are skipped, so repeated reports
                    // of one device add only one row.
                    if (myDevices.any { it.mac == device.address } || otherDevices.any { it.mac == device.address }) return
                    // The header goes in only before the first found device.
                    if (otherDevices.isEmpty()) {
                        otherDevices.add(DetailItem().apply {
                            itemType = 1
                            hn = getString(R.string.str_bl_the_device_that_was_discovered)
                        })
                    }
                    // For the signal value, -65 dBm gives 35%, and anything at or below -100 dBm
                    // gives 0.
                    otherDevices.add(DetailItem(device.address, device.name).apply {
                        itemType = 3
                        devId = device.name.ifEmpty { device.address }
                        // dBm -100..0 shown as 0..100%
                        rssi = (100 + device.rssi).coerceIn(0, 100)
                    })
                    binding.foundDev.visibility = View.VISIBLE
                    otherAdapter.notifyDataSetChanged()
                }

                override fun onSearchStopped() {
                    binding.equipmentIvScanning.visibility = View.GONE
                    // Not-found shows only when no device came in. Once one has, the header keeps
                    // the list non-empty.
                    binding.noFoundDev.visibility = if (otherDevices.isEmpty()) View.VISIBLE else View.GONE
                }
            })
    }

    /**
     * 连接设备；含0000FFFA服务的是计数器，记下其服务与通知特征，保存为"Counter"后进入配对页
     */
    private fun connect(item: DetailItem) {
        BluetoothConnectionManager.connectDevice(this, item, object : BluetoothConnectionCallback {
            override fun onSuccess(profile: BleGattProfile) {
                ClientManager.getClient(this@MyDevicesActivity).stopSearch()
                item.itemType = 3
                // Service UUIDs are uppercased before the prefix test, so a lowercase 0000fffa
                // UUID matches.
                if (profile.services.any { it.uuid.toString().uppercase(Locale.getDefault()).startsWith("0000FFFA") }) {
                    item.itgCounter = true
                    item.service = UUIDUtils.makeUUID(0xFFFA)
                    item.chara = UUIDUtils.makeUUID(0xFFFC)
                }
                // Saved under "Counter", the key showMyDevice reads, then published through
                // ClientManager. finish removes this screen, so Back does not return to it.
                SPUtil.putObject(this@MyDevicesActivity, "Counter", item)
                ClientManager.setDetail(item)
                startActivity(Intent(this@MyDevicesActivity, MyEquipmentConnectCountActivity::class.java))
                finish()
            }

            override fun onFailure() {
                RxToast.error("连接失败")
            }
        })
    }
}
