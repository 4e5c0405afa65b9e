/*
 * Lets the user write a new circle post or edit an existing one, with text, up to nine pictures, a
 * category, a topic and an optional attached book or shared target (article, video, book or live
 * room). initView reads the extras, previews any share target, wires the click listeners and
 * requests categories and the bookshelf. initData registers the observers that fill the lists and
 * handle server results. On commit, pictures are uploaded first and the imgLiveData observer
 * builds the request; without pictures, onClick builds it directly. A postId of -1 means add and
 * any other value means revise; -1 in bookId, cShareId or cShareType means none.
 */
package com.lorrefen.circle.ui

import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.util.RxToast
import com.blankj.utilcode.util.GsonUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.lorrefen.circle.adapter.ImageAdapter
import com.lorrefen.circle.databinding.ActivityCircleAddIdeaBinding
import com.lorrefen.circle.widget.CircleSelectTopicPopup
import com.lorrefen.circle.widget.CircleSelectTypePopup
import com.lorrefen.circle.widget.CircleSelectionBookPopup
import com.lorrefen.common.R
import com.lorrefen.common.config.ARouterPath
import com.lorrefen.common.net.json.EBookCircleCategoryGson
import com.lorrefen.common.net.json.EBookCircleImgsListGson
import com.lorrefen.common.net.json.EBookCircleListGson
import com.lorrefen.common.net.json.EBookCircleShareDtoGson
import com.lorrefen.common.net.json.EBookCircleTopicGson
import com.lorrefen.common.net.json.EBookDetailGson
import com.lorrefen.common.net.json.EBookShelfGson
import com.lorrefen.common.net.json.LibArticleDataJson
import com.lorrefen.common.net.json.RoomDetailGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.params.EBookCircleAddParam
import com.lorrefen.common.net.params.EBookShelfListParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.util.picture.PictureSelectorUtil
import com.lorrefen.common.viewmodel.EBookViewModel

class CircleAddIdeaActivity : BaseUIActivity() {

    /**
     * Inflated on first access, for example by getContentView, which returns its root.
     */
    private val binding by lazy { ActivityCircleAddIdeaBinding.inflate(layoutInflater) }
    /**
     * Activity-scoped; its LiveData fields carry every server result observed in initData.
     */
    private val viewModel by lazy { ViewModelProvider(this)[EBookViewModel::class.java] }
    /**
     * Assigned in initPictureSelectionBox during initView; onClick and the upload observer read it
     * afterwards.
     */
    private lateinit var imgAdapter: ImageAdapter
    /**
     * Built in initView so that outside touches and back presses do not dismiss it. It is shown on
     * commit, and each result observer dismisses it.
     */
    private lateinit var asLoading: LoadingPopupView

    /**
     * Replaced whenever a category response has items. The type popup is built once, from the list
     * held when it is first opened.
     */
    private var typeList = mutableListOf<EBookCircleCategoryGson>()
    /**
     * Replaced together with resetting topicPopup to null, so the next topic tap builds the popup
     * from the new list.
     */
    private var topicList = mutableListOf<EBookCircleTopicGson>()

    /**
     * Filled from the bookshelf response; the book popup is built from the list held when it is
     * first opened.
     */
    private var bookList = mutableListOf<EBookShelfGson>()
    private var bookPopup: CircleSelectionBookPopup? = null

    private var typePopup: CircleSelectTypePopup? = null
    private var topicPopup: CircleSelectTopicPopup? = null

    /**
     * Both stay null until set. typeId is preset to the category whose code is "default".
     */
    private var typeId: Int? = null
    private var topicId: Int? = null

    /**
     * Injected from the extra, then read in initCircleAddIdeaView to switch the header layout.
     */
    @JvmField
    var isTopicRelease = false // 是否是话题发布

    /**
     * Copied to imgAdapter.selectMax, which caps the picture picker.
     */
    private var selectMax: Int = 9

    /**
     * -1 means no book is attached. The book popup callback sets it and the book cancel button
     * resets it.
     */
    private var bookId: Long = -1

    // 跳转参数
    private var content: String? = null
    /**
     * Taken from the extra. -1 makes commit add a new post; any other value revises that post.
     */
    private var postId: Int = -1
    /**
     * The post being edited; its imgsList seeds the picture grid.
     */
    private var data: EBookCircleListGson? = null

    @JvmField
    var cShareId: Long? = -1

    @JvmField
    var cShareType: Int? = -1

    @JvmField
    var cShareGson: VideoGson? = null // 视频

    @JvmField
    var cShareEbookGson: EBookDetailGson? = null // 书籍

    @JvmField
    var cShareArticleGson: LibArticleDataJson? = null // 文章

    @JvmField
    var cShareLiveGson: RoomDetailGson? = null // 直播

    @JvmField
    var cShareText: String? = null // 文字

    /**
     * Set true by a valid share target. Choosing or clearing a book sets it false, so commit then
     * sends the book as share type 3.
     */
    private var isShare = false // 分享评论目标

    override fun getContentView(): RelativeLayout = binding.root

    override fun initView() {
        super.initView()
        // 初始化上圈头部视图
        initCircleAddIdeaView()

        // Read after cShareText, so a non-blank comment detail below replaces the share text in
        // the editor.
        content = intent.getStringExtra("ebook circle comment detail")

        postId = intent.getIntExtra("ebook circle post id", -1)

        intent.getSerializableExtra("ebook circle post img")?.apply {
            data = this as? EBookCircleListGson
        }

        if (!cShareText.isNullOrEmpty()) {
            binding.ebookCircleAddIdeaEt.setText(cShareText)
        }

        if (!content.isNullOrBlank()) {
            binding.ebookCircleAddIdeaEt.setText(content)
        }

        // Example: cShareType 3 and cShareId 42 set isShare and take the book branch. A type
        // outside 0–4 still sets isShare but previews nothing.
        if (cShareType != -1 && cShareId != -1L) {
            // 有分享目标，显示目标
            isShare = true
            when (cShareType) {
                0 -> {
                    // 分享文章
                    showShareData(cShareArticleGson?.newsCover, cShareArticleGson?.newsTitle, cShareArticleGson?.categoryName)
                }

                1, 2 -> {
                    // 分享视频和普通点播
                    showShareData(cShareGson?.avCover, cShareGson?.avTitle, cShareGson?.avAuthor)
                }

                // The author shown is the first entry of authorList, or an empty string when that
                // list is null or empty.
                3 -> {
                    // 分享书籍
                    showShareData(cShareEbookGson?.bookCover, cShareEbookGson?.bookTitle, if (cShareEbookGson?.authorList.isNullOrEmpty()) "" else cShareEbookGson?.authorList?.get(0)?.authorName)
                }

                4 -> {
                    // 分享直播
                    showShareData(cShareLiveGson?.roomConver, cShareLiveGson?.roomName, cShareLiveGson?.teacherName)
                }
            }
        }

        // 图片选择框
        initPictureSelectionBox()

        asLoading = XPopup.Builder(mContext)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading(getString(R.string.str_common_loading))

        // The activity itself is the listener for every view here; onClick dispatches by view
        // identity.
        binding.run {
            ebookCircleAddIdeaCancel.setOnClickListener(this@CircleAddIdeaActivity)
            ebookCircleAddIdeaTopicReleaseCancel.setOnClickListener(this@CircleAddIdeaActivity)
            ebookCircleAddIdeaCommit.setOnClickListener(this@CircleAddIdeaActivity)
            ebookCircleAddIdeaTopicReleaseCommit.setOnClickListener(this@CircleAddIdeaActivity)
            ebookCircleAddIdeaIntentMessage.setOnClickListener(this@CircleAddIdeaActivity)
            circleType.setOnClickListener(this@CircleAddIdeaActivity)
            ebookCircleAddIdeaIntentTopic.setOnClickListener(this@CircleAddIdeaActivity)
            circleViewpoint.setOnClickListener(this@CircleAddIdeaActivity)
            ebookCircleAddIdeaAddBook.setOnClickListener(this@CircleAddIdeaActivity)
            ebookCircleAddIdeaFollowLl.setOnClickListener(this@CircleAddIdeaActivity)
            ebookCircleAddIdeaBookCancel.setOnClickListener(this@CircleAddIdeaActivity)
            ebookCircleAddIdeaTopicRelease.setOnClickListener(this@CircleAddIdeaActivity)
        }

        // 分类
        viewModel.getEbookCircleCategory(0, 0)

        // 我的书籍列表
        viewModel.EBookBookShelfList(0, 0, EBookShelfListParams().also { it.isGroup = 0 })
    }

    /**
     * Registers one observer per request made in initView and onClick.
     */
    override fun initData() {
        super.initData()
        // 分类
        viewModel.ebookCircleCategoryData.observe(this) {
            if (!it.data?.list.isNullOrEmpty()) {
                typeList = it.data?.list ?: mutableListOf()
                // Each category coded "default" sets the label and typeId and requests its topics.
                // If several match, the last one wins and each sends a request.
                typeList.forEach { gson ->
                    if (gson.categoryCode == "default") {
                        // 设置默认分类
                        binding.ebookCircleAddIdeaIntentTypeTxt.text = gson.categoryName
                        typeId = gson.id
                        // 获取话题
                        viewModel.getEbookCircleTopic(0, 0, typeId ?: -1)
                    }
                }
            }
        }

        // 话题
        viewModel.ebookCircleTopicData.observe(this) {
            if (!it.data?.list.isNullOrEmpty()) {
                topicList = it.data?.list ?: mutableListOf()
                // Clears the cached popup so it is rebuilt with the new topicList.
                topicPopup = null
            }
        }

        // 发布圈子
        viewModel.addEbookCircleData.observe(this) {
            asLoading.dismiss()
            // Any code other than 200 shows the server message and keeps the screen open so the
            // user can retry.
            if (it.code != 200) {
                RxToast.error(it.msg.toString())
            } else {
                // The result is set before finish so the caller receives RESULT_OK.
                setResult(RESULT_OK)
                finish()
                RxToast.success("发表成功")
            }
        }

        // 修改圈子
        viewModel.reviseEbookCircleData.observe(this) {
            asLoading.dismiss()
            if (it.code != 200) {
                RxToast.error(it.msg ?: "修改失败.")
            } else {
                setResult(RESULT_OK)
                finish()
                RxToast.success("修改成功")
            }
        }

        // 图片上传到OSS后再发布或修改
        viewModel.imgLiveData.observe(this) {
            // Non-null data means the upload succeeded; each returned URL becomes an image entry,
            // in the order returned.
            if (it.data != null) {
                // 上传图片成功
                val imgList = arrayListOf<EBookCircleImgsListGson>()
                it.data?.forEach { url ->
                    imgList.add(EBookCircleImgsListGson().also { gson ->
                        gson.circleImg = url
                    })
                }

                // Same add rules as the no-picture path in onClick, but with the uploaded images
                // included.
                if (postId == -1) {
                    // 发布
                    viewModel.addEbookCircle(EBookCircleAddParam(
                        typeId,
                        topicId,
                        binding.ebookCircleAddIdeaEt.text.toString(),
                        imgList,
                        if (bookId != -1L || isShare) EBookCircleShareDtoGson().also { gson ->
                            gson.shareType = if (cShareType != -1 && isShare) cShareType else 3
                            // Example: isShare with type 4 and id 7 gives shareType 4 and shareId
                            // 7. A book with id 15 and no share gives shareType 3 and shareId 15.
                            gson.shareId =
                                if (cShareId != -1L && isShare) cShareId else bookId
                            // Only video (1, 2) and live (4) shares add shareWeb and shareAndroid;
                            // article and book targets send just the type and id.
                            if (isShare) {
                                when (cShareType) {
                                    1, 2 -> {
                                        // 视频，直播传分享目标
                                        gson.shareWeb =
                                            "{\"id\":\"${cShareGson?.albumId}\",\"sort\":\"${cShareGson?.avSort}\"}"
                                        // Serializes a fresh VideoGson that holds only id and
                                        // albumId.
                                        gson.shareAndroid = GsonUtils.toJson(VideoGson().also { json ->
                                            json.id = cShareGson?.id
                                            json.albumId = cShareGson?.albumId
                                        })
                                    }

                                    4 -> {
                                        // 视频，直播传分享目标
                                        gson.shareWeb =
                                            "{\"id\":\"${cShareLiveGson?.id}\",\"password\":\"${cShareLiveGson?.roomPassword}\"}"
                                        // Serializes a fresh RoomDetailGson that holds only the
                                        // join flag, password and prove flag.
                                        gson.shareAndroid = GsonUtils.toJson(RoomDetailGson().also { json ->
                                            json.passJoinFlag = cShareLiveGson?.passJoinFlag
                                            json.roomPassword = cShareLiveGson?.roomPassword
                                            json.roomProveFlag = cShareLiveGson?.roomProveFlag
                                        })
                                    }

                                    else -> {

                                    }
                                }
                            }
                        } else null
                    ))
                } else {
                    // 修改
                    imgAdapter.imgListTo.apply {
                        // On edit, the URLs the adapter already holds from the server are appended
                        // after the newly uploaded ones, so the post keeps both.
                        if (this.size > 0) {
                            this.forEach { url ->
                                imgList.add(EBookCircleImgsListGson().also { gson ->
                                    gson.circleImg = url
                                })
                            }
                        }
                    }

                    // An edit sends only an attached book (type 3) as its share; a share target is
                    // not sent.
                    viewModel.reviseEbookCircle(EBookCircleAddParam(
                        typeId,
                        topicId,
                        binding.ebookCircleAddIdeaEt.text.toString(),
                        imgList,
                        if (bookId != -1L) EBookCircleShareDtoGson().also { gson ->
                            gson.shareType = 3
                            gson.shareId = bookId
                        } else null,
                        postId
                    ))
                }
            } else {
                // A failed upload sends no request, so the loading popup is closed here.
                asLoading.dismiss()
                RxToast.error(it.msg ?: "上传图片失败..")
            }
        }

        viewModel.ebookBookShelfListData.observe(this) {
            // An empty response leaves the previous bookList in place.
            if (!it.data?.list.isNullOrEmpty()) {
                bookList = it.data?.list ?: mutableListOf()
            }
        }
    }

    /**
     * 初始化图片选择框
     */
    private fun initPictureSelectionBox() {
        // Three columns of thumbnails.
        binding.ebookCircleAddIdeaPictureRv.layoutManager = GridLayoutManager(mContext, 3)
        val list = ArrayList<LocalMedia>()

        // Each existing server image becomes a LocalMedia whose path and realPath are its URL,
        // with ids 0, 1, 2… in order. Two images get ids 0 and 1.
        data?.imgsList?.let {
            var id: Int = 0
            it.forEach { img ->
                val localMedia = LocalMedia(img.circleImg, 0, false, id++, 0, PictureMimeType.ofImage())
                localMedia.realPath = img.circleImg
                list.add(localMedia)
            }
        }


        // The lambda runs when the add cell is tapped. The picker receives the current list as its
        // preselection and adapter.selectMax as its cap.
        imgAdapter = ImageAdapter(mContext) { adapter ->
            // 点击添加图片时打开图片选择
            PictureSelectorUtil.intentPicture(this, adapter.selectMax, list, object : PictureSelectorUtil.ImgCallBack() {

                override fun callBack(paths: List<String>, medias: List<LocalMedia>) {
                    // 用选中的图片刷新列表
                    list.clear()
                    list.addAll(medias)
                    adapter.setList(list)
                    adapter.notifyDataSetChanged()
                }
            })
        }

        imgAdapter.setList(list)

        binding.ebookCircleAddIdeaPictureRv.adapter = imgAdapter
        // Set after construction; the add lambda reads adapter.selectMax at tap time.
        imgAdapter.selectMax = selectMax
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            // Closes without setting a result.
            binding.ebookCircleAddIdeaCancel, binding.ebookCircleAddIdeaTopicReleaseCancel -> {
                // 取消
                finish()
            }

            binding.ebookCircleAddIdeaCommit, binding.ebookCircleAddIdeaTopicReleaseCommit -> {
                // 提交内容

                val imgList = imgAdapter.imgList
                // Text is required only when there are no pictures and no book. Example: a share
                // target with empty text and no pictures is rejected.
                if (imgList.isNullOrEmpty() && (bookId == -1L)) {
                    // 没有带图片也没带书籍
                    if (binding.ebookCircleAddIdeaEt.text.isNullOrEmpty()) {
                        RxToast.error("请填写内容")
                        return
                    }
                }

                // Shown before both branches; the upload, add or revise observer dismisses it.
                asLoading.show()

                // 有图片先上传图片到OSS
                if (!imgList.isNullOrEmpty() && imgList.size > 0) {
                    viewModel.commitImgToOss(mContext, imgAdapter.imgList)
                } else {
                    // Same share rules as the observer path; the image argument is left out
                    // because no pictures were selected.
                    if (postId == -1) {
                        // 发布
                        viewModel.addEbookCircle(EBookCircleAddParam(
                            typeId,
                            topicId,
                            binding.ebookCircleAddIdeaEt.text.toString(),
                            shareDto = if (bookId != -1L || isShare) EBookCircleShareDtoGson().also { gson ->
                                gson.shareType = if (cShareType != -1 && isShare) cShareType else 3
                                gson.shareId =
                                    if (cShareId != -1L && isShare) cShareId else bookId
                                if (isShare) {
                                    when (cShareType) {
                                        1, 2 -> {
                                            // 视频，直播传分享目标
                                            gson.shareWeb =
                                                "{\"id\":\"${cShareGson?.albumId}\",\"sort\":\"${cShareGson?.avSort}\"}"
                                            gson.shareAndroid = GsonUtils.toJson(VideoGson().also { json ->
                                                json.id = cShareGson?.id
                                                json.albumId = cShareGson?.albumId
                                            })
                                        }

                                        4 -> {
                                            // 视频，直播传分享目标
                                            gson.shareWeb =
                                                "{\"id\":\"${cShareLiveGson?.id}\",\"password\":\"${cShareLiveGson?.roomPassword}\"}"
                                            gson.shareAndroid = GsonUtils.toJson(RoomDetailGson().also { json ->
                                                json.passJoinFlag = cShareLiveGson?.passJoinFlag
                                                json.roomPassword = cShareLiveGson?.roomPassword
                                                json.roomProveFlag = cShareLiveGson?.roomProveFlag
                                            })
                                        }

                                        else -> {

                                        }
                                    }
                                }
                            } else null
                        ))
                    } else {
                        // 修改
                        val arrayList = arrayListOf<EBookCircleImgsListGson>()
                        // With no new pictures, the edit sends only the URLs from imgListTo.
                        arrayList.clear()
                        imgAdapter.imgListTo.apply {
                            if (this.size > 0) {
                                this.forEach { url ->
                                    arrayList.add(EBookCircleImgsListGson().also { gson ->
                                        gson.circleImg = url
                                    })
                                }
                            }
                        }

                        viewModel.reviseEbookCircle(EBookCircleAddParam(
                            typeId,
                            topicId,
                            binding.ebookCircleAddIdeaEt.text.toString(),
                            arrayList,
                            // 存在插入书籍id
                            if (bookId != -1L) EBookCircleShareDtoGson().also { gson ->
                                gson.shareType = 3
                                gson.shareId = bookId
                            } else null,
                            postId
                        ))
                    }
                }
            }

            // The type popup is cached after its first build. Each tap re-registers the callback,
            // which updates the label and typeId and fetches topics for the new type.
            binding.ebookCircleAddIdeaIntentMessage, binding.circleType -> {
                // 选择类型
                typePopup = typePopup ?: XPopup.Builder(mContext)
                    .hasStatusBar(false)
                    .hasNavigationBar(false)
                    .hasShadowBg(true)
                    .asCustom(CircleSelectTypePopup(mContext, typeList))
                        as CircleSelectTypePopup

                typePopup?.show()

                // 选择完分类回调
                typePopup?.apply {
                    setItemCallBack { id, name ->
                        binding.ebookCircleAddIdeaIntentTypeTxt.text = name
                        typeId = id
                        // 获取话题
                        viewModel.getEbookCircleTopic(0, 0, typeId ?: -1)
                    }
                }
            }

            // Cached until the topic observer resets it; choosing a topic sets the label and
            // topicId.
            binding.ebookCircleAddIdeaIntentTopic, binding.circleViewpoint -> {
                // 选择话题
                topicPopup = topicPopup ?: XPopup.Builder(mContext)
                    .hasStatusBar(false)
                    .hasNavigationBar(false)
                    .hasShadowBg(true)
                    .asCustom(CircleSelectTopicPopup(mContext, topicList))
                        as CircleSelectTopicPopup

                topicPopup?.show()

                // 选择完话题的回调
                topicPopup?.apply {
                    setItemCallBack { id, name ->
                        binding.ebookCircleAddIdeaIntentTopicTxt.text = name
                        topicId = id
                    }
                }
            }

            // Picking a book replaces any share target by setting isShare false. The book row is
            // visible only when index is 1, but bookId is set either way.
            binding.ebookCircleAddIdeaAddBook -> {
                // 选择书籍
                bookPopup = bookPopup ?: XPopup.Builder(mContext)
                    .hasStatusBar(false)
                    .hasNavigationBar(false)
                    .hasShadowBg(true)
                    .asCustom(CircleSelectionBookPopup(mContext, bookList))
                        as CircleSelectionBookPopup

                bookPopup?.show()

                // 选中的书籍
                bookPopup?.apply {
                    setItemCallBack { gson, index ->
                        isShare = false

                        // A null id maps to -1, meaning no book.
                        bookId = gson.id?.toLong() ?: -1

                        binding.ebookCircleAddIdeaBookRl.visibility =
                            if (index == 1) View.VISIBLE else View.GONE

                        binding.ebookCircleAddIdeaBookTitle.text = gson.name
                        binding.ebookCircleAddIdeaBookTxt.text = gson.authorName

                        CoGlideUtil.glide(mContext, binding.ebookCircleAddIdeaBookImg, gson.cover)
                    }
                }
            }

            binding.ebookCircleAddIdeaFollowLl -> {
            }

            // Clears both the book and the share flag, hides the preview row and calls
            // clearSelectPosition on the cached popup if one exists.
            binding.ebookCircleAddIdeaBookCancel -> {
                // 取消选择书籍
                isShare = false
                bookId = -1
                binding.ebookCircleAddIdeaBookRl.visibility = View.GONE
                bookPopup?.clearSelectPosition()
            }

            // Opens the release fragment only when ARouterPath.isExist reports that the route
            // exists.
            binding.ebookCircleAddIdeaTopicRelease -> {
                // 发布话题
                if (ARouterPath.isExist(mContext, "/app/Volunteers/RecordReleaseFragment")) {
                    openFragment("/app/Volunteers/RecordReleaseFragment")
                }
            }
        }
    }

    /**
     * 展示分享目标
     */
    private fun showShareData(
        img: String? = "",
        title: String? = "",
        author: String? = "",
    ) {
        // Reuses the book preview views for the share target. The empty-string defaults apply only
        // to omitted arguments; nulls passed in are shown as given.
        binding.ebookCircleAddIdeaBookRl.visibility = View.VISIBLE
        CoGlideUtil.glide(mContext, binding.ebookCircleAddIdeaBookImg, img)
        binding.ebookCircleAddIdeaBookTitle.text = title
        binding.ebookCircleAddIdeaBookTxt.text = author
    }

    /**
     * 初始化上圈头部视图
     */
    private fun initCircleAddIdeaView() {
        // Topic-release mode swaps the cancel and commit buttons for their topic-release variants
        // and shows the release row. The normal title line becomes INVISIBLE rather than GONE, so
        // it keeps its layout space. The normal hint adds a bracketed line to the same prompt.
        binding.run {
            ebookCircleAddIdeaTopicReleaseCancel.visibility = if (isTopicRelease) View.VISIBLE else View.GONE
            ebookCircleAddIdeaCancel.visibility = if (isTopicRelease) View.GONE else View.VISIBLE
            ebookCircleAddIdeaTopicRelease.visibility = if (isTopicRelease) View.VISIBLE else View.GONE
            ebookCircleAddIdeaCommit.visibility = if (isTopicRelease) View.GONE else View.VISIBLE
            ebookCircleAddIdeaTitleTopicReleaseLine.visibility = if (isTopicRelease) View.VISIBLE else View.GONE
            ebookCircleAddIdeaTitleLine.visibility = if (isTopicRelease) View.INVISIBLE else View.VISIBLE
            ebookCircleAddTopicReleaseRl.visibility = if (isTopicRelease) View.VISIBLE else View.GONE
            ebookCircleAddIdeaEt.hint = if (isTopicRelease) "写下这一刻的想法" else "写下这一刻的想法（不妄语，不两舌，不恶口，不绮语）"
        }
    }
}
