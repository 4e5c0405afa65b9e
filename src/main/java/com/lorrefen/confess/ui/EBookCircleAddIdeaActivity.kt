/*
 * Provides the compose screen for a circle post: text (optionally prefilled from the launching
 * intent), up to nine picked images, an anonymous flag, and optional type, topic and book choices
 * made through lazily built popups. initView must run before initData and before any click,
 * because it creates the loading popup and image adapter that both later use. Publishing shows the
 * non-cancellable loading popup and then either uploads images first, with imgLiveData turning the
 * returned URLs into image entries and sending the post, or sends the post at once without images.
 * The addEbookCircleData observer closes the popup and either finishes with RESULT_OK or shows the
 * server message.
 */
package com.lorrefen.confess.ui

import android.app.Activity
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.util.RxToast
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.lorrefen.circle.adapter.ImageAdapter
import com.lorrefen.circle.widget.CircleSelectTopicPopup
import com.lorrefen.circle.widget.CircleSelectTypePopup
import com.lorrefen.circle.widget.CircleSelectionBookPopup
import com.lorrefen.common.net.json.ConfessCircleImgsListGson
import com.lorrefen.common.net.json.EBookCircleCategoryGson
import com.lorrefen.common.net.json.EBookCircleTopicGson
import com.lorrefen.common.net.json.EBookShelfGson
import com.lorrefen.common.net.params.ConfessCircleAddParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.util.picture.PictureSelectorUtil
import com.lorrefen.confess.R
import com.lorrefen.confess.databinding.ActivityConfessCircleAddIdeaBinding
import com.lorrefen.confess.viewmodel.ConfessViewModel

class EBookCircleAddIdeaActivity : BaseUIActivity() {

    /**
     * Stays -1 until a book is picked, and falls back to -1 when the picked item has a null id.
     */
    private var bookId = -1
    private var postId = -1
    private val viewModel by lazy {
        ViewModelProvider(this).get(ConfessViewModel::class.java)
    }
    private lateinit var binding: ActivityConfessCircleAddIdeaBinding
    private lateinit var asLoading: LoadingPopupView
    private var content: String? = null
    private var topicPopup: CircleSelectTopicPopup? = null
    private var typePopup: CircleSelectTypePopup? = null
    private var bookPopup: CircleSelectionBookPopup? = null
    private var typeId: Int? = null
    private var topicId: Int? = null
    /**
     * Holds 0 or 1 only through ivAnonymous, and is passed unchanged as the third argument of
     * ConfessCircleAddParam.
     */
    private var isAnonymous = 0 //是否匿名发布

    /**
     * These lists are handed to the popups when each popup is first built.
     */
    private val typeList: MutableList<EBookCircleCategoryGson> = ArrayList()
    private val topicList: MutableList<EBookCircleTopicGson> = ArrayList()
    private val bookList: MutableList<EBookShelfGson> = ArrayList()

    override fun getContentView(): View {
        binding = ActivityConfessCircleAddIdeaBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // The extra only prefills the text box, and a null or blank value leaves it empty.
        content = intent.getStringExtra("ebook circle comment detail")
        postId = intent.getIntExtra("ebook circle post id", -1)
        if (!content.isNullOrBlank()) binding.ebookCircleAddIdeaEt.setText(content)
        initPictureSelectionBox()
        // The popup ignores outside touches and back presses, so every result path below must call
        // dismiss itself or the screen stays blocked.
        asLoading = XPopup.Builder(mContext)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading(getString(com.lorrefen.common.R.string.str_common_loading))
        binding.ebookCircleAddIdeaIntentMessage.setOnClickListener(this)
        binding.ebookCircleAddIdeaIntentTopic.setOnClickListener(this)
        binding.ebookCircleAddIdeaAddBook.setOnClickListener(this)
        binding.ebookCircleAddIdeaFollowLl.setOnClickListener(this)
        binding.ebookCircleAddIdeaBookCancel.setOnClickListener(this)
        binding.tvPublish.setOnClickListener(this)
        binding.ivAnonymous.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // Final step of publishing: on code 200 the activity sets RESULT_OK before finish so the
        // caller sees success, and any other code shows msg while keeping the draft open.
        viewModel.addEbookCircleData.observe(this, Observer {
            asLoading.dismiss()
            when (it.code) {
                200 -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                    RxToast.success("发表成功")
                }
                else -> {
                    RxToast.error(it.msg.toString())
                }
            }
        })

        viewModel.imgLiveData.observe(this, Observer {
            // A null data list counts as upload failure; on success each URL is wrapped in its own
            // ConfessCircleImgsListGson, so three URLs give three entries in the same order.
            if (it?.data != null) {
                val imgList = ArrayList<ConfessCircleImgsListGson>()
                it.data?.forEach { img ->
                    val imgGson = ConfessCircleImgsListGson()
                    imgGson.imgUrl = img
                    imgList.add(imgGson)
                }
                //发布
                viewModel.addConfessCircle(ConfessCircleAddParam(binding.ebookCircleAddIdeaEt.text.toString(),imgList,isAnonymous))
            } else {
                asLoading.dismiss()
                RxToast.error(it.msg ?: "上传图片失败..")
            }

        })
    }

    //打开图片选择器
    private val list = ArrayList<LocalMedia>()
    /**
     * Passed to the adapter as the picking limit, so the three-column grid holds at most three
     * rows.
     */
    private var selectMax = 9
    private lateinit var imgAdapter: ImageAdapter
    private fun initPictureSelectionBox() {
        binding.ebookCircleAddIdeaPictureRv.layoutManager = GridLayoutManager(mContext, 3)
        imgAdapter = ImageAdapter(mContext) { adapter ->
            PictureSelectorUtil.intentPicture(
                this,
                adapter.getSelectMax(),
                list,
                object : PictureSelectorUtil.ImgCallBack() {
                    // The selector returns the full current selection, so the list is cleared and
                    // refilled rather than appended to; it is also passed back into the selector
                    // as the already-chosen media.
                    override fun callBack(paths: List<String>, medias: List<LocalMedia>) {
                        list.clear()
                        list.addAll(medias)
                        adapter.setList(list)
                        adapter.notifyDataSetChanged()
                    }
                }
            )
        }
        binding.ebookCircleAddIdeaPictureRv.adapter = imgAdapter
        imgAdapter.setSelectMax(selectMax)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.ebookCircleAddIdeaCancel -> {
                finish()
            }

            binding.tvPublish -> {
                // Shown before either branch, so both the upload path and the direct path depend
                // on an observer to dismiss it.
                asLoading.show()
                val imgList = imgAdapter.getImgList()
                // Any selected image sends the flow through upload first; only an empty or null
                // list posts at once with a null image list.
                if (!imgList.isNullOrEmpty()) {
                    //上传图片
                    viewModel.commitImgToOss(mContext, imgList)
                } else {
                    //直接发布
                    viewModel.addConfessCircle(ConfessCircleAddParam(binding.ebookCircleAddIdeaEt.text.toString(),null,isAnonymous))
                }

            }
            binding.ebookCircleAddIdeaIntentMessage -> {
                // Each popup is built once and reused, but its item callback is set again on every
                // click, replacing the earlier one.
                if (typePopup == null) {
                    typePopup = (XPopup.Builder(mContext)
                        .hasStatusBar(false)
                        .hasNavigationBar(false)
                        .hasShadowBg(true)
                        .asCustom(CircleSelectTypePopup(mContext, typeList)) as CircleSelectTypePopup)
                }
                typePopup?.show()
                typePopup?.setItemCallBack { id, content ->
                    binding.ebookCircleAddIdeaIntentTypeTxt.text = content
                    typeId = id
                }
            }
            binding.ebookCircleAddIdeaIntentTopic -> {
                if (topicPopup == null) {
                    topicPopup = (XPopup.Builder(mContext)
                        .hasStatusBar(false)
                        .hasNavigationBar(false)
                        .hasShadowBg(true)
                        .asCustom(CircleSelectTopicPopup(mContext, topicList)) as CircleSelectTopicPopup)
                }
                topicPopup?.show()
                topicPopup?.setItemCallBack { id, content ->
                    binding.ebookCircleAddIdeaIntentTopicTxt.text = content
                    topicId = id
                }
            }
            binding.ebookCircleAddIdeaAddBook -> {
                if (bookPopup == null) {
                    bookPopup = (XPopup.Builder(mContext)
                        .hasStatusBar(false)
                        .hasNavigationBar(false)
                        .hasShadowBg(true)
                        .asCustom(CircleSelectionBookPopup(mContext, bookList)) as CircleSelectionBookPopup)
                }
                bookPopup?.show()
                // Here the first argument is the selected shelf item, not a number; position 1
                // reveals the book row and any other position hides it while still filling its
                // title, author and cover.
                bookPopup?.setItemCallBack { id, position ->
                    this.bookId = id.id ?: -1
                    binding.ebookCircleAddIdeaBookRl.visibility = if (position == 1) View.VISIBLE else View.GONE
                    binding.ebookCircleAddIdeaBookTitle.text = id.name
                    binding.ebookCircleAddIdeaBookTxt.text = id.authorName
                    CoGlideUtil.glide(mContext, binding.ebookCircleAddIdeaBookImg, id.cover)
                }
            }
            binding.ebookCircleAddIdeaFollowLl -> {
            }
            binding.ebookCircleAddIdeaBookCancel -> {
                // Hides the book row and clears the popup's selection; if the popup was never
                // opened, the safe call leaves nothing to clear, and bookId keeps its last value.
                binding.ebookCircleAddIdeaBookRl.visibility = View.GONE
                bookPopup?.clearSelectPosition()
            }
            binding.ivAnonymous -> {
                // Flips between 0 and 1; any value other than 1 becomes 1, and the icon below
                // follows the new state.
                isAnonymous = if (isAnonymous != 1) 1 else 0
                if (isAnonymous == 1) {
                    binding.ivAnonymous.setImageResource(R.mipmap.common_icon_open)
                } else {
                    binding.ivAnonymous.setImageResource(R.mipmap.common_icon_close)
                }
            }
        }
    }
}
