/*
 * Shows the detail screen for one course. It reads the course id from the launching intent, asks
 * the view model for the detail, and rebuilds the tab pager from the reply as an intro tab plus
 * one course list per category. It also keeps the bottom bar's like, collect and comment state in
 * step with the view model's LiveData streams. The field `detail` is shared by all of these. Each
 * detail emission replaces it, the praise and collect observers flip its flags in place, and the
 * click handlers read those flags to decide which request to send.
 */
package com.lorrefen.yuanjie.ui.infos

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.YuanjieDetailGson
import com.lorrefen.common.net.json.YuanjieMaterialGson
import com.lorrefen.common.net.params.CourseCommentParam
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.widget.BottomCommentPop
import com.lorrefen.common.widget.ShareDrawerPopup
import com.lorrefen.video.R
import com.lorrefen.yuanjie.databinding.ActivityInfoListBinding

class InfoListActivity : BaseUIActivity() {
    /**
     * Stays -1 when the intent carries no "id". Both the detail request and the comment popup
     * receive that value unchanged.
     */
    private var mId: Long = -1
    val id: Long
        get() = mId
    private lateinit var binding: ActivityInfoListBinding
    lateinit var asLoading: LoadingPopupView
    /**
     * Starts empty, so taps made before the first detail arrives send a null id and make share
     * return early.
     */
    private var detail: YuanjieDetailGson = YuanjieDetailGson()
    private val viewModel: YuanjieViewModel by lazy {
        ViewModelProvider(this).get(YuanjieViewModel::class.java)
    }
    private lateinit var adapter: Myadapter
    private var bottomCommentPop: BottomCommentPop? = null
    private var shareCommentPop: ShareDrawerPopup? = null
    private var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInfoListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Built once here and handed to the comment popup, which receives it as a constructor
        // argument.
        asLoading = XPopup.Builder(this)
            .asLoading(getString(R.string.str_common_loading))
        binding.libCommentBar.commentGroup.visibility = View.VISIBLE
        binding.libCommentBar.libShareText.text = "分享"
        binding.dsTitleBar.setNavigationOnClickListener { finish() }
        // This must run before the detail request below and before the comment popup is built,
        // since both read mId.
        mId = intent.getLongExtra("id", -1)
        // Show the title only once the app bar is fully collapsed
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val count = Math.abs(verticalOffset)
            // Example: with a range of 300, an offset of -300 gives a count of 300 and shows the
            // title, while -120 hides it. When the range is 0, every offset shows the title.
            val range = appBarLayout.totalScrollRange
            binding.title.visibility = if (count >= range) View.VISIBLE else View.INVISIBLE
        })
        binding.btmTitle.setOnClickListener { }
        binding.libCommentBar.tvApplyBar.setOnClickListener {
            // When the user is signed out, libCheckLogin opens the login screen and returns false,
            // so no popup is built or shown.
            if (!libCheckLogin()) return@setOnClickListener
            // The popup is created on the first tap and then reused, so it keeps the mId value it
            // captured at that moment.
            if (bottomCommentPop == null) {
                bottomCommentPop = XPopup.Builder(this)
                    .hasStatusBarShadow(true)
                    .isRequestFocus(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView) {
                            // Hides the soft keyboard after the popup is dismissed, because the
                            // popup requests focus when it opens.
                            KeyboardUtils.hideSoftInput(popupView)
                        }
                    })
                    .asCustom(
                        BottomCommentPop(
                            this,
                            this,
                            viewModel,
                            mId,
                            null,
                            asLoading
                        )
                    ) as BottomCommentPop
            }
            bottomCommentPop?.show()
        }
        // Shows a single intro tab until the detail arrives and replaces the titles and pages. An
        // intro the system re-created (after a rotation or process death) is the one shown, so it
        // is taken back for the detail to reach.
        val titles = listOf<String>("简介")
        val introFragment = supportFragmentManager.fragments.filterIsInstance<ListIntroFragment>().firstOrNull() ?: ListIntroFragment(viewModel)
        val data = listOf<Fragment>(introFragment)
        adapter = Myadapter(supportFragmentManager, data, titles)
        binding.viewpager.adapter = adapter
        binding.tab.setupWithViewPager(binding.viewpager)
        binding.libCommentBar.libComment.setOnClickListener {
            // Tapping the comment icon asks the intro fragment to scroll down, using the app bar.
            introFragment.scrolltoDown(binding.appbar)
        }
        // The request is made before the observer is attached. LiveData still delivers its latest
        // value once this active owner subscribes, so the reply is not missed.
        viewModel.getYuanjieDetail(mId)
        viewModel.detailData.observe(this, androidx.lifecycle.Observer { gson ->
            CoGlideUtil.glide(this, binding.headerImg, gson?.curriculumCover)
            // A null emission resets detail to an empty object, which blocks share and sends null
            // ids from the bar buttons.
            detail = gson ?: YuanjieDetailGson()
            gson?.cateId?.let { introFragment.setCid(it) }
            var sum = 0
            // Tabs are rebuilt only when categories exist. Otherwise the single intro tab stays in
            // place and the episode total stays 0.
            if (gson?.materialsCategoryList?.isNotEmpty() == true) {
                val titles = ArrayList<String>()
                val arrayList = ArrayList<Fragment>()
                val materialGson = YuanjieMaterialGson()
                materialGson.cateName = "简介"
                // Puts an "简介" entry at the front of a copy of the list so titles and fragments
                // pair by position with the intro fragment added next. It has no id or number, so
                // it adds no fragment and nothing to the episode count.
                val withIntro = listOf(materialGson) + gson.materialsCategoryList!!
                arrayList.add(introFragment)
                withIntro.let { categories ->
                    for (item in categories) {
                        // Titles and pages stay paired by position only while every category has
                        // both a name and an id, because each one is added on its own condition.
                        item.cateName?.let { titles.add(it) }
                        // Example: category numbers 10, null and 5 give a sum of 15, so the bar
                        // shows "共15集".
                        sum += item.number ?: 0
                        item.id?.let { arrayList.add(ListCourseFragment(it)) }
                    }
                }
                adapter.setTitles(titles)
                adapter.setDatas(arrayList)
                adapter.notifyDataSetChanged()
            }
            gson?.curriculumDesc?.let { introFragment.loadIntro(it) }
            binding.title.text = gson?.curriculumTitle
            binding.btmTitle.text = gson?.curriculumTitle ?: ""
            binding.totalEp.text =
                "共" + sum + "集" + if (gson?.overFlag == 1) "（已完结）" else "（未完结）"

            //是否点赞
            if (gson?.praiseFlag == 1) {
                binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.lib_appreciates_ic)
            } else {
                binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.lib_icon_appreciates_normal)
            }

            // A null count is shown as 0.
            binding.libCommentBar.libLikeNum.text = "" + (gson?.praiseNum ?: 0)

            //是否收藏
            if (gson?.collectFlag == 1) {
                binding.libCommentBar.libCollection.setImageResource(R.mipmap.lib_icon_collection)
                binding.libCommentBar.libCollText.text = "已收藏"
            } else {
                binding.libCommentBar.libCollection.setImageResource(R.mipmap.lib_icon_collection_normal)
                binding.libCommentBar.libCollText.text = "收藏"
            }
            binding.libCommentBar.commentText.text = "" + (gson?.commentsNum ?: 0)
        })
        // Flips the local praise state on every emission instead of reading it from the reply. The
        // shown count moves by one, and a null count is taken as 0.
        viewModel.praiseData.observe(this, Observer {
            if (detail.praiseFlag == 1) {
                detail.praiseFlag = 0
                detail.praiseNum = detail.praiseNum?.minus(1) ?: 0
                binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.lib_icon_appreciates_normal)
            } else {
                detail.praiseFlag = 1
                detail.praiseNum = detail.praiseNum?.plus(1) ?: 1
                binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.lib_appreciates_ic)
            }
            binding.libCommentBar.libLikeNum.text = detail.praiseNum.toString()
        })
        binding.libCommentBar.libNewsLike.setOnClickListener {
            // The third argument is "1" when the course is not currently praised and "0" when it
            // is. So each tap asks for the opposite of the local flag.
            var param: CourseCommentParam = CourseCommentParam(
                detail?.id,
                0,
                if (detail?.praiseFlag != 1) "1" else "0"
            )
            viewModel.getYuanjieComment(param)
        }
        binding.libCommentBar.libCollection.setOnClickListener {
            // Sends the id, or -1 before any detail has loaded, together with the type 7. The flag
            // is true when the course is not yet collected.
            viewModel.sendNewsCollection(
                detail?.id ?: -1,
                7,
                if (detail?.collectFlag == 1) false else true
            )
        }
        binding.libCommentBar.libShare.setOnClickListener {
            share()
        }
        // Like the praise observer, this flips the local collect flag on every emission, whatever
        // the reply holds.
        viewModel.collect.observe(this, Observer {
            if (detail.collectFlag == 1) {
                detail.collectFlag = 0
                binding.libCommentBar.libCollText.text = "收藏"
                binding.libCommentBar.libCollection.setImageResource(R.mipmap.lib_icon_collection_normal)
            } else {
                detail.collectFlag = 1
                binding.libCommentBar.libCollText.text = "已收藏"
                binding.libCommentBar.libCollection.setImageResource(R.mipmap.lib_icon_collection)
            }
        })

        viewModel.commentNum.observe(this, Observer {
            // A null comment count is shown as 0.
            binding.libCommentBar.commentText.text = (it ?: 0).toString()
        })

    }

    /**
     * Returns true only when the user is already signed in.
     */
    fun libCheckLogin(): Boolean {
        if (!Repository.checkLogin()) {
            LoginActivity.IF_FINISH = true
            startActivity(Intent(this, LoginActivity::class.java))
        }
        // This re-checks the login state after starting the login screen. Because startActivity
        // returns at once, a signed-out user gets false here.
        return Repository.checkLogin()
    }

    private fun share() {
        // Sharing does nothing until a detail with an id has loaded.
        if (detail.id == null) return
        // The popup is built on the first tap from the detail held at that moment. Detail that
        // arrives later does not change its title, text or cover.
        if (shareCommentPop == null) {
            shareCommentPop = XPopup.Builder(this)
                .asCustom(
                    ShareDrawerPopup(
                        "http://192.168.0.65:20088/#/literary/profileInfo?id=${detail.id}",
                        detail.curriculumTitle ?: "",
                        Html.fromHtml(detail.curriculumDesc
                            ?: "暂无简介").toString(), detail.curriculumCover ?: "", "", ""
                    )
                ) as ShareDrawerPopup
        }
        shareCommentPop?.show()
    }
}
