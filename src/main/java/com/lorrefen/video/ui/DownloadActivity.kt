/*
 * Shows an album's video and audio entries in two switchable lists, queues downloads for one row
 * or for every row of the visible list, and shows the remaining internal storage. The album
 * arrives as a serializable extra under "album info" and fills both adapters in initRec.
 * initDownType then hides any empty tab and picks which list to show. A single OnItemClickListener
 * serves both adapters and the download-all button, so every download goes through the same
 * permission check and already-downloaded test. A completion callback registered on DownloadUtil
 * refreshes both lists and is cleared in onDestroy, and onResume reloads both lists' download
 * state.
 */
package com.lorrefen.video.ui

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arialyy.aria.core.AriaManager
import com.base.network.net.GsonUtil
import com.base.util.RxToast
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.MemoryUtil
import com.lorrefen.common.util.PermissionsUtil
import com.lorrefen.common.util.common_utils.DownloadUtil
import com.lorrefen.video.R
import com.lorrefen.video.adapter.VideoDownloadAdapter
import com.lorrefen.video.databinding.ActivityDownloadBinding
import java.text.MessageFormat

class DownloadActivity : BaseUIActivity() {

    private lateinit var binding: ActivityDownloadBinding
    private lateinit var albumGson: AlbumGson
    private lateinit var mVideoAdapter: VideoDownloadAdapter
    private lateinit var mAudioAdapter: VideoDownloadAdapter
    private lateinit var listener: OnItemClickListener

    override fun getContentView(): View {
        // This changes the shared Aria download configuration, so it affects every Aria download
        // in the process, not just this screen's.
        AriaManager.getInstance().downloadConfig.setConvertSpeed(true)
        binding = ActivityDownloadBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // If the extra is missing, an empty AlbumGson is used, so both lists start empty and
        // initDownType hides both tabs.
        albumGson = intent.getSerializableExtra("album info") as AlbumGson? ?: AlbumGson()
        initRec()
        initDownType()
        //剩余容量
        showMemory()
        binding.downBottomDownAllTxt.setOnClickListener(this)
        binding.downBottomSeeDowningLay.setOnClickListener(this)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v === binding.downVideoTxt) {
            changeShowRecType(true)
        } else if (v === binding.downAudioTxt) {
            changeShowRecType(false)
        } else if (v === binding.downBottomDownAllTxt) {
            // The visible list decides which adapter download-all walks, and changeShowRecType
            // keeps exactly one list visible. With an empty album the audio list is shown, and the
            // loop runs zero times.
            val adapter: VideoDownloadAdapter = if (binding.downVideoRec.visibility == View.VISIBLE) {
                mVideoAdapter
            } else {
                mAudioAdapter
            }
            // Each row goes through the shared item click path (permission check, toast, queued
            // download).
            adapter.data.forEachIndexed { position, _ ->
                listener.onItemClick(
                    adapter,
                    if (binding.downVideoRec.visibility == View.VISIBLE) {
                        binding.downVideoRec
                    } else {
                        binding.downAudioRec
                    },
                    position
                )
            }
        } else if (v === binding.downBottomSeeDowningLay) {
            // The same album is passed to the management screen under the same key this screen
            // reads it from.
            val bundle = Bundle()
            bundle.putSerializable("album info", albumGson)
            val intent = Intent(this, DownloadManageActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    private fun initRec() {

        //视频列表初始化
        mVideoAdapter = VideoDownloadAdapter(albumGson.videoList?.toMutableList() ?: ArrayList())
        binding.downVideoRec.apply {
            layoutManager = LinearLayoutManager(mContext).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = mVideoAdapter
        }

        //音频列表初始化
        mAudioAdapter = VideoDownloadAdapter(albumGson.audioList?.toMutableList() ?: ArrayList())
        binding.downAudioRec.apply {
            layoutManager = LinearLayoutManager(mContext).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = mAudioAdapter
        }
        // Both adapters hold VideoGson rows, so the cast covers audio entries too. When the
        // permission check fails, the row is skipped silently. During download-all this check runs
        // once per row.
        listener = OnItemClickListener { adapter, _, position ->
            val gson = adapter.data[position] as VideoGson
            if (!PermissionsUtil.checkPermiss(this)) {
                return@OnItemClickListener
            }
            // Already-downloaded rows only get a toast and are not queued again.
            if (gson.isFileDownloaded()) {
                RxToast.success(getString(R.string.str_common_this_file_downloaded))
            } else {
                RxToast.success(getString(R.string.str_vi_start_download))
                adapter.notifyItemChanged(position)
                // The download is keyed by the item's local path and carries the item serialised
                // to JSON plus its title without suffix.
                DownloadUtil.getInstance().downloadMft(
                    gson.getLocalFilePathName(),
                    gson.downloadUrl,
                    GsonUtil.toJson(gson),
                    gson.titleWithoutSuffix
                )
                // This runs on the UI thread 100 ms later, reloading the adapter's download state
                // and redrawing every row. During download-all, each queued row schedules its own
                // refresh.
                ThreadUtils.runOnUiThreadDelayed({
                    if (adapter is VideoDownloadAdapter) {
                        adapter.resumeDownData()
                    }
                    adapter.notifyDataSetChanged()
                }, 100)
            }
        }
        // The callback is set on DownloadUtil itself rather than on an instance, and it refreshes
        // both lists whichever one is visible.
        DownloadUtil.setOnDownloadCompleteListener {
            mVideoAdapter.notifyDataSetChanged()
            mAudioAdapter.notifyDataSetChanged()
        }
        mVideoAdapter.setOnItemClickListener(listener)
        mAudioAdapter.setOnItemClickListener(listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the callback stops DownloadUtil from calling into the adapters of a destroyed
        // activity.
        DownloadUtil.setOnDownloadCompleteListener(null)
    }

    private fun initDownType() {
        binding.downVideoTxt.setOnClickListener(this)
        binding.downAudioTxt.setOnClickListener(this)
        // A null or empty list hides its tab.
        if (albumGson.videoList.isNullOrEmpty()) {
            binding.downVideoTxt.visibility = View.GONE
        }
        if (albumGson.audioList.isNullOrEmpty()) {
            binding.downAudioTxt.visibility = View.GONE
        }
        // Video is shown whenever it has entries. Otherwise audio is shown, even when it is empty
        // too.
        changeShowRecType(binding.downVideoTxt.visibility == View.VISIBLE)
    }

    private fun showMemory() {
        // Both sizes are strings, and their lengths are used below to place the coloured spans.
        val availableMemory = MemoryUtil.getAvailableInternalMemorySize(mContext)
        val maxMemory = MemoryUtil.getTotalInternalMemorySize(mContext)
        val downAvailableTip =
            MessageFormat.format(getString(R.string.str_vi_remaining_storage_information), availableMemory, maxMemory)
        val span = ForegroundColorSpan(resources.getColor(R.color.cor_c2))
        val builder = SpannableStringBuilder(downAvailableTip)
        // The first span starts at index 2 and runs for the length of the available-size text. For
        // example, "12.5GB" colours characters 2 to 8, which relies on the formatted text putting
        // that value at offset 2.
        builder.setSpan(CharacterStyle.wrap(span), 2, 2 + availableMemory.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The second span colours everything from the end of the total-storage label to the end of
        // the text, which covers the total size.
        builder.setSpan(
            CharacterStyle.wrap(span),
            downAvailableTip.indexOf(getString(R.string.str_vi_total_storage)) +
                getString(R.string.str_vi_total_storage).length, downAvailableTip.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.downMemoryTxt.text = builder
    }

    /**
     * The selected tab gets the selected drawable and text colour, the other tab gets the plain
     * ones, and only the matching list stays visible.
     */
    private fun changeShowRecType(isVideoType: Boolean) {
        if (isVideoType) {
            binding.downVideoTxt.setBackgroundResource(R.drawable.shape_29_5_selected)
            binding.downVideoTxt.setTextColor(resources.getColor(R.color.main_bg_txt_color))
            binding.downAudioTxt.setBackgroundResource(R.drawable.shape_29_5)
            binding.downAudioTxt.setTextColor(resources.getColor(R.color.main_bg_color))
            binding.downVideoRec.visibility = View.VISIBLE
            binding.downAudioRec.visibility = View.GONE
        } else {
            binding.downVideoTxt.setBackgroundResource(R.drawable.shape_29_5)
            binding.downVideoTxt.setTextColor(resources.getColor(R.color.main_bg_color))
            binding.downAudioTxt.setBackgroundResource(R.drawable.shape_29_5_selected)
            binding.downAudioTxt.setTextColor(resources.getColor(R.color.main_bg_txt_color))
            binding.downVideoRec.visibility = View.GONE
            binding.downAudioRec.visibility = View.VISIBLE
        }
    }

    /**
     * Both adapters reload their download state on every return to this screen, so rows reflect
     * downloads that progressed or finished elsewhere, such as in DownloadManageActivity.
     */
    override fun onResume() {
        super.onResume()
        mVideoAdapter.resumeDownData()
        mAudioAdapter.resumeDownData()
        mVideoAdapter.notifyDataSetChanged()
        mAudioAdapter.notifyDataSetChanged()
    }
}
