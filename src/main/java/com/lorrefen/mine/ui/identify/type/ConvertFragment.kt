/*
 * Shows and edits one conversion record (the entry with type 1) inside the identity form held by
 * the hosting UserTypeActivity. initData takes the activity's AuthParams and picks the matching
 * ConvertParams. It then fills in the time, temple, master, level and two photo slots. On next,
 * nextTo checks the local photos, writes the edits back to the activity's userConverts list and
 * asks the view model to upload both images. When imgLiveData reports the upload result, the
 * fragment stores the returned images, saves again and tells the activity to show the next
 * fragment. Times are kept in seconds and multiplied by 1000 only for display.
 */
package com.lorrefen.mine.ui.identify.type

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.widget.LoadingDialog
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.XPopup
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.json.DictBean
import com.lorrefen.common.net.params.AuthParams
import com.lorrefen.common.net.params.ConvertParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.XPopupUtil
import com.lorrefen.common.util.glide.GlideUtil
import com.lorrefen.common.util.picture.PictureSelectorUtil
import com.lorrefen.mine.MineEnum
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.MineFragmentIdNextBinding
import com.lorrefen.mine.viewmodel.IdentifyViewModel
import com.lorrefen.mine.widget.QuitLevelPopup
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.Date

/**
 * 描述：皈依
 **/
class ConvertFragment : BaseUIFragment() {
    /**
     * Bound in initView, and initData uses it, so initView has to run first.
     */
    lateinit var binding: MineFragmentIdNextBinding
    private val viewModel by lazy { ViewModelProvider(this).get(IdentifyViewModel::class.java) }
    /**
     * Picks which userConverts entry this screen edits, is written into type by nextTo, and is the
     * key saveParam matches on.
     */
    private val tagType = 1

    /**
     * Loaded from cache in initData; getQuitLevel uses it to turn the stored level value into a
     * name, and it fills the popup's list.
     */
    private lateinit var levelList: List<DictBean>
    /**
     * Seconds since the epoch, or null until preset from createTime or picked in timeShow.
     */
    private var tagTime: Long? = null

    /**
     * Built the first time showPopup runs and reused afterwards, so later calls reuse the list
     * given on that first call.
     */
    private var popup: QuitLevelPopup? = null
    /**
     * The activity's own params object, not a copy, so setting identityQuitLevel here changes the
     * activity's data directly.
     */
    private lateinit var tagParams: AuthParams
    /**
     * Either the matching entry from the activity's list, edited in place, or a fresh object when
     * no entry matches.
     */
    private lateinit var tagCovertParams: ConvertParams

    /**
     * Holds a full remote URL (IMG_URL plus a relative path), a local file path from the picker,
     * or an empty string; nextTo tells them apart by whether the value contains IMG_URL.
     */
    var tagZImg = ""
    var tagFImg = ""
    private val tagFormat = "yyyy-MM-dd"


    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_id_next
    }

    /**
     * Registers the fragment as the click handler for the five views; onMultiClick sends each
     * click to its action.
     */
    override fun initView(view: View) {
        super.initView(view)
        binding = MineFragmentIdNextBinding.bind(view)
        binding.apply {
            quitLay.setOnClickListener(this@ConvertFragment)
            timeLay.setOnClickListener(this@ConvertFragment)
            idNextOneTxt.setOnClickListener(this@ConvertFragment)
            identifyZLay.setOnClickListener(this@ConvertFragment)
            identifyFLay.setOnClickListener(this@ConvertFragment)
        }
        binding.quitLay.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        levelList = CacheUtil.getCacheQuiltLevel()
        tagParams = (activity as UserTypeActivity).params
        tagCovertParams = ConvertParams()
        // There is no break, so if several entries have type 1, the last one wins.
        if (!tagParams.userConverts.isNullOrEmpty()) {
            for (params in tagParams.userConverts) {
                if (params.type == tagType) {
                    tagCovertParams = params
                }
            }
        }

        getQuitLevel()
        if (tagCovertParams.createTime != null) {
            // Seconds become milliseconds for the formatter, for example 1700000000 becomes
            // 1700000000000 ms and is shown as yyyy-MM-dd.
            binding.timeTxt.text = TimeUtil.getStringByFormat(tagCovertParams.createTime!! * 1000, tagFormat)
            binding.timeTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.cor_33))
            tagTime = tagCovertParams.createTime!!
        }
        binding.identifyTempleNameTxt.setText(if (tagCovertParams.convertTemple != null) tagCovertParams.convertTemple else "")
        binding.identifyTecNameTxt.setText(if (tagCovertParams.convertMaster != null) tagCovertParams.convertMaster else "")

        // The photo slots are filled only when at least two images are stored: index 0 goes to the
        // Z slot and index 1 to the F slot, with the placeholder shown while loading and the hint
        // overlays hidden.
        if (tagCovertParams.userAuthImgs!!.size >= 2) {
            if (!tagCovertParams.userAuthImgs!![0].imgUrl.isNullOrEmpty()) {
                this.tagZImg = HttpApi.IMG_URL + tagCovertParams.userAuthImgs!![0].imgUrl
            }
            if (!tagCovertParams.userAuthImgs!![1].imgUrl.isNullOrEmpty()) {
                this.tagFImg = HttpApi.IMG_URL + tagCovertParams.userAuthImgs!![1].imgUrl
            }
            GlideUtil.glide(requireContext(), R.mipmap.mine_img_place, binding.identifyZImg, tagZImg)
            GlideUtil.glide(requireContext(), R.mipmap.mine_img_place, binding.identifyFImg, tagFImg)
            binding.descZLay.visibility = View.INVISIBLE
            binding.descFLay.visibility = View.INVISIBLE
        }
        // Labels and hints are set for this record type, and quitLay is shown again after initView
        // hid it.
        binding.identyType.text = getString(R.string.str_common_refuge_ordination)
        binding.quitLay.visibility = View.VISIBLE
        binding.identifyTimeTxt.text = getString(R.string.str_common_time_of_ordination)
        binding.identifyTempleTxt.text = getString(R.string.str_common_ordination_monasteries)
        binding.identifyTempleNameTxt.setHint(getString(R.string.str_common_please_fill_in_the_name_of_the_temple))
        binding.identifyTecTxt.text = getString(R.string.str_common_ordination_master)
        binding.identifyTecNameTxt.setHint(getString(R.string.str_common_please_fill_in_the_name_of_the_ordained_teacher))
        // Called after the fields are filled, so a locked form still shows the stored values.
        initStatus()
        // Fires after commitImgToOss. Null or empty data shows the message and keeps the user on
        // this step. Otherwise the returned list replaces userAuthImgs, and indexes 0 and 1 are
        // read from it.
        viewModel.imgLiveData.observe(this) {
            val data = it?.data
            if (data.isNullOrEmpty()) {
                RxToast.error(it.msg ?: getString(R.string.str_find_error))
                return@observe
            }
            (activity as UserTypeActivity).params
            tagCovertParams.userAuthImgs = data
            // The values are rebuilt as remote URLs, so a later nextTo skips the file-existence
            // check for them.
            this.tagZImg = if (tagCovertParams.userAuthImgs!![0].imgUrl.isNullOrEmpty()) "" else HttpApi.IMG_URL + tagCovertParams.userAuthImgs!![0].imgUrl
            this.tagFImg = if (tagCovertParams.userAuthImgs!![1].imgUrl.isNullOrEmpty()) "" else HttpApi.IMG_URL + tagCovertParams.userAuthImgs!![1].imgUrl
            // saveParam runs before onNextFragment, so the activity's list already holds the
            // uploaded images when the next step opens.
            if (activity != null) {
                (activity as UserTypeActivity).also {
                    saveParam()
                    it.onNextFragment()
                }
            }
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when {
            v == binding.quitLay -> {
                AnimationUtil.scaleAnimation(v)
                showPopup(levelList)
            }
            v == binding.timeLay -> {
                timeShow()
            }
            // Both photo slots go to selectedImg, and the clicked view decides which slot is
            // filled.
            v == binding.identifyZLay || v == binding.identifyFLay -> {
                selectedImg(v)
            }
            v == binding.idNextOneTxt -> {
                AnimationUtil.scaleAnimation(v)
                nextTo()
            }
        }
    }

    /**
     * 初始化状态
     */
    private fun initStatus() {
        if (tagParams.authStatus != null) {
            // Only the WAITING status locks and greys the fields; any other status, or null,
            // leaves them editable.
            if (tagParams.authStatus == MineEnum.IdentifyStatus.WAITING.status) {
                binding.quitLay.isEnabled = false
                binding.timeLay.isEnabled = false
                binding.identifyTempleNameTxt.isEnabled = false
                binding.identifyTecNameTxt.isEnabled = false
                binding.identifyZLay.isEnabled = false
                binding.identifyFLay.isEnabled = false
                binding.quitTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_99))
                binding.timeTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_99))
                binding.identifyTempleNameTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_99))
                binding.identifyTecNameTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_99))

                binding.identifyTempleNameTxt.setText(if (tagCovertParams.convertTemple != null) tagCovertParams.convertTemple else "")
                binding.identifyTecNameTxt.setText(if (tagCovertParams.convertMaster != null) tagCovertParams.convertMaster else "")
            }

        }
    }

    /**
     * 下一步
     */
    private fun nextTo() {
        // Stops early when the fragment is detached, because later steps cast the activity and use
        // requireContext.
        if (activity == null) {
            RxToast.error(this@ConvertFragment.resources.getString(R.string.str_like_show_request))
            return
        }
        //如果原先本地的图片不存在，则显示错误提示
        if (tagZImg.isNotEmpty() && !tagZImg.contains(HttpApi.IMG_URL) && !File(tagZImg).exists()) {
            RxToast.error(getString(R.string.str_mine_the_content_photo_does_not_exist))
            return
        }
        if (tagFImg.isNotEmpty() && !tagFImg.contains(HttpApi.IMG_URL) && !File(tagFImg).exists()) {
            RxToast.error(getString(R.string.str_mine_the_cover_photo_does_not_exist))
            return
        }

        val templeName = binding.identifyTempleNameTxt.text.toString()
        val tecName = binding.identifyTecNameTxt.text.toString()

        tagCovertParams.type = tagType
        // Blank or whitespace-only input does not clear a value already stored.
        if (!StringUtils.isTrimEmpty(templeName)) {
            tagCovertParams.convertTemple = templeName
        }
        if (!StringUtils.isTrimEmpty(tecName)) {
            tagCovertParams.convertMaster = tecName
        }

        // Saves only when at least one of time, temple or master is present; createTime is always
        // replaced with tagTime, even when tagTime is null.
        if (tagTime != null || tagCovertParams.convertTemple != null || tagCovertParams.convertMaster != null) {
            (activity as UserTypeActivity).params
            tagCovertParams.createTime = tagTime
            saveParam()
        }

        // The upload runs whether or not the save above happened; its result comes back through
        // the imgLiveData observer.
        viewModel.commitImgToOss(requireContext(), tagZImg, tagFImg, LoadingDialog(requireContext()))
    }

    /**
     * 时间选择
     */
    private fun timeShow() {
        // Opens the picker at the saved time, or at the current time when none is set.
        val date = if (tagTime != null) Date(tagTime!! * 1000) else Date()
        // On confirm, milliseconds become seconds by integer division, for example 1700000000123
        // becomes 1700000000; the display color changes to mark the value as filled.
        XPopupUtil.timePicker(requireContext(), date, true, {

        }, onTimeConfirm = { date: Date, view: View? ->
            val timeString = TimeUtil.getStringByFormat(date, tagFormat)
            tagTime = date.time / 1000
            binding.timeTxt.text = timeString
            binding.timeTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.cor_33))
        })
    }

    /**
     * 上传证件照
     */
    private fun selectedImg(v: View?) {
        // Takes a single picture; an empty result changes nothing. The raw local path is stored,
        // so nextTo later checks that the file still exists.
        PictureSelectorUtil.intentSinglePicture(requireActivity(), object : PictureSelectorUtil.ImgCallBack() {
            override fun callBack(paths: List<String>, medias: List<LocalMedia>) {
                if (paths.size == 0) return
                if (v == binding.identifyZLay) {
                    tagZImg = paths[0]
                    GlideUtil.glide(requireContext(), binding.identifyZImg, tagZImg)
                    binding.descZLay.visibility = View.INVISIBLE
                } else if (v == binding.identifyFLay) {
                    tagFImg = paths[0]
                    GlideUtil.glide(requireContext(), binding.identifyFImg, tagFImg)
                    binding.descFLay.visibility = View.INVISIBLE
                }
            }
        })
    }

    /**
     * The selection writes dictValue as a string into the shared activity params, not into
     * tagCovertParams.
     */
    private fun showPopup(list: List<DictBean>) {
        if (popup == null) {
            popup = XPopup.Builder(requireContext())
                .asCustom(QuitLevelPopup(requireContext(), list)) as QuitLevelPopup
            popup!!.setOnClick {
                binding.quitTxt.text = it.dictName
                tagParams.identityQuitLevel = it.dictValue.toString()
                binding.quitTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.cor_33))
            }
        }
        popup!!.show()
    }

    /**
     * 获取出家级别
     */
    private fun getQuitLevel() {
        // Restores the level label from the stored value; when there is no value or no match in
        // levelList, the default text stays.
        if (tagParams.identityQuitLevel.isNullOrEmpty()) return
        val find = levelList.find {
            it.dictValue.toString() == tagParams.identityQuitLevel
        } ?: return
        binding.quitTxt.text = find.dictName
        binding.quitTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.cor_33))
    }

    /**
     * Replaces the first entry with the same type, or appends when none matches; when the
     * activity's list is null, nothing is stored.
     */
    fun saveParam() {
        val typeActivity = activity as UserTypeActivity
        if (typeActivity.params.userConverts != null) {
            val size = typeActivity.params.userConverts.size
            for (i in 0 until size) {
                if (typeActivity.params.userConverts[i].type == tagCovertParams.type) {
                    typeActivity.params.userConverts[i] = tagCovertParams
                    return
                }
            }
            typeActivity.params.userConverts.add(tagCovertParams)
        }
    }

    companion object {
        private const val typeKey = "type"
        /**
         * Packs the given type into the fragment's arguments under typeKey.
         */
        fun newInstance(type: Int): ConvertFragment {
            val bundle = Bundle().apply {
                putInt(typeKey, type)
            }
            val fragment = ConvertFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
