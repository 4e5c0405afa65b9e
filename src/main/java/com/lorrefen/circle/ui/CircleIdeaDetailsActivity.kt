/*
 * Shows one circle post with its author, text, category, topic, images or referenced item, and
 * lets the user like, comment, report, share, edit or delete it. initView reads the post id from
 * the intent and asks EBookViewModel for the detail. The detail observer in initData fills the
 * views, sets the like state and builds the comment and like tabs through initViewPage. Clicks go
 * through onClick, which updates the like icon and count at once and sends view-model requests
 * whose results come back through the other observers. The fields keep the latest detail and like
 * state so that click handlers and the failure rollback can read them.
 */
package com.lorrefen.circle.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.lorrefen.circle.R
import com.lorrefen.circle.adapter.CircleImageAdapter
import com.lorrefen.circle.databinding.ActivityCircleIdeaDetailsBinding
import com.lorrefen.circle.widget.CircleLeaveMessagePopup
import com.lorrefen.circle.widget.CircleReportPopup
import com.lorrefen.common.adapter.VPAdapter
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.net.json.EBookCircleListGson
import com.lorrefen.common.net.json.RoomDetailGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.params.EbookCircleCircleopeParam
import com.lorrefen.common.net.params.EbookCircleCommentParam
import com.lorrefen.common.net.params.EbookCircleReportParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.util.picture.ScanImageUtil
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.common.widget.ShareDrawerPopup

class CircleIdeaDetailsActivity : BaseUIActivity() {

    /**
     * Comment and like counts from the last detail; initViewPage puts them into the tab titles and
     * leaves the number out when it is null or 0.
     */
    private var leaveMessageNumber: Int? = null
    private var appreciateNumber: Int? = null
    /**
     * Both fragments are assigned only in initViewPage, so any code that uses them needs the
     * detail callback to have run at least once.
     */
    private lateinit var leaveMessageFragment: CircleLeaveMessageFragment
    private lateinit var appreciatefragment: CircleAppreciateFragment
    /**
     * Latest post detail; it starts as an empty object so the click handlers can read it before
     * the detail arrives.
     */
    private var ideaDetailGson = EBookCircleListGson()
    /**
     * Stays -1 when the intent has no "ebook circle post id" extra; it is passed to every request
     * and to both fragments.
     */
    private var postId = -1
    private lateinit var binding: ActivityCircleIdeaDetailsBinding
    /**
     * Created on the first tap of the comment bar and reused afterwards.
     */
    private var mPopup: CircleLeaveMessagePopup? = null
    /**
     * URL of the only image when the post has exactly one; it is opened full screen when that
     * image is tapped.
     */
    private var singleImgUrl = ""
    /**
     * Holds the like state the user sees; it changes before the request is sent and flips back if
     * the request fails.
     */
    private var flag = 0 //0 没点赞 1 点赞
    private var configBean: ConfigBean? = null
    /**
     * Posts the delayed like tab title update; its pending callbacks are removed in onDestroy.
     */
    private val likeTitleHandler = Handler()
    /**
     * Each view model is created on first access through ViewModelProvider, so it is scoped to
     * this activity.
     */
    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(this).get(EBookViewModel::class.java)
    }
    private val configModel: ConfigViewModel by lazy {
        ViewModelProvider(this).get(ConfigViewModel::class.java)
    }

    override fun getContentView(): View {
        binding = ActivityCircleIdeaDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Wires every clickable view to onClick and then requests the post detail, whose answer
     * arrives in the ebookCircleDeatilData observer set up in initData.
     */
    override fun initView() {
        super.initView()
        postId = intent.getIntExtra("ebook circle post id", -1)

        // Shows the comment group of the shared bar and hides the appreciate group.
        binding.libCommentBar.commentGroup.visibility = View.VISIBLE
        binding.libCommentBar.appreciatesCommentGroup.visibility = View.GONE
        binding.libCommentBar.tvApplyBar.setOnClickListener(this)
        binding.libCommentBar.libNewsLike.setOnClickListener(this)
        binding.libCommentBar.libLikeNum.setOnClickListener(this)

        binding.ebookCircleIdeaDetailsBack.setOnClickListener(this)
        binding.ebookCircleIdeaDetailsEdit.setOnClickListener(this)
        binding.ebookCircleIdeaDetailsDelete.setOnClickListener(this)
        binding.ebookCircleIdeaDetailsShare.setOnClickListener(this)
        binding.ebookCircleIdeaDetailsMore.setOnClickListener(this)
        binding.ebookCircleIdeaDetailsCommentReferenceImg.setOnClickListener(this)
        binding.ebookCircleIdeaDetailsCommentReferenceBookRl.setOnClickListener(this)
        viewModel.getEbookCircleDeatil(postId)
    }

    /**
     * Registers the observers for detail, delete, comment, report, config and like results; each
     * one reacts only to the response it receives.
     */
    override fun initData() {
        super.initData()
        viewModel.ebookCircleDeatilData.observe(this) {
            // When the response has no data, the views keep their state and only the tabs are
            // built, with empty counts.
            if (it.data != null) {
                ideaDetailGson = it.data ?: EBookCircleListGson()
                appreciateNumber = it.data?.praiseNum
                val likeFlag = it.data?.flag
                if (likeFlag == 1) {
                    binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.circle_topic_appreciates_select_ic)
                    binding.libCommentBar.libLikeNum.setTextColor(resources.getColor(R.color.ebook_main_color))
                } else {
                    binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.circle_topic_appreciates_default_ic)
                    binding.libCommentBar.libLikeNum.setTextColor(resources.getColor(R.color.color_99))
                }
                // The tint comes from the same flag as the icon, so liked and not-liked each get a
                // matching icon, text colour and tint.
                binding.libCommentBar.libNewsLike.setColorFilter(if (it.data?.flag == 1) resources.getColor(R.color.main_bg_color) else resources.getColor(R.color.general_default_btn))
                flag = it.data?.flag?:0 //0 没点赞 1 点赞
                binding.libCommentBar.libLikeNum.text = "${it.data?.praiseNum ?: 0}"
                binding.libCommentBar.commentText.text = "${it.data?.commentsNum ?: 0}"
                leaveMessageNumber = it.data?.commentsNum
                // The current user owns the post when the cached user id equals createBy. The
                // owner gets edit, delete and share; everyone else gets only the more button,
                // which opens the same share popup.
                val if_myself =
                    CacheUtil.getCacheBaseUser().userId == it.data?.createBy
                binding.ebookCircleIdeaDetailsEdit.visibility =
                    if (if_myself) View.VISIBLE else View.GONE
                binding.ebookCircleIdeaDetailsDelete.visibility =
                    if (if_myself) View.VISIBLE else View.GONE
                binding.ebookCircleIdeaDetailsMore.visibility =
                    if (if_myself) View.GONE else View.VISIBLE
                binding.ebookCircleIdeaDetailsShare.visibility =
                    if (if_myself) View.VISIBLE else View.GONE
                binding.ebookCircleIdeaDetailsLlUserName.text = it.data?.userNickName ?: ""
                CoGlideUtil.glide(mContext, binding.ebookCircleIdeaDetailsLlUserImg, it.data?.userHeadImg ?: "")
                binding.ebookCircleIdeaDetailsContent.visibility =
                    if (it.data?.circleContent.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.ebookCircleIdeaDetailsContent.text = it.data?.circleContent
                binding.ebookCircleIdeaDetailsCommentIntentMessage.visibility =
                    if (it.data?.categoryName.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.ebookCircleIdeaDetailsCommentIntentTypeTxt.text = it.data?.categoryName
                binding.ebookCircleIdeaDetailsCommentIntentTopic.visibility =
                    if (it.data?.topicTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.ebookCircleIdeaDetailsCommentIntentTopicTxt.text = it.data?.topicTitle

                // createTime is multiplied by 1000 before formatting, so a value of 5 is passed as
                // 5000; a missing time shows an empty string.
                binding.ebookCircleIdeaDetailsCreateTime.text = if (it.data?.createTime != null) TimeUtil.getStringByFormat(it.data?.createTime!! * 1000, TimeUtil.dateFormat) else ""
                var imgList = it.data?.imgsList
                // The media block appears when there are images or a referenced item; with
                // neither, the tabs are built and the callback returns early, skipping the image
                // and reference setup.
                binding.ebookCircleIdeaDetailsCommentImgLl.visibility =
                    if (imgList.isNullOrEmpty() && it.data?.shareDto == null) View.GONE else View.VISIBLE
                if (imgList.isNullOrEmpty() && it.data?.shareDto == null) {
                    initViewPage()
                    return@observe
                }
                binding.ebookCircleIdeaDetailsCommentReferenceImgRl.visibility =
                    if (imgList.isNullOrEmpty())View.GONE else View.VISIBLE
                if (!imgList.isNullOrEmpty()) imgList.run {
                    // One image uses the single image view and more than one use the grid; for
                    // example, 3 images show the grid and hide the single view.
                    binding.ebookCircleIdeaDetailsCommentReferenceImg.visibility = if (size > 1) View.GONE else View.VISIBLE
                    binding.ebookCircleIdeaDetailsCommentReferenceImgRv.visibility = if (size > 1) View.VISIBLE else View.GONE
                    if (size > 1) { //多张图片
                        val adapter = CircleImageAdapter(it.data?.imgsList?.toMutableList() ?: ArrayList())
                        binding.ebookCircleIdeaDetailsCommentReferenceImgRv.adapter = adapter
                        // imgUrls keeps the same order as the adapter list, with missing URLs as
                        // empty strings, so the tapped position picks the matching image in the
                        // full-screen viewer.
                        val imgUrls=ArrayList<String>()
                        it.data?.imgsList?.forEach {
                            item->
                            imgUrls.add(item.circleImg?:"")
                        }
                        adapter.setOnItemClickListener { adapter, view, position ->
                            ScanImageUtil.showAllImages(this@CircleIdeaDetailsActivity, imgUrls, position, binding.ebookCircleIdeaDetailsCommentReferenceImgRv)
                        }
                    } else { //single
                        // Kept for the click handler on the single image view.
                        singleImgUrl= get(0).circleImg?:""
                        CoGlideUtil.glide(
                            mContext,
                            binding.ebookCircleIdeaDetailsCommentReferenceImg,
                            get(0).circleImg
                        )
                    }
                }
                binding.ebookCircleIdeaDetailsCommentReferenceBookRl.visibility =
                    if (it.data?.shareDto == null) View.GONE else View.VISIBLE
                it.data?.shareDto?.run {
                    binding.ebookCircleIdeaDetailsCommentReferenceBookName.text = title
                    // Each author is followed by a space, and null or empty entries add only the
                    // space, so ["A", null] becomes "A" followed by two spaces.
                    var authors = ""
                    authorList?.forEach { author ->
                        authors += (if (author.isNullOrEmpty()) "" else author) + " "
                    }
                    binding.ebookCircleIdeaDetailsCommentReferenceBookAuthor.text = authors
                    CoGlideUtil.glide(
                        mContext,
                        binding.ebookCircleIdeaDetailsCommentReferenceBookCover,
                        cover
                    )
                }
            }
            // Reached for every detail response, with or without data, so the tabs are rebuilt
            // each time the detail is delivered.
            initViewPage()
        }
        // A 200 code closes the screen with RESULT_OK so the caller can react to the deletion; any
        // other code shows nothing.
        viewModel.ebookCircleDeleteData.observe(this) {
            if (it.code != null && it.code == 200) {
                RxToast.info("删除成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        // On success the comment list fragment refreshes; a null or non-200 code shows a warning.
        viewModel.ebookCircleCommentData.observe(this) {
            if (it.code == null || it.code != 200)
                RxToast.warning("留言添加失败")
            else leaveMessageFragment.mulRefresh()
        }
        viewModel.circleReportData.observe(this) {
            if (it.code == null || it.code != 200)
                RxToast.error("举报失败:${it.msg}")
            else RxToast.success("举报成功")
        }
        configModel.configValue.observe(this) {
            configBean =it
        }
        // Result of a like or unlike request. On success RESULT_OK is set, the like list
        // refreshes, and after 1300 ms the second tab title is rewritten with the like fragment's
        // data length, for example "点赞 4".
        viewModel.ebookCircleCircleopeData.observe(this){
            if(it.code != null && it.code == 200) {
                setResult(Activity.RESULT_OK)
                appreciatefragment.mulRefresh()
                likeTitleHandler.postDelayed({
                    binding.ebookCircleIdeaDetailsTab.refreshTabTitle(1,"点赞 ${appreciatefragment.getDataLength()}")
                }, 1300L)
            } else {
                // The server did not record the change, so the icon, count and flag go back.
                flag = if (flag == 1) 0 else 1
                binding.libCommentBar.libNewsLike.setImageResource(if (flag == 1) R.mipmap.circle_topic_appreciates_select_ic else R.mipmap.circle_topic_appreciates_default_ic)
                binding.libCommentBar.libNewsLike.setColorFilter(resources.getColor(if (flag == 1) R.color.main_bg_color else R.color.general_default_btn))
                // The rollback works from the shown count. If a like that raised 3 to 4 failed,
                // flag returns to 0 and the count to 3. If an unlike from 4 to 3 failed, the count
                // returns to 4. The count never goes below 0.
                val likeNum = binding.libCommentBar.libLikeNum.text.toString().toInt()
                binding.libCommentBar.libLikeNum.text = "${if (flag == 1) likeNum + 1 else maxOf(likeNum - 1, 0)}"
            }
        }
    }


    /**
     * super.onClick runs first for every view; views that are not matched below get nothing more.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when(v){
            binding.ebookCircleIdeaDetailsBack -> finish()
            // Opens the referenced item by shareType. The two media types rebuild a VideoGson from
            // the shareAndroid JSON, and any type other than 0 to 4 does nothing.
            binding.ebookCircleIdeaDetailsCommentReferenceBookRl -> { //书籍等引用
                // 0-文章，1-视频，2-有声，3-电子书，4-直播
                when (ideaDetailGson.shareDto?.shareType) {
                    // Articles pass shareId as a Long that defaults to -1; e-books and rooms pass
                    // it converted to Int, defaulting to 0.
                    0 -> openActivity(
                        "/lib/LibCommentActivity"
                    ) {
                        withLong(
                            "aid",
                            ideaDetailGson.shareDto?.shareId ?: -1
                        )
                    }
                    1 -> openActivity(
                        "/video/VideoDetailActivity"
                    ) {
                        withSerializable(
                            "videoInfo",
                            GsonUtils.fromJson(
                                ideaDetailGson.shareDto?.shareAndroid,
                                VideoGson::class.java
                            )
                        )
                    }
                    2 -> openActivity(
                        "/video/AudioPlayActivity"
                    ) {
                        withSerializable(
                            "videoInfo",
                            GsonUtils.fromJson(
                                ideaDetailGson.shareDto?.shareAndroid,
                                VideoGson::class.java
                            )
                        )
                    }
                    3 -> openActivity(
                        "/ebook/EBookDetailActivity"
                    ) {
                        withInt(
                            "book id",
                            ideaDetailGson.shareDto?.shareId?.toInt() ?: 0
                        )
                    }
                    4 -> openActivity(
                        "/live/RoomDetailActivity"
                    ) {
                        withInt(
                            "id",
                            ideaDetailGson.shareDto?.shareId?.toInt() ?: 0
                        )
                        // The room's prove flag and password are both read from shareAndroid,
                        // which is parsed once for each value; a missing prove flag is sent as 0.
                        val proveFlag = GsonUtils.fromJson(
                            ideaDetailGson.shareDto?.shareAndroid,
                            RoomDetailGson::class.java
                        )?.roomProveFlag
                        withInt("proveFlag", proveFlag ?: 0)
                        withString(
                            "password",
                            GsonUtils.fromJson(
                                ideaDetailGson.shareDto?.shareAndroid,
                                RoomDetailGson::class.java
                            )?.roomPassword
                        )
                    }
                }
            }
            binding.libCommentBar.libNewsLike,
            binding.libCommentBar.libLikeNum->{ //点赞或取消赞
                // A user who is not logged in is sent to LoginActivity with IF_FINISH set, and the
                // like state does not change.
                if (!Repository.checkLogin()) {
                    LoginActivity.IF_FINISH= true
                    startActivity(Intent(this, LoginActivity::class.java))
                    return
                }
                // The icon, count and flag change at once, before the server answers, and flag
                // then holds the new state sent in the request. For example, a liked post showing
                // "5" goes to flag 0 and "4" on a tap; a count of "0" stays 0.
                if (flag == 1) {
                    flag = 0
                    binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.circle_topic_appreciates_default_ic)
                    binding.libCommentBar.libNewsLike.setColorFilter(resources.getColor(R.color.general_default_btn))
                    binding.libCommentBar.libLikeNum.text= "${binding.libCommentBar.libLikeNum.text.toString().let { 
                        if(it.toInt()==0) 0 else it.toInt()-1 
                    }}"
                } else { //点赞
                    flag = 1
                    binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.circle_topic_appreciates_select_ic)
                    binding.libCommentBar.libNewsLike.setColorFilter(resources.getColor(R.color.main_bg_color))
                    binding.libCommentBar.libLikeNum.text= "${binding.libCommentBar.libLikeNum.text.toString().toInt()+1}"
                }
                // The like param carries postId and the new flag; the answer arrives in
                // ebookCircleCircleopeData, which undoes this change on failure.
                viewModel.setEbookCircleCircleope(EbookCircleCircleopeParam(postId,null,0,flag))
            }
            binding.libCommentBar.tvApplyBar->{
                // The popup is built once with focus requested, and it hides the keyboard when
                // dismissed.
                if (mPopup == null) {
                    val builder = XPopup.Builder(mContext)
                        .hasStatusBarShadow(true)
                        .isRequestFocus(true)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView) {
                                KeyboardUtils.hideSoftInput(popupView)
                            }
                        })
                    mPopup = builder.asCustom(CircleLeaveMessagePopup(mContext)) as CircleLeaveMessagePopup
                }
                mPopup?.show()
                // The callback is set again on each tap. The text it receives is sent as a new
                // comment on this post, and the result arrives in ebookCircleCommentData.
                mPopup?.setOnClickCallBack {
                    viewModel.addEbookCircleComment(
                        EbookCircleCommentParam(postId, 0, it)
                    )
                }
            }
            // Opens the edit screen with the shown text, the post id and the whole detail object;
            // its result is handled in onActivityResult under request code 419.
            binding.ebookCircleIdeaDetailsEdit -> {
                val bundle = Bundle()
                bundle.putString(
                    "ebook circle comment detail",
                    binding.ebookCircleIdeaDetailsContent.text.toString()
                )
                bundle.putInt("ebook circle post id", postId)
                bundle.putSerializable("ebook circle post img", ideaDetailGson)
                val intent = Intent(this@CircleIdeaDetailsActivity, CircleAddIdeaActivity::class.java)
                intent.putExtras(bundle)
                startActivityForResult(intent,
                    419
                )
            }
            binding.ebookCircleIdeaDetailsDelete -> deleteConfirmPopup(postId)
            binding.ebookCircleIdeaDetailsShare,
            binding.ebookCircleIdeaDetailsMore -> { //分享
                val builder = XPopup.Builder(mContext)
                // The share link is the cached templeUrl followed by the circle path and post id;
                // with no cached config, the link starts with the path itself.
                val templeUrl=CacheUtil.getCacheConfig()?.templeUrl.orEmpty()
                val shareUrl = "$templeUrl/#/circle/thinkdetail?id=$postId"
                val shareTitle = ideaDetailGson.userNickName ?: ""
                // HTML in the content is reduced to plain text. The image is the first post image,
                // otherwise the referenced item's cover, otherwise an empty string.
                val shareContent=Html.fromHtml(ideaDetailGson.circleContent?:"").toString()
                val imgUrl = if (ideaDetailGson.imgsList.isNullOrEmpty())
                    ideaDetailGson.shareDto?.cover
                else
                    ideaDetailGson.imgsList!![0].circleImg
                val popup = builder.asCustom(
                    ShareDrawerPopup(
                        0,
                        0,
                        null,
                        shareUrl,
                        shareTitle,
                        shareContent,
                        imgUrl ?: "",
                        "",
                        "",
                        true
                    )
                ) as ShareDrawerPopup
                popup.show()
                // The report entry of the share popup opens the report popup.
                popup.setReportCallBack { //举报
                    showReportPopup()
                }
            }
            binding.ebookCircleIdeaDetailsCommentReferenceImg -> ScanImageUtil.showSingleImage(mContext,binding.ebookCircleIdeaDetailsCommentReferenceImg,singleImgUrl)
        }
    }
    /**
     * Builds two tabs, comments first and likes second, and gives both the post id; the like tab
     * is index 1, the one retitled after a like. For example, 5 comments and 0 likes give the
     * titles "留言 5" and "点赞 ". Each call creates new fragment instances and a new adapter.
     */
    private fun initViewPage() {
        val list = mutableListOf<Fragment>()
        val leaveMessageText =
            "留言 ${if (leaveMessageNumber == null || leaveMessageNumber == 0) "" else leaveMessageNumber}"
        val appreciateText =
            "点赞 ${if (appreciateNumber == null || appreciateNumber == 0) "" else appreciateNumber}"
        val titles = arrayOf(leaveMessageText, appreciateText)
        appreciatefragment = CircleAppreciateFragment()
        leaveMessageFragment = CircleLeaveMessageFragment()
        val bundle = Bundle()
        bundle.putInt("ebook circle post id", postId)
        leaveMessageFragment.arguments = bundle
        appreciatefragment.arguments = bundle
        list.add(leaveMessageFragment)
        list.add(appreciatefragment)

        binding.ebookCircleIdeaDetailsVp.adapter = VPAdapter(supportFragmentManager, list)
        binding.ebookCircleIdeaDetailsVp.offscreenPageLimit = Constant.HONGFA_VIDEO_PAGE_LIMIT
        binding.ebookCircleIdeaDetailsTab.setViewPager(binding.ebookCircleIdeaDetailsVp, titles)
        binding.ebookCircleIdeaDetailsVp.currentItem = 0
    }
    /**
     * When the edit screen reports RESULT_OK, this screen passes RESULT_OK on and finishes instead
     * of reloading the detail.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 419 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
    /**
     * Removing pending callbacks keeps the delayed tab title update from running after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        likeTitleHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
    /**
     * Asks for confirmation; only the confirm button sends the delete request, whose answer
     * arrives in ebookCircleDeleteData.
     */
    private fun deleteConfirmPopup(id: Int) {
        XPopup.Builder(this).asConfirm(
            null, "此想法正在发表，继续删除?", "取消", "删除", {
                viewModel.ebookCircleDelete(id)
            }, null, false
        ).show()
    }
    /**
     * The text entered in the report popup is sent with the post id and the popup closes; the
     * result is shown through the circleReportData observer.
     */
    private fun showReportPopup(){
        val popup=XPopup.Builder(this@CircleIdeaDetailsActivity).asCustom(CircleReportPopup(this@CircleIdeaDetailsActivity)) as CircleReportPopup
        popup.setConfirmCallBack {
            viewModel.postCircleReport(EbookCircleReportParam(postId, reportContent = it))
            popup.dismiss()
        }
        popup.show()
    }
}
