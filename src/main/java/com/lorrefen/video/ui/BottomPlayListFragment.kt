/*
 * Shows a playable list of VideoGson items inside an AudioPlayActivity and lets the user play an
 * entry, download it, switch between list and grid rows, and cycle the play mode. initView wraps
 * each VideoGson in a VideoModle row for PlayListAdapter and wires every click handler. The list,
 * the isList flag and mAdapter are shared by all handlers, setPlayMode and setPlayList. Because
 * binding and mAdapter are lateinit, initView must run before setPlayMode or setPlayList.
 */
package com.lorrefen.video.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.network.net.GsonUtil
import com.base.util.RxToast
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.json.VideoModle
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.PermissionsUtil
import com.lorrefen.common.util.common_utils.DownloadUtil
import com.lorrefen.video.R
import com.lorrefen.video.adapter.PlayListAdapter
import com.lorrefen.video.databinding.FragmentBottomPlayListBinding
import com.lorrefen.video.net.json.PlayModeBean
import com.lorrefen.video.widget.PlayModeAttachPopup
import java.io.File

class BottomPlayListFragment(var list: List<VideoGson> = listOf(),var videoGsonData: MutableLiveData<VideoGson>? = null) : BaseUIFragment() {

    init {
        // Runs during construction, so the constructor list is stored as a Serializable ArrayList
        // copy before any view exists.
        arguments = Bundle().apply { putSerializable("list", ArrayList(list)) }
    }

    private lateinit var binding: FragmentBottomPlayListBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_bottom_play_list
    }

    /**
     * True means single-column rows built with item type 2; false means the grid with item type 1.
     */
    private var isList = true
        set(value) {
            field = value
        }

    private lateinit var mAdapter: PlayListAdapter

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentBottomPlayListBinding.bind(view)
        // A fragment the system re-creates (no-argument constructor) gets its list back from its
        // arguments.
        @Suppress("UNCHECKED_CAST")
        list = arguments?.getSerializable("list") as? List<VideoGson> ?: list
        val data = ArrayList<VideoModle>()
        for (i in list) {
            // Rows start as type 2 to match the LinearLayoutManager set at the end of initView.
            data.add(VideoModle(i, 2))
        }
        mAdapter = PlayListAdapter(data)
        // Acts only when the host is AudioPlayActivity. Without LiveData the activity plays the
        // index directly; with it, the chosen item is posted for an observer to play. Either way
        // the row is marked as clicked.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (requireContext() is AudioPlayActivity) {
                if (videoGsonData==null){
                    (requireContext() as AudioPlayActivity).playByIndex(position)
                }else{
                    videoGsonData?.postValue(list[position])
                }
                mAdapter.setClicked(position)
            }
        }
        // A download needs storage permission and no existing local file. It starts with the local
        // path, the download URL and the item serialized to JSON, after refreshing the row.
        mAdapter.setOnItemChildClickListener { a, _, position ->
            val activity = requireActivity()
            if (!PermissionsUtil.checkPermiss(activity)) {
                return@setOnItemChildClickListener
            }
            val down = File(list[position].getLocalFilePathName())
            if (down.exists()) {
                RxToast.success(getString(R.string.str_common_this_file_downloaded));
                return@setOnItemChildClickListener
            }
            RxToast.success(getString(R.string.str_vi_start_download));
            a.notifyItemChanged(position)
            DownloadUtil.getInstance().download(
                list[position].getLocalFilePathName(),
                list[position].downloadUrl,
                GsonUtil.toJson(list[position])
            )
            RxToast.info("开始下载")
        }

        binding.listModeCut.visibility = View.GONE

        // Rebuilds every row from the adapter's current data with the new item type. The grid uses
        // 6 columns.
        binding.listModeCut.setOnClickListener { v ->
            isList = !isList
            binding.listModeCut.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (isList) R.mipmap.hongfa_audio_list_ic else R.mipmap.hongfa_audio_grid_ic,
                0,
                0,
                0
            )
            binding.recPlayList.layoutManager = if (isList) LinearLayoutManager(mContext) else {
                GridLayoutManager(mContext, 6)
            }
            val models = ArrayList<VideoModle>()
            for (i in mAdapter.data) {
                models.add(VideoModle(i.data, if (isList) 2 else 1))
            }
            mAdapter.setList(models)
        }

        // Finds the playModle entry whose playMode equals the binder's mode. Mode 2 wraps to entry
        // 0; any other mode takes the next entry, so a match at index 0 picks index 1. With no
        // binder or no match, a default PlayModeBean is sent.
        val clickListener: View.OnClickListener = View.OnClickListener {
            // 播放模式：1顺序播放，2单曲循环，3随机播放
            var playModeBean: PlayModeBean? = null
            PlayModeAttachPopup.playModle.forEachIndexed { index, it ->
                val mMusicBinder = (requireContext() as AudioPlayActivity).mMusicBinder
                if (mMusicBinder != null && it.playMode == mMusicBinder.playMode) {
                    if (it.playMode == 2) {
                        playModeBean = PlayModeAttachPopup.playModle[0]
                    } else {
                        playModeBean = PlayModeAttachPopup.playModle[index + 1]
                    }
                }
            }

            (requireContext() as AudioPlayActivity).changePlayModle(playModeBean?: PlayModeBean())
            // Refreshes the icon and label from the binder's mode after the change.
            setPlayMode()
        }
        binding.ivPlayMode.setOnClickListener(clickListener)
        binding.tvPlayModeName.setOnClickListener(clickListener)
        binding.recPlayList.layoutManager = LinearLayoutManager(context)
        binding.recPlayList.adapter = mAdapter
    }

    /**
     * Does nothing while the fragment is hidden. It highlights the binder's playIndex, or -1 with
     * no binder. Play modes other than 1, 2 or 3 leave the icon and text unchanged.
     */
    fun setPlayMode() {
        if (this.isVisible) {
            if (requireContext() is AudioPlayActivity) {
                val mMusicBinder = (requireContext() as AudioPlayActivity).mMusicBinder
                mAdapter.setClicked(mMusicBinder?.playIndex ?: -1)
            }
            val ivPlayMode = binding.ivPlayMode
            val tvPlayMode = binding.tvPlayModeName
            if (requireContext() is AudioPlayActivity) {
                val mMusicBinder = (requireContext() as AudioPlayActivity).mMusicBinder

                val playMode = mMusicBinder?.playMode
                // 播放模式：1顺序播放，2单曲循环，3随机播放
                if (playMode == 1) {
                    ivPlayMode.setImageResource(R.mipmap.audio_icon_order)
                    tvPlayMode.text = getString(R.string.str_vi_play_sequence)
                } else if (playMode == 3) {
                    ivPlayMode.setImageResource(R.mipmap.audio_icon_random)
                    tvPlayMode.text = getString(R.string.str_vi_play_shuffle)
                } else if (playMode == 2) {
                    ivPlayMode.setImageResource(R.mipmap.audio_icon_loop)
                    tvPlayMode.text = getString(R.string.str_vi_single_tune_circulation)
                }
            }
        }
    }

    /**
     * Replaces the list and updates the arguments so a re-created fragment restores the new list.
     * Rows keep the current list or grid type.
     */
    fun setPlayList(list: List<VideoGson>, curVideo: VideoGson) {
        this.list = list
        arguments?.putSerializable("list", ArrayList(list))
        val models = ArrayList<VideoModle>()
        for (i in list) {
            models.add(VideoModle(i, if (isList) 2 else 1))
        }
        mAdapter.setList(models)
        // Uses indexOf, so the current item is found by equals. If it is absent, nothing is
        // highlighted or scrolled.
        val index = list.indexOf(curVideo)
        if (index != -1) {
            mAdapter.setClicked(index)
            if (index > 0) {
                // Scrolls to three rows above the current item, clamped at 0. Index 5 scrolls to
                // 2, index 2 scrolls to 0, and index 0 does not scroll.
                val index = if (index - 3 < 0) {
                    0
                } else {
                    index - 3
                }
                binding.recPlayList.scrollToPosition(index)
            }
        }
    }
}
