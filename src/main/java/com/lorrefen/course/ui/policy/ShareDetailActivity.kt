/*
 * Shows one shared post, chosen by the Int "id" extra, with its author, text, time, cover images
 * and like count, and a paged list of replies below it. initView reads the id and asks
 * PolicyViewModel for the detail and the first reply page. initData registers LiveData observers
 * that render those results and request fresh data after a comment or like succeeds. The paging
 * fields page and isLoadMore are shared by the refresh callbacks and the reply observer, which
 * uses isLoadMore to choose between appending rows and replacing them. onMultiClick handles taps
 * by comparing the tapped view against the bound views for like, comment, report, back and
 * single-image taps.
 */
package com.lorrefen.course.ui.policy

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.TrainingOpeListGson
import com.lorrefen.common.net.json.TrainingSumOpeGson
import com.lorrefen.common.net.params.TrainingOpeParam
import com.lorrefen.common.net.params.TrainingReportParam
import com.lorrefen.common.net.params.TrainingSumCommentParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.util.picture.ScanImageUtil
import com.lorrefen.common.viewmodel.PolicyViewModel
import com.lorrefen.course.R
import com.lorrefen.course.adapter.PolicyImageAdapter
import com.lorrefen.course.adapter.RecruitReplyAdapter
import com.lorrefen.course.databinding.ActivityShareDetailBinding
import com.lorrefen.course.widget.CircleLeaveMessagePopup
import com.lorrefen.course.widget.CircleReportPopup

/**
 * 政策详情页
 */
class ShareDetailActivity : BaseUIActivity(), OnRefreshLoadMoreListener, MulReloadListener {
    /**
     * One adapter for the whole reply list: page 1 replaces its rows through setList and later
     * pages extend them through addData.
     */
    private val replyAdapter by lazy {
        RecruitReplyAdapter()
    }

    private lateinit var binding: ActivityShareDetailBinding

    /**
     * Created on the first comment tap and reused after that, so one popup instance lasts for the
     * activity's life.
     */
    private var mPopup: CircleLeaveMessagePopup? = null
    private val viewModel by lazy {
        ViewModelProvider(this).get(PolicyViewModel::class.java)
    }

    /**
     * Reply page number, starting at 1. Every full reload resets it to 1, and onLoadMore
     * pre-increments it before requesting.
     */
    private var page = 1

    /**
     * The reply observer reads this to choose append or replace, and to tell "end of list" apart
     * from "no replies at all" when a page comes back empty.
     */
    private var isLoadMore = false

    /**
     * Local like state, 1 for liked and 0 for not. Each loaded detail sets it, and each like tap
     * flips it before the request is sent.
     */
    private var flag = 0

    /**
     * Post id taken from the intent. The detail, reply list, comment and report requests all use
     * it.
     */
    var idNumber = 0
    /**
     * Image URLs of the current detail. Each detail load clears and refills it, and the image
     * click handlers read it.
     */
    private val list = mutableListOf<String>()
    /**
     * This holds the last detail loaded, and the like request reads its id.
     */
    private var mBean= TrainingSumOpeGson()

    override fun getContentView(): View {
        binding = ActivityShareDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // initModel uses binding, so it relies on getContentView having inflated the layout. It
        // attaches the refresh and reload listeners before any request is made.
        initModel()
        val bundle = intent.extras
        // Needs an extras bundle. With no extras the !! throws, and with no "id" key getInt
        // returns 0.
        idNumber = bundle!!.getInt("id")
        binding.libCommentBar.commentGroup.visibility=View.VISIBLE
        binding.libCommentBar.appreciatesCommentGroup.visibility=View.GONE


        binding.shareRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.shareRecyclerview.adapter = replyAdapter
        binding.libCommentBar.tvApplyBar.setOnClickListener(this)
        binding.libCommentBar.libNewsLike.setOnClickListener(this)
        binding.libCommentBar.libLikeNum.setOnClickListener(this)
        binding.ebookCircleIdeaDetailsCommentReferenceImg.setOnClickListener(this)
        binding.shareDetailsMore.setOnClickListener(this)
        binding.ebookCircleIdeaDetailsBack.setOnClickListener(this)

        // The detail and the first reply page (10 rows, last argument 0) are requested together.
        // Their results arrive independently through the observers in initData.
        viewModel.getTrainingSumOpe(idNumber)
        viewModel.getTrainingSumOpeList(page,10, idNumber,0)
       // Only taps on the two reply-count texts are handled. They open the child comment screen
       // with the reply's id (0 when null), the post id and the reply object.
       replyAdapter.setOnItemChildClickListener{ adapter, view, position ->
           val comment = adapter.data[position] as TrainingOpeListGson

           when(view.id){
               R.id.itemReplyNumTxt,
               R.id.itemReplyChildNumTxt->{
                   openActivity("/course/PolicyChildCommentActivity"){
                       withInt("ebook circle post id", comment.id?:0)
                       withInt("idNumber", idNumber)
                       withSerializable("ebook circle comment detail",comment)
                   }
               }
           }

       }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        // Null emissions are skipped, so the detail already on screen stays.
        viewModel.getTrainingSumOpeLiveData.observe(this) {bean->
          if (bean!=null){
              mBean=bean
              binding.ebookCircleIdeaDetailsLlUserName.text=bean.userNickName
              CoGlideUtil.glide(mContext,binding.ebookCircleIdeaDetailsLlUserImg,bean.userHeadImg?:"")
              binding.ebookCircleIdeaDetailsContent.visibility=if (bean.sumDesc.isNullOrEmpty()){
                  View.GONE
              }else{
                  View.VISIBLE
              }
              binding.ebookCircleIdeaDetailsContent.text=bean.sumDesc
              // createTime is multiplied by 1000 before formatting, so it is treated as seconds. A
              // null time shows an empty string.
              binding.shareTime.text=bean.createTime?.let {
                  TimeUtil.getStringByFormat(it * 1000, TimeUtil.dateFormat)
              } ?: ""
              // Any flag other than 1, including null, is shown as not liked.
              if (bean.flag==1){
                  flag=1
                  binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.lib_appreciates_ic)
                  binding.libCommentBar.libLikeNum.text=bean.praiseNum.toString()
              }else{
                  flag=0
                  binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.lib_icon_appreciates_normal)
                  binding.libCommentBar.libLikeNum.text=bean.praiseNum.toString()
              }
              binding.libCommentBar.commentText.text =  bean?.commentsNum.toString()

              // cover is split on commas and empty pieces are dropped. For example, "a,,b," gives
              // two URLs, and a null cover gives an empty list.
              val listData = bean.cover?.split(",")?.filter {
                  it.isNotEmpty()
              }
              list.clear()
              listData?.let { urls -> list.addAll(urls) }
              binding.ebookCircleIdeaDetailsCommentImgLl.visibility = if (list.isEmpty()){
                  View.GONE
              }else{
                  View.VISIBLE
              }
              binding.ebookCircleIdeaDetailsCommentReferenceImgRl.visibility=if (list.isEmpty()){
                  View.GONE
              }else{
                  View.VISIBLE
              }
              //  配图集合
              if (list.size > 1) {
                  binding.ebookCircleIdeaDetailsCommentReferenceImgRv.visibility = View.VISIBLE
                  binding.ebookCircleIdeaDetailsCommentReferenceImg.visibility = View.GONE
                  val adapter = PolicyImageAdapter(list)
                  binding.ebookCircleIdeaDetailsCommentReferenceImgRv.adapter = adapter
                  adapter.setOnItemClickListener { _, _, position ->
                      ScanImageUtil.showAllImages(
                          this@ShareDetailActivity,
                          ArrayList(list),
                          position,
                          binding.ebookCircleIdeaDetailsCommentReferenceImgRv
                      )
                  }
              } else if (list.size == 1) {
                  binding.ebookCircleIdeaDetailsCommentReferenceImg.visibility = View.VISIBLE
                  binding.ebookCircleIdeaDetailsCommentReferenceImgRv.visibility = View.GONE
                  CoGlideUtil.glide(
                      mContext,
                      binding.ebookCircleIdeaDetailsCommentReferenceImg,
                      list[0]
                  )
              } else {
                  binding.ebookCircleIdeaDetailsCommentReferenceImg.visibility = View.GONE
                  binding.ebookCircleIdeaDetailsCommentReferenceImgRv.visibility = View.GONE
              }
          }
        }
        // Both refresh indicators are stopped first, so the spinner ends even when the page is
        // empty.
        viewModel.getTrainingSumOpeListLiveData.observe(this) {
            binding.meritListRefresh.finishLoadMore()
            binding.meritListRefresh.finishRefresh()
            // A null or empty page during load-more marks the end of data. On a page-1 load it
            // shows the no-data view and leaves the adapter's old rows in place.
            if (it.data?.list.isNullOrEmpty()) {
                if (isLoadMore) {
                    binding.meritListRefresh.setNoMoreData(true)
                    ToastUtils.showShort("没有更多数据了")
                } else {
                    binding.meritListMul.showCustomView(
                        R.mipmap.common_no_data,
                        getString(R.string.str_no_data)
                    )
                }
                return@observe
            }
            binding.meritListMul.showStatus(EnumStatus.HIDE)
            it.data?.list?.let { rows ->
                if (isLoadMore) {
                    replyAdapter.addData(rows)
                } else {
                    replyAdapter.setList(rows)
                }
                // The label counts the rows loaded so far, not a server total. For example, two
                // full pages show "留言 20".
                binding.shareNumber.text = "留言 " + replyAdapter.itemCount
            }

        }

        // After a successful comment, the detail is reloaded for the new comment count and the
        // reply list restarts at page 1.
        viewModel.postTrainingSumCommentLiveData.observe(this) {//评论
            if (it==true) {
                viewModel.getTrainingSumOpe(idNumber)
                isLoadMore = false
                page = 1
                viewModel.getTrainingSumOpeList(page,10, idNumber,0)
            }
        }

        // Any non-null report result shows the success toast.
        viewModel.getTrainingRportLiveData.observe(this) {
            if (it!=null) {
                ToastUtils.showShort("举报成功")
            }
        }

        // A non-null like result reloads the detail, so the server's flag and praiseNum replace
        // the local update made in onMultiClick.
        viewModel.postTrainingOpeLiveData.observe(this) {
            if (it != null) {
                viewModel.getTrainingSumOpe(idNumber)
            }
        }
    }

    private fun initModel() {
        binding.meritListMul.setBg(R.color.color_FF)
        binding.meritListMul.setMulRefreshListener(this)
        binding.meritListRefresh.setOnRefreshLoadMoreListener(this)

    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)

        when (v) {
            binding.libCommentBar.libNewsLike,
            binding.libCommentBar.libLikeNum -> {
                // When not logged in, this opens login with IF_FINISH set and leaves flag and the
                // count unchanged.
                if (!Repository.checkLogin()) {
                    LoginActivity.IF_FINISH = true
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    // The icon and count are updated before the request is sent. Unliking never
                    // goes below zero: "0" stays "0" and "5" becomes "4".
                    if (flag == 1) {
                        flag = 0
                        binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.lib_icon_appreciates_normal)
                        // Parses the count label as an Int. This relies on the label holding the
                        // number written by the detail observer or by an earlier tap.
                        val praiseNum = binding.libCommentBar.libLikeNum.text.toString().toInt()
                        binding.libCommentBar.libLikeNum.text =
                            (if (praiseNum == 0) 0 else praiseNum - 1).toString()
                    } else {
                        flag = 1
                        binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.lib_appreciates_ic)
                        val praiseNum = binding.libCommentBar.libLikeNum.text.toString().toInt()
                        binding.libCommentBar.libLikeNum.text=(praiseNum+1).toString()
                    }


                    val mBodyBean= TrainingOpeParam().apply {
                        aId = mBean.id
                        opeType = 0
                        // The flag sent is the local flag flipped above, so the request matches
                        // the state shown. mBean is reloaded once
                        // postTrainingOpeLiveData emits non-null.
                        flag = this@ShareDetailActivity.flag //点赞  1 取消 0
                        }
                    viewModel.postTrainingOpe(mBodyBean)
                }
            }

            binding.libCommentBar.tvApplyBar -> {//评论
                // The XPopup builder runs only once. On dismiss the soft keyboard is hidden.
                if (mPopup == null) {
                    mPopup = XPopup.Builder(mContext)
                        .hasStatusBarShadow(true)
                        .isRequestFocus(true)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView) {
                                KeyboardUtils.hideSoftInput(popupView)
                            }
                        })
                        .asCustom(CircleLeaveMessagePopup(mContext)) as CircleLeaveMessagePopup
                }
                mPopup?.show()
                // The callback is set again on every tap, replacing the previous one. The entered
                // text is posted as a top-level comment (parent id 0) on this post.
                mPopup?.setOnClickCallBack {

                    val params= TrainingSumCommentParam().apply {
                        setAId(idNumber)
                        setParentId(0)
                        setCommentContent(it)
                    }
                    viewModel.postTrainingSumComment(params)
                }
            }
            binding.shareDetailsMore -> {//举报
                showReportPopup()

            }

            binding.ebookCircleIdeaDetailsBack->{
                // RESULT_OK is returned on back, so the calling screen can react to it.
                setResult(RESULT_OK)
                finish()
            }

            binding.ebookCircleIdeaDetailsCommentReferenceImg -> {
                // Guards list[0], because the list is empty before the first detail arrives or
                // when cover has no URLs.
                if (list.isNotEmpty()) {
                    ScanImageUtil.showSingleImage(
                        mContext,
                        binding.ebookCircleIdeaDetailsCommentReferenceImg,
                        list[0]
                    )
                }
            }
        }

    }

    /**
     * A new report popup is built on every tap, so no report text carries over between opens.
     */
    private fun showReportPopup() {
       val reportPopup = XPopup.Builder(this@ShareDetailActivity).asCustom(
            CircleReportPopup(this@ShareDetailActivity)
        ) as CircleReportPopup
        reportPopup.setConfirmCallBack {
            // Text over 1000 characters is rejected with a toast and the popup stays open.
            // Otherwise the report is sent with type 7 and this post as the subject, and then the
            // popup closes.
            if (it.length > 1000) {
                ToastUtils.showShort("举报内容超过长度")
                return@setConfirmCallBack
            }
            val mBodyParam=TrainingReportParam().apply {
                typeId = 7
                subjectId = idNumber
                reportDesc = it
            }
            viewModel.getTrainingRport(mBodyParam)
            reportPopup.dismiss()
        }
        reportPopup.show()
    }

    /**
     * Pull-to-refresh reloads only the reply list from page 1. The post detail is not requested
     * again.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        isLoadMore = false
        page = 1
        viewModel.getTrainingSumOpeList(page,10, idNumber,0)
    }


    /**
     * page moves to the next number before the request, so page 1 is followed by a request for
     * page 2.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isLoadMore = true
        viewModel.getTrainingSumOpeList(++page,10, idNumber,0)
    }


    /**
     * Reload from the status view, handled the same way as pull-to-refresh.
     */
    override fun mulRefresh() {
        isLoadMore = false
        page = 1
        viewModel.getTrainingSumOpeList(page,10, idNumber,0)
    }

    /**
     * Reloads page 1 on every return to the screen, for example after the child comment screen. On
     * first start it repeats the page-1 request from initView, and both responses replace the
     * list.
     */
    override fun onResume() {
        super.onResume()
        isLoadMore = false
        page = 1
        viewModel.getTrainingSumOpeList(page,10, idNumber,0)
    }


}
