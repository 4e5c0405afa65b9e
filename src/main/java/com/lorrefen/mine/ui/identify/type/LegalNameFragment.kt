/*
 * Collects a user's legal name, in-church identity, usual temple and one conversion record (time,
 * temple, master and two photos), checks them, uploads the photos and then moves the host activity
 * to its next step. initData fills the form from the host's AuthParams, works out tagType from the
 * shown identity text, and loads the matching ConvertParams through getTagType and initConvert.
 * Choosing a new identity runs getTagType again, which drops the other type's entry from
 * userConverts and reloads the form. nextTo copies the fields into the shared params, calls
 * saveParam and starts the upload; the imgLiveData observer stores the returned images, saves
 * again and advances. When authStatus is WAITING, the inputs are locked and nextTo only advances.
 */
package com.lorrefen.mine.ui.identify.type

import android.os.Handler
import android.os.Looper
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
import com.lorrefen.mine.databinding.MineFragmentLegalNameBinding
import com.lorrefen.mine.viewmodel.IdentifyViewModel
import com.lorrefen.mine.widget.IdentifyPopup
import com.lorrefen.mine.widget.QuitLevelPopup
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.Date

/**
 * This fragment is the legal-name step. It edits the shared params of UserTypeActivity and the
 * one ConvertParams entry of the current tagType, which is 0 or 2.
 */
class LegalNameFragment : BaseUIFragment() {

    /**
     * Scoped to this fragment rather than the activity, so only the observer registered in
     * initData receives this fragment's upload results.
     */
    private val viewModel: IdentifyViewModel by lazy { ViewModelProvider(this).get(IdentifyViewModel::class.java) }

    override fun getLayoutId(): Int = R.layout.mine_fragment_legal_name

    /**
     * Assigned in initView; every other method reads it, so none of them may run before initView.
     */
    lateinit var binding: MineFragmentLegalNameBinding

    /**
     * Built on the first tap and reused afterwards, so its click listener is registered only once.
     */
    private var popup: IdentifyPopup? = null

    private var quitLevelpopup: QuitLevelPopup? = null

    /**
     * Either an element of tagParams.userConverts whose type equals tagType, so edits change the
     * shared list directly, or a new ConvertParams that stays outside the list until saveParam
     * appends it.
     */
    private lateinit var tagCovertParams: ConvertParams//职务信息实体类  当前选中的

    private lateinit var tagParams: AuthParams//所有职务信息实体类

    private var tagType: Int = 0//当前所处的状态类型

    /**
     * Stored in seconds, not milliseconds: initConvert and timeShow multiply by 1000 to build a
     * Date, and the picker callback divides by 1000.
     */
    private var tagTime: Long? = null//出在证时间
    /**
     * Holds either a local file path from the picture picker or a remote URL starting with
     * HttpApi.IMG_URL; nextTo tells the two apart by that prefix, and an empty string means no
     * photo.
     */
    var tagZImg: String = ""//正面照
    var tagFImg: String = ""//侧面照
    private val tagFormat = "yyyy-MM-dd" //当前的时间格式

    private lateinit var levelList: List<DictBean> //状态的数据

    override fun initView(view: View) {
        super.initView(view)
        binding = MineFragmentLegalNameBinding.bind(view)
        binding.idNextTxt.setOnClickListener(this)
        binding.typeLay.setOnClickListener(this)
        binding.quitLay.setOnClickListener(this)
        binding.timeLay.setOnClickListener(this)
        binding.identifyZLay.setOnClickListener(this)
        binding.identifyFLay.setOnClickListener(this)
        // quitLay starts hidden, so its status popup can only open if something makes the layout
        // visible again.
        binding.quitLay.setVisibility(View.GONE)
    }

    override fun initData() {
        super.initData()
        // This cast requires the host to be UserTypeActivity, whose params this fragment edits
        // in place.
        tagParams = (activity as UserTypeActivity).params
        binding.userNameTxt.setText(tagParams.identityLawNo)
        binding.templeNameTxt.setText(tagParams.identityOftenTemple)
        binding.typeTxt.setText(tagParams.identityBuddha)
        if (!tagParams.identityBuddha.isNullOrEmpty())
            binding.typeTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.cor_33
                )
            )
        // getTagType must run before initStatus, because initStatus reads tagCovertParams, a
        // lateinit set in initConvert; it must also run after typeTxt is filled, because the type
        // is derived from that text.
        getTagType()
        initStatus()
        //根据结果确定上传的数据
        viewModel.imgLiveData.observe(this, {
            val data = it?.data
            if (!data.isNullOrEmpty()) {
                val params = (activity as UserTypeActivity).params
                tagCovertParams.userAuthImgs = it.data
                val list = tagCovertParams.userAuthImgs!!
                val zImgUrl = list[0].imgUrl
                // An empty imgUrl leaves the path empty, which nextTo treats as having no photo in
                // that slot.
                tagZImg = if (zImgUrl.isNullOrEmpty()) "" else HttpApi.IMG_URL + list[0].imgUrl
                val fImgUrl = list[1].imgUrl
                tagFImg = if (fImgUrl.isNullOrEmpty()) "" else HttpApi.IMG_URL + list[1].imgUrl

                val activity = (activity as UserTypeActivity)
                // Saving after the upload puts the returned userAuthImgs into the shared list
                // before the next step reads it.
                saveParam()//替换到当前的相应的类型
                activity.onNextFragment()
            } else {
                RxToast.error(it.msg ?: getString(R.string.str_find_error))
            }
        })
    }

    /**
     * Only the next and status taps play the scale animation; the date and photo taps open their
     * pickers directly.
     */
    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.typeLay) {
            initPopup()
        } else if (v == binding.idNextTxt) {
            AnimationUtil.scaleAnimation(v)
            nextTo()
        } else if (v == binding.quitLay) {
            AnimationUtil.scaleAnimation(v)
            showPopup(levelList)
        } else if (v == binding.timeLay) {
            timeShow()
        } else if (v == binding.identifyZLay || v == binding.identifyFLay) {
            selectedImg(v)
        }
    }

    /**
     * Applies only when authStatus equals WAITING: it disables every input, greys its text and
     * refills the temple and master fields from the loaded conversion record.
     */
    private fun initStatus() {
        if (tagParams.authStatus != null && tagParams.authStatus == MineEnum.IdentifyStatus.WAITING.status) {
            binding.userNameTxt.setEnabled(false)
            binding.typeLay.setEnabled(false)
            binding.templeNameTxt.setEnabled(false)
            binding.userNameTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_99
                )
            )
            binding.typeTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_99
                )
            )
            binding.templeNameTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_99
                )
            )
            binding.quitLay.setEnabled(false)
            binding.timeLay.setEnabled(false)
            binding.identifyTempleNameTxt.setEnabled(false)
            binding.identifyTecNameTxt.setEnabled(false)
            binding.identifyZLay.setEnabled(false)
            binding.identifyFLay.setEnabled(false)
            binding.quitTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_99))
            binding.timeTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_99
                )
            )
            binding.identifyTempleNameTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_99
                )
            )
            binding.identifyTecNameTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_99
                )
            )
            binding.identifyTempleNameTxt.setText(tagCovertParams.convertTemple ?: "")
            binding.identifyTecNameTxt.setText(tagCovertParams.convertMaster ?: "")
        }

    }

    /**
     * 选择身份
     */
    private fun initPopup() {
        // The popup is built from the cached identity list the first time it is needed, so later
        // changes to that cache do not reach it.
        if (popup == null) {
            popup = XPopup.Builder(requireContext())
                .asCustom(
                    IdentifyPopup(
                        CacheUtil.getCacheIdentify(),
                        requireContext()
                    )
                ) as IdentifyPopup
            popup!!.addClickListener {
                binding.typeTxt.setText(it.dictName) //获取选择类型的结果
                tagParams.identityBuddha = it.dictName
                binding.typeTxt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.cor_33
                    )
                )
                // Re-deriving the type switches the form between records. For example, picking the
                // identity named "师父" sets tagType to 2, removes the type-0 entry and loads the
                // type-2 entry or a blank one.
                getTagType()
            }
        }
        popup!!.show()
        // The title is set on the main looper 12 ms after show() is called, not before.
        Handler(Looper.getMainLooper()).postDelayed({
            popup!!.initTitle(getString(R.string.str_mine_choose_an_intrachurch_identity))
        }, 12)
    }

    /**
     * 下个申请
     */
    private fun nextTo() {
        if (activity == null) {
            RxToast.error(resources.getString(R.string.str_like_show_request))
            return
        }

        // 如果状态为审核中
        if (tagParams.authStatus != null && tagParams.authStatus == MineEnum.IdentifyStatus.WAITING.status) {
            (activity as UserTypeActivity).onNextFragment()
            return
        }

        // Name and temple are copied into the shared params before any check, so typed values are
        // kept even when a later check stops the method.
        tagParams.identityLawNo = binding.userNameTxt.text.toString()
        tagParams.identityOftenTemple = binding.templeNameTxt.text.toString()

        // Checks run in order (name, identity, temple, conversion temple, master), and the first
        // failure shows a toast and returns. The date and photos are not required: tagTime may
        // stay null and empty photo paths pass.
        if (StringUtils.isTrimEmpty(tagParams.identityLawNo)) {
            RxToast.error(getString(R.string.str_mine_please_enter_your_legal_name))
            return
        }

        if (tagParams.identityBuddha.isNullOrEmpty()) {
            RxToast.error(getString(R.string.str_mine_please_select_your_intrachurch_identity))
            return
        }

        if (StringUtils.isTrimEmpty(tagParams.identityOftenTemple)) {
            RxToast.error(getString(R.string.str_mine_please_enter_the_name_of_the_temple))
            return
        }

        val templeName = binding.identifyTempleNameTxt.text.toString()
        val masterName = binding.identifyTecNameTxt.text.toString()

        // The type is set before saveParam, which finds the list slot to replace by comparing this
        // type.
        tagCovertParams.type = tagType

        if (!StringUtils.isTrimEmpty(templeName)) {
            tagCovertParams.convertTemple = templeName
        } else {
            RxToast.error(getString(R.string.str_mine_options_that_are_not_marked_not_required_are_required))
            return
        }

        if (!StringUtils.isTrimEmpty(masterName)) {
            tagCovertParams.convertMaster = masterName
        } else {
            RxToast.error(getString(R.string.str_mine_options_that_are_not_marked_not_required_are_required))
            return
        }

        val params = (activity as UserTypeActivity).params
        tagCovertParams.createTime = tagTime//增加时间

        // This saves before the image checks, so the field edits stay in params even when an
        // image check fails.
        saveParam() //保存起来
        // Only local paths are checked on disk; a path containing HttpApi.IMG_URL is taken as
        // already uploaded.
        if (tagZImg.isNotEmpty()) {
            if (!tagZImg.contains(HttpApi.IMG_URL)) {//判断是否从网络上下进来的
                val file = File(tagZImg)
                if (!file.exists()) {
                    RxToast.error(getString(R.string.str_mine_the_content_photo_does_not_exist))
                    return
                }
            }
        }
        if (tagFImg.isNotEmpty()) {
            if (!tagFImg.contains(HttpApi.IMG_URL)) {
                val file = File(tagFImg)
                if (!file.exists()) {
                    RxToast.error(getString(R.string.str_mine_the_cover_photo_does_not_exist))
                    return
                }
            }
        }
        // The outcome arrives asynchronously in the imgLiveData observer registered in initData,
        // which saves and advances.
        viewModel.commitImgToOss(requireContext(), tagZImg, tagFImg, LoadingDialog(requireContext()))
    }


    /**
     * 获取类型
     */
    private fun getTagType() {
        // Only an exact match with the literal "师父" gives type 2; any other text, including an
        // empty one, gives 0.
        tagType = if (binding.typeTxt.text.toString() == "师父") 2 else 0
        // Removing the other type first means userConverts keeps no record of the type that is no
        // longer selected once initConvert looks up the current one.
        removeNoUserParam()//移除没有选中的信息
        initConvert()//初始化具体的数据
    }

    /**
     * 初始化具体的数据
     */
    private fun initConvert() {
        // Status options are reloaded from the cache on every type change.
        levelList = CacheUtil.getCacheQuiltLevel() //初始化列表的数据
        tagCovertParams = ConvertParams()
        // The loop does not break, so if several entries share tagType, the last one wins; with no
        // match, the new empty ConvertParams is used.
        if (tagParams.userConverts != null && tagParams.userConverts!!.size > 0) {
            for (bean in tagParams.userConverts!!) {
                if (bean.type == tagType) {
                    tagCovertParams = bean
                }
            }
        }
        getQuitLevel()
        // createTime is in seconds: a stored value of 1,600,000,000 becomes 1,600,000,000,000 ms
        // before formatting.
        if (tagCovertParams.createTime != null) {
            val createTime = tagCovertParams.createTime
            val str = TimeUtil.getStringByFormat(createTime!! * 1000, tagFormat)
            binding.timeTxt.setText(str)
            binding.timeTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.cor_33))
            tagTime = createTime
        }
        binding.identifyTempleNameTxt.setText(tagCovertParams.convertTemple ?: "")
        binding.identifyTecNameTxt.setText(tagCovertParams.convertMaster ?: "")
        val list = tagCovertParams.userAuthImgs
        // Photos are loaded only when the record has at least two images. Their relative paths are
        // prefixed with HttpApi.IMG_URL; an empty imgUrl leaves the earlier value of that slot in
        // place.
        if (list!!.size >= 2) {
            if (!list[0].imgUrl.isNullOrEmpty()) tagZImg = HttpApi.IMG_URL + list[0].imgUrl
            if (!list[1].imgUrl.isNullOrEmpty()) tagFImg =
                com.lorrefen.common.net.HttpApi.IMG_URL + list[1].imgUrl

            GlideUtil.glide(
                requireContext(),
                R.mipmap.mine_img_place,
                binding.identifyZImg,
                tagZImg
            )
            GlideUtil.glide(
                requireContext(),
                R.mipmap.mine_img_place,
                binding.identifyFImg,
                tagFImg
            )
            // The prompt overlays are hidden once images are shown in both slots.
            binding.descZLay.setVisibility(View.INVISIBLE)
            binding.descFLay.setVisibility(View.INVISIBLE)
        }

        // Labels and hints follow tagType; a value matching neither enum constant keeps the
        // current labels.
        if (tagType == MineEnum.IdentifyFragment.ZERO.type) {
            binding.identyType.setText(getString(R.string.str_common_refuge_situation))
            binding.identifyTimeTxt.setText(getString(R.string.str_common_refuge_time))
            binding.identifyTempleTxt.setText(getString(R.string.str_common_refuge_temple))
            binding.identifyTempleNameTxt.setHint(getString(R.string.str_common_please_fill_in_the_name_of_the_temple))
            binding.identifyTecTxt.setText(getString(R.string.str_common_refuge_master))
            binding.identifyTecNameTxt.setHint(getString(R.string.str_common_please_fill_in_the_name_of_the_refugee))
        } else if (tagType == MineEnum.IdentifyFragment.TWO.type) {
            binding.identyType.setText(getString(R.string.str_common_ordination_situation))
            binding.identifyTimeTxt.setText(getString(R.string.str_common_time_of_monasticism))
            binding.identifyTempleTxt.setText(getString(R.string.str_common_monastic_monasteries))
            binding.identifyTempleNameTxt.setHint(getString(R.string.str_common_please_fill_in_the_name_of_the_temple))
            binding.identifyTecTxt.setText(getString(R.string.str_common_shaved_master))
            binding.identifyTecNameTxt.setHint(getString(R.string.str_common_please_fill_in_the_name_of_the_shadu_master))
        }

    }

    /**
     * 获取状态
     */
    private fun getQuitLevel() {
        // The stored level is matched to a dictionary entry by the string form of dictValue; with
        // no match, quitTxt keeps its text.
        if (tagParams.identityQuitLevel.isNullOrEmpty()) return
        for (bean in levelList) {
            if (bean.dictValue.toString() == tagParams.identityQuitLevel) {
                binding.quitTxt.setText(bean.dictName)
                binding.quitTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.cor_33))
                break
            }
        }
    }

    /**
     * 选择时间
     */
    private fun timeShow() {
        // The picker opens at the saved time, or at the current time when none has been chosen.
        val date = if (tagTime == null) Date() else Date(tagTime!! * 1000)
        XPopupUtil.timePicker(
            requireContext(),
            date,
            true,
            {},
            fun(date: Date, view: View?) {
                val str = TimeUtil.getStringByFormat(date, tagFormat)
                // The picked Date is stored in seconds, e.g. 1,600,000,000,500 ms becomes
                // 1,600,000,000 after integer division.
                tagTime = date.time / 1000
                binding.timeTxt.setText(str)
                binding.timeTxt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.cor_33
                    )
                )
            })
    }


    /**
     * The tapped view decides which slot receives the first picked path; an empty result changes
     * nothing.
     */
    private fun selectedImg(v: View) {
        PictureSelectorUtil.intentSinglePicture(
            requireActivity(),
            object : PictureSelectorUtil.ImgCallBack() {
                override fun callBack(paths: List<String>, medias: List<LocalMedia>) {
                    if (paths.isEmpty()) return
                    if (v == binding.identifyZLay) {
                        tagZImg = paths[0]
                        GlideUtil.glide(requireContext(), binding.identifyZImg, tagZImg)
                        binding.descZLay.setVisibility(View.INVISIBLE)
                    } else if (v == binding.identifyFLay) {
                        tagFImg = paths[0]
                        GlideUtil.glide(requireContext(), binding.identifyFImg, tagFImg)
                        binding.descFLay.setVisibility(View.INVISIBLE)
                    }
                }

            })
    }


    /**
     * The list is used only when the popup is first built; later calls reuse that popup even if
     * another list is passed.
     */
    private fun showPopup(list: List<DictBean>) {
        if (quitLevelpopup == null) {
            quitLevelpopup =
                XPopup.Builder(requireContext()).asCustom(
                    QuitLevelPopup(
                        requireContext(),
                        list
                    )
                ) as QuitLevelPopup
            quitLevelpopup!!.setOnClick {
                binding.quitTxt.setText(it.dictName)
                // Stored as the string of dictValue, the same form getQuitLevel compares against.
                tagParams.identityQuitLevel = it.dictValue.toString()
                binding.quitTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.cor_33))
            }
        }
        quitLevelpopup!!.show()
    }

    /**
     * Removes the first entry of the opposite type: tagType 0 removes a type-2 entry, and any
     * other tagType removes a type-0 entry. The loop breaks right after removing, so it never
     * reads past the shortened list.
     */
    fun removeNoUserParam(){
        val type = if (tagType == 0) 2 else 0
        val params = (activity as UserTypeActivity).params
        if(params.userConverts!=null){
            var i = 0
            val size = params.userConverts!!.size
            while (i < size) {
                var bean = params.userConverts!![i]
                if (bean.type!=null&& bean.type==type) {
                    params.userConverts!!.removeAt(i)
                    break
                }
                i++
            }
        }

    }

    /**
     * Replaces the first entry with the same type as tagCovertParams, or appends the record when
     * none matches; if userConverts is null, nothing is stored. When tagCovertParams already is
     * that list element, the replacement writes the same object back.
     */
    fun saveParam() {
        val params = (activity as UserTypeActivity).params
        var i = 0
        if(params.userConverts!=null){
            val size = params.userConverts!!.size
            while (i < size) {
                var bean = params.userConverts!![i]
                if (bean.type == tagCovertParams.type) {
                    params.userConverts!![i] = tagCovertParams
                    break
                }
                i++
            }
            // i equals size only when the loop finished without a break, meaning no entry had this
            // type.
            if (i >= size) {//没有相同类型的数据时新增
                params.userConverts!!.add(tagCovertParams)
            }
        }

    }
}
