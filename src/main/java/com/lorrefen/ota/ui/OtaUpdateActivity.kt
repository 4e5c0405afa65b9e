/*
 * Lets the user pick a firmware file, copies it into the app cache, and hands its path with the
 * stored device address and name to JlOtaUtil to run an update, logging each step in a list.
 * Clicks on the update button drive the flow. With no file chosen, a click goes through the
 * storage permission check to the system picker, and handleSelectedFile copies the result. Once a
 * file is recorded and the address is non-empty, the next click starts the update. JlOtaUtil
 * reports back through the JIOtaCallBack methods, which post to the UI thread to add log rows and
 * reset the button, and onDestroy releases JlOtaUtil.
 */
package com.lorrefen.ota.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.OpenableColumns
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.ota.adapter.OtaLogAdapter
import com.lorrefen.ota.callback.JIOtaCallBack
import com.lorrefen.ota.databinding.ActivityOtaUpdateBinding
import com.lorrefen.ota.tool.ConfigHelper
import com.lorrefen.ota.tool.JlOtaUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * OTA升级Activity
 */
class OtaUpdateActivity : BaseUIActivity(), JIOtaCallBack {

    private lateinit var binding: ActivityOtaUpdateBinding
    private lateinit var mAdapter: OtaLogAdapter
    /**
     * Null until a file has been copied; once set, the button click starts an update instead of
     * opening the picker.
     */
    private var otaFilePath: String? = null
    /**
     * Preset value; onMultiClick only starts an update when this is non-null and non-empty.
     */
    private var deviceMac: String? = "00:00:5E:00:53:01"
    private var deviceName: String? = "HD252-717808"

    // 注册文件选择器回调
    private lateinit var filePicker: ActivityResultLauncher<String>

    // 权限请求结果回调
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val allGranted = permissions.entries.all { it.value }
        // all() on an empty map is true, so a result with no entries also opens the picker.
        if (allGranted) {
            // 权限获得，打开文件选择器
            showFileChooser()
        } else {
            // 权限被拒绝
            Toast.makeText(this, "需要存储权限才能选择固件文件", Toast.LENGTH_SHORT).show()
        }
    }

    override fun getContentView(): View {
        binding = ActivityOtaUpdateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        initRec()
        
        // 初始化OTA升级工具
        ConfigHelper.initialize(mContext)
        // Registers this activity as the listener, so the upgrade callbacks below reach it.
        JlOtaUtil.setJLOtaCallBack(this)
        
        // 注册文件选择器
        filePicker = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri: Uri? ->
            uri?.let {
                // A null uri means the picker was cancelled, and nothing happens.
                handleSelectedFile(it)
            }
        }
        
        binding.btnUpdate.setOnClickListener(this)
    }

    /**
     * 初始化日志列表
     */
    private fun initRec() {
        binding.otaUpdateLogRv.layoutManager = LinearLayoutManager(mContext)
        // Starts empty; addData appends every log line.
        mAdapter = OtaLogAdapter(ArrayList())
        binding.otaUpdateLogRv.adapter = mAdapter
    }

    /**
     * 处理选择的文件
     */
    private fun handleSelectedFile(uri: Uri) {
        try {
            // 创建临时文件
            val targetDir = File(cacheDir, "ota_files")
            if (!targetDir.exists()) {
                targetDir.mkdirs()
            }
            
            // Keeps only the last path segment of the display name, for example "../x/fw.bin"
            // becomes "fw.bin". An empty name, ".", ".." or no name at all falls back to
            // firmware.bin.
            val fileName = getFileName(uri)
                ?.let { File(it).name }
                ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                ?: "firmware.bin"
            val targetFile = File(targetDir, fileName)
            // The resolved file must sit directly inside ota_files. Otherwise an IOException is
            // thrown and the catch shows it as a toast.
            if (targetFile.canonicalFile.parentFile != targetDir.canonicalFile) {
                throw IOException("Invalid file name: $fileName")
            }
            
            // 复制文件内容
            val inputStream = contentResolver.openInputStream(uri)
                ?: throw IOException("Cannot open input stream")
            // Overwrites any earlier file with the same name; use closes both streams even if
            // copyTo throws.
            val outputStream = FileOutputStream(targetFile)
            inputStream.use { input ->
                outputStream.use { output ->
                    input.copyTo(output)
                }
            }
            
            // 保存文件路径
            otaFilePath = targetFile.absolutePath
            addData("已选择固件文件: $fileName")
            
            // 更新按钮文字
            binding.btnUpdate.text = "开始升级"
            
        } catch (e: IOException) {
            Toast.makeText(this, "处理文件失败: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 获取文件名
     */
    private fun getFileName(uri: Uri): String? {
        var result: String? = null
        // If query returns null, result stays null and the caller uses the fallback name.
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // Only the first row is read; a missing column gives index -1 and a null result.
            if (nameIndex >= 0 && cursor.moveToFirst()) {
                result = cursor.getString(nameIndex)
            }
        }
        return result
    }

    /**
     * 显示文件选择器
     */
    private fun showFileChooser() {
        // Any MIME type can be picked; the content is not checked here.
        filePicker.launch("*/*")
    }

    /**
     * 检查并请求存储权限
     */
    private fun checkPermissionAndSelectFile() {
        // Android 11及以上版本需要特殊处理所有文件访问权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On Android 11 and above, missing all-files access opens the settings screen instead
            // of the picker, so the user taps again after granting it.
            if (Environment.isExternalStorageManager()) {
                // 已经拥有存储权限
                showFileChooser()
            } else {
                // 请求所有文件访问权限
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:$packageName")
                startActivity(intent)
            }
        } else if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // 已经拥有存储读取权限
            showFileChooser()
        } else {
            // 请求存储权限
            requestPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    /**
     * 添加日志到列表
     */
    private fun addData(content: String, notifyMode: Boolean = false) {
        mAdapter.addData(content)
        // Index size - 1 is the row just added, so the list follows the newest entry.
        binding.otaUpdateLogRv.scrollToPosition(mAdapter.data.size - 1)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.btnUpdate) {
            // There are three cases. A file plus a non-empty address starts the update, and a file
            // with an empty address only logs. Without a file or an address, the click goes to the
            // permission check and picker.
            if (otaFilePath != null && deviceMac != null && deviceMac?.isNotEmpty() == true) {
                // 开始升级
                addData("正在连接设备: ${deviceMac}")
                // Given the check above, the "" fallbacks for the address and path are never used.
                JlOtaUtil.startOta(deviceMac ?: "", deviceName ?: "", otaFilePath ?: "")
            } else if (otaFilePath != null && deviceMac != null) {
                // 只有文件但没有设备连接
                addData("请先连接设备")
            } else {
                // 先选择文件
                checkPermissionAndSelectFile()
            }
        }
    }

    /**
     * These callbacks may arrive off the main thread, so every view change is posted with
     * runOnUiThread.
     */
    override fun onUpgradeStart() {
        runOnUiThread {
            addData("开始升级")
        }
    }

    override fun onUpgradeProgress(progress: Int) {
        runOnUiThread {
            // Each progress report adds a new row; it does not update an existing one.
            addData("升级进度: $progress%", true)
        }
    }

    override fun onUpgradeSuccess() {
        runOnUiThread {
            addData("升级成功", true)
            binding.btnUpdate.isEnabled = true
            // With otaFilePath still set, a later click starts another update.
            binding.btnUpdate.text = "升级完成"
        }
    }

    override fun onUpgradeFailed(error: String) {
        runOnUiThread {
            addData("升级失败: $error")
            binding.btnUpdate.isEnabled = true
            binding.btnUpdate.text = "重新升级"
        }
    }

    // 设备连接回调实现
    override fun onConnectionStateChanged(isConnected: Boolean) {
    }

    override fun onNeedReconnect(addr: String?, isNewReconnectWay: Boolean) {
        runOnUiThread {
            addData("需要重新连接设备，地址: $addr，新连接方式: $isNewReconnectWay")
            // 地址不为空时提示正在重新连接
            addr?.let {
                // This second line is only logged when the address is non-null.
                addData("正在重新连接设备...")
            }
        }
    }

    override fun onDestroy() {
        // JlOtaUtil is released after the base class's own teardown.
        super.onDestroy()
        // 释放OTA资源
        JlOtaUtil.release()
    }
}
