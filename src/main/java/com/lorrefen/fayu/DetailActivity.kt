/*
 * Shows one article together with its paged comment list and a bottom bar for liking, collecting,
 * sharing and writing comments. initView wires the click listeners, builds the comment list and
 * subscribes to five LiveData streams on LibNewsViewModel before it requests the article and the
 * first comment page. Responses arrive only through those observers: onLibArticleData fills the
 * header and the bar, and onLibComment replaces or appends rows depending on the shared `page`
 * counter. Likes change the screen before the request is sent, and the inherited `dialog` blocks
 * further taps until an observer cancels it. Most actions first check libArticleJson with
 * isInitialized, because taps can arrive before the article has loaded.
 */
package com.lorrefen.fayu

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.network.BaseGson
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulRelativeLayout
import com.base.widget.emptyview.MulReloadListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.adapter.LibCommentAdapter
import com.lorrefen.common.adapter.TagAdapter
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.LibArticleDataJson
import com.lorrefen.common.net.json.LibArticleJson
import com.lorrefen.common.net.json.LibArticleNextJson
import com.lorrefen.common.net.json.LibCommentBean
import com.lorrefen.common.net.json.LibCommentItem
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.net.params.LibNewsOpeParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.widget.BottomCommentPop
import com.lorrefen.common.widget.ShareDrawerPopup
import com.lorrefen.fayu.databinding.DetailActivityBinding
import java.io.Serializable

class DetailActivity : BaseUIActivity(), OnRefreshLoadMoreListener,
	MulReloadListener {

	/**
	 * Filled from the "aid" extra by the ARouter injector; the default -1 means none was supplied,
	 * and initView then falls back to the "articleId" extra.
	 */
	@JvmField
	var aid: Long = -1
	/**
	 * Filled from the "isShowTag" extra by the ARouter injector.
	 */
	@JvmField
	var isShowTag = false


	private lateinit var newsViewModel: LibNewsViewModel
	private lateinit var libArticleJson: LibArticleJson
	private lateinit var docNews: LibArticleDataJson
	/**
	 * Id used by initArticleData and onSendComment; mulRefresh and onLoadMore read docNews.id from
	 * the loaded article instead.
	 */
	private var libNewsId: Long = 0

	/**
	 * Passed as the last argument of every getLibArticleData call here; initView resets it to
	 * null.
	 */
	private var showAlbum: Int? = null

	/**
	 * Shown in initView and dismissed by whichever article or comment response comes first;
	 * BottomCommentPop also receives it.
	 */
	private lateinit var asLoading: LoadingPopupView

	/**
	 * Page size for comments; `page` is 1-based, reset to 1 by every reload and raised by
	 * onLoadMore, and onLibComment reads it to choose between replacing and appending rows.
	 */
	private val LIMIT = 5
	private var page = 1


	private lateinit var commentRec: RecyclerView
	private lateinit var listMul: MulRelativeLayout
	private lateinit var refresh: SmartRefreshLayout
	private lateinit var commentAdapter: LibCommentAdapter
	/**
	 * Total from the latest comment response; when it is null the bar falls back to
	 * docNews.commentsNum.
	 */
	private var commentTotal: Int? = null

	var mTagAdapter: TagAdapter? = null


	/**
	 * Built on the first tap of the comment bar and reused afterwards.
	 */
	private var bottomCommentPop: BottomCommentPop? = null

	private var previousNews: LibArticleNextJson? = null
	private var nextNews: LibArticleNextJson? = null

	private lateinit var binding: DetailActivityBinding

	override fun getContentView(): View {
		binding = DetailActivityBinding.inflate(layoutInflater)
		return binding.root
	}

	override fun initView() {

		showAlbum = null
		//loading Popup
		asLoading = XPopup.Builder(mContext).asLoading(getString(com.lorrefen.common.R.string.str_common_loading))
		asLoading.show()

		binding.libCommentBar.libNewsLike.setOnClickListener(this)
		binding.libCommentBar.libLikeNum.setOnClickListener(this)
		binding.libCommentBar.libCollection.setOnClickListener(this)
		binding.libCommentBar.libCollText.setOnClickListener(this)
		binding.libCommentBar.libShare.setOnClickListener(this)
		binding.libCommentBar.libShareText.setOnClickListener(this)

		binding.libCommentBar.commentGroup.visibility = View.VISIBLE
		binding.libComment.visibility = View.VISIBLE
		initComment()

		// All observers are registered before initArticleData sends the first requests at the end
		// of initView.
		newsViewModel = ViewModelProvider(this).get(LibNewsViewModel::class.java)
		newsViewModel.libArticleData.observe(this) { onLibArticleData(it) }
		newsViewModel.collect.observe(this) { onLinCollect(it) }
		newsViewModel.libComment.observe(this) { onLibComment(it) }
		newsViewModel.sendCommentMsg.observe(this) { onSendComment(it) }
		newsViewModel.sendNewsLike.observe(this) { onLibNewsLike(it) }

		// Example: with aid 42 injected and articleId 7 the id is 42; without aid it is 7; with
		// neither extra it is 0.
		libNewsId = intent.getLongExtra("articleId", 0)
		if (aid != -1L) {
			libNewsId = aid
		}
		initArticleData()
	}

	/**
	 * On success this reloads the article, which refreshes its counters, and the first comment
	 * page; the scroll to the bottom is posted to run 1000 ms later.
	 */
	private fun onSendComment(it: BaseGson<Boolean>?) {
		// Cancels the busy dialog whatever the outcome.
		dialog.cancel()
		if (it?.data == true) {
			Handler().postDelayed(
				{
					binding.newsScrollView.fullScroll(View.FOCUS_DOWN)
				}, 1000
			)

			newsViewModel.getLibArticleData(libNewsId, 10, showAlbum)
			page = 1
			newsViewModel.getLibComment(page, LIMIT, libNewsId, 0)

		} else {
			// Falls back to a local error string when the response or its message is null.
			val msg = it?.msg ?: getString(R.string.str_find_error)
			RxToast.error(msg)
		}
	}

	/**
	 * Coming back to this screen, for example from the login or comment detail page, reloads the
	 * comments through mulRefresh.
	 */
	override fun onRestart() {
		super.onRestart()
		Log.d("CommentD", "执行onRestart")
		mulRefresh()
	}

	fun initArticleData() {
		newsViewModel.getLibArticleData(libNewsId, 10, showAlbum)
		page = 1
		Log.d("CommentD", "执行initArticleData()")
		newsViewModel.getLibComment(page, LIMIT, libNewsId, 0)
	}

	private fun onLibArticleData(it: LibArticleJson?) {
		// The loader is dismissed even when the result is null, and the header is then left
		// unchanged.
		asLoading.dismiss()

		//点赞 ,加载点赞数,评论数,是否收藏
		if (it == null) return
		libArticleJson = it

		initArticle()
	}

	@SuppressLint("SetTextI18n")
	fun initArticle() {

		//加载新闻数据
		docNews = libArticleJson.docNews
		binding.libArticleTitle.text = docNews.newsTitle

		// A null createTime is formatted as 0.
		val format = TimeUtil.getStringByFormatSecond(docNews.createTime ?: 0, TimeUtil.dateFormatYMD)
		// Text shape is "category | date | views 阅读".
		binding.libArticleDate.text = docNews.categoryName + " | " + format + " | " + docNews.viewNum + " 阅读"

		//标签
		val newsAlbumPos = libArticleJson.newsAlbumPoList
		newsAlbumPos.isNullOrEmpty()
		//初始化评论栏数据
		binding.libCommentBar.libLikeNum.text = docNews.praiseNum.toString()
		binding.libCommentBar.libShareText.text = docNews.forwardNum.toString()
		//点赞状态
		if (docNews.praiseFlag == null || docNews.praiseFlag != 1) binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.lib_icon_appreciates_normal)
		else binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.lib_appreciates_ic)

		//收藏状态
		if (docNews.collectFlag == null || docNews.collectFlag != 1) binding.libCommentBar.libCollection.setImageResource(R.mipmap.lib_icon_collection_normal)
		else binding.libCommentBar.libCollection.setImageResource(R.mipmap.lib_icon_collection)
	}


	fun initComment() {
		commentRec = binding.libCommentRec
		commentRec.layoutManager = LinearLayoutManager(mContext)
		// The adapter starts empty and is filled by onLibComment.
		commentAdapter = LibCommentAdapter(ArrayList())
		commentRec.adapter = commentAdapter

		//数据为空显示默认
		listMul = binding.commentListMul
		// The empty view's reload action calls mulRefresh.
		listMul.setMulRefreshListener(this)
		refresh = binding.libCommentListRefresh
		// Only the load-more listener is registered on the refresh layout here.
		refresh.setOnLoadMoreListener(this)

		binding.libCommentBar.tvApplyBar.setOnClickListener(this)
		binding.libCommentBar.libCommentRela.setOnClickListener(this)
		//数据条目点击事件
		commentAdapter.setOnItemChildClickListener { adapter, view, position ->
			if (dialog.isShow) {
				RxToast.warning(resources.getString(R.string.str_common_donot_quickly_click_repeatedly))
				return@setOnItemChildClickListener
			}

			/* 评论点赞*/
			if (view.id == R.id.libAppreciatesLin) {
				// 500 ms debounce; lastClickTime is shared with the comment-detail branch below,
				// so a tap on either one blocks both.
				val currentTime = System.currentTimeMillis()
				if (currentTime - lastClickTime < minControlTime) {
					return@setOnItemChildClickListener
				}
				lastClickTime = currentTime

				//登录检查
				if (!libCheckLogin()) return@setOnItemChildClickListener


				// Toggles the row before the request is sent: a liked row with praiseNum 3 becomes
				// unliked with 2, otherwise it becomes liked with 4; the TextView is edited
				// directly rather than through the adapter.
				val data = adapter.data as MutableList<LibCommentItem>
				val icon = view.findViewById<ImageView>(R.id.iv_appreciates)
				val libCommentOpe = LibCommentOpe()
				data[position]

				libCommentOpe.commentId = data[position].id
				libCommentOpe.opeType = 0
				if (data[position].flag != null && data[position].flag == 1) {
					data[position].flag = 0
					val tv = view.findViewById<TextView>(R.id.tv_appreciates)
					data[position].praiseNum = data[position].praiseNum.toInt() - 1
					tv.text = (tv.text.toString().toInt() - 1).toString()
					icon.setImageResource(R.mipmap.lib_icon_appreciates_normal)
					libCommentOpe.flag = 0
				} else {
					data[position].flag = 1
					val tv = view.findViewById<TextView>(R.id.tv_appreciates)
					data[position].praiseNum = data[position].praiseNum.toInt() + 1
					tv.text = (tv.text.toString().toInt() + 1).toString()
					icon.setImageResource(R.mipmap.lib_appreciates_ic)
					libCommentOpe.flag = 1
				}
				// onLibNewsLike cancels this dialog when the response arrives.
				dialog.show()

				newsViewModel.sendCommentOpe(libCommentOpe)
			}


			// 触发二级页面的评论点击事件
			if (view.id == R.id.ll_comment || view.id == R.id.iv_collection || view.id == R.id.tv_collection) {
				val currentTime = System.currentTimeMillis()
				if (currentTime - lastClickTime < minControlTime) {
					return@setOnItemChildClickListener
				}
				lastClickTime = currentTime

				val data = adapter.data as MutableList<LibCommentItem>
				val libCommentItem = data[position]

				openActivity("/lib/LibCommentDetailActivity") {
					it.withSerializable("LibCommentDetail", libCommentItem as Serializable)
				}
			}
		}
	}

	//主页刷新
	override fun mulRefresh() {
		// Without a loaded article there is no id to query.
		if (!::libArticleJson.isInitialized) return

		page = 1
		Log.d("LibComment", "触发刷新")
		// Clears the rows before the first page is requested again.
		commentAdapter.setList(ArrayList())
		newsViewModel.getLibComment(page, LIMIT, libArticleJson.docNews.id.toLong(), 0)
	}


	override fun onMultiClick(v: View) {

		//评论发送
		if (v === binding.libCommentBar.tvApplyBar) {

			//登录检查
			if (!libCheckLogin()) return

			if (!::libArticleJson.isInitialized) return
			// The popup is built once with the article id and the shared view model, so the result
			// of a sent comment reaches onSendComment through sendCommentMsg.
			if (bottomCommentPop == null) {
				bottomCommentPop = XPopup.Builder(mContext)
					.hasStatusBar(false)
					.hasNavigationBar(false)
					.hasStatusBarShadow(true)
					.enableDrag(false)
					.isRequestFocus(true)
					.setPopupCallback(object : SimpleCallback() {
						override fun onDismiss(popupView: BasePopupView) {
							KeyboardUtils.hideSoftInput(popupView)
						}
					})
					.asCustom(BottomCommentPop(this, this, newsViewModel, libArticleJson.docNews.id, null, asLoading)) as BottomCommentPop

			}

			hideBottomUIMenu()
			bottomCommentPop?.show()
		} else if (v === binding.libCommentBar.libNewsLike) { //新闻点赞
			like()
		} else if (v === binding.libCommentBar.libLikeNum) { //新闻点赞
			like()
		} else if (v === binding.libCommentBar.libCollText) {
			coll()
		} else if (v === binding.libCommentBar.libCollection) {
			coll()
		} else if (v === binding.libCommentBar.libShare) { // 分享
			share()
		} else if (v === binding.libCommentBar.libShareText) { // 分享
			share()
		} else if (v === binding.libCommentBar.libCommentRela) { //留言（底部栏）
			// Tapping the comment box in the bar only scrolls down to the comment list.
			binding.newsScrollView.fullScroll(View.FOCUS_DOWN)
		}
	}

	/**
	 * Sets LoginActivity.IF_FINISH before opening the login screen and returns false, so every
	 * caller stops its action when the user is not logged in.
	 */
	fun libCheckLogin(): Boolean {
		//登录检查
		if (!Repository.checkLogin()) {
			LoginActivity.IF_FINISH = true
			startActivity(Intent(this, LoginActivity::class.java))
			return false
		}
		return true
	}

	//评论刷新
	override fun onLoadMore(refreshLayout: RefreshLayout) {
		// The page is raised before the request so that onLibComment appends the result.
		if (::libArticleJson.isInitialized) {
			++page
			newsViewModel.getLibComment(page, LIMIT, libArticleJson.docNews.id.toLong(), 0)
		}
	}

	override fun onRefresh(refreshLayout: RefreshLayout) {
		page = 1
		// Reads docNews.id from the loaded article, so the article must already be loaded.
		newsViewModel.getLibComment(page, LIMIT, libArticleJson.docNews.id.toLong(), 0)
	}

	/**
	 * Minimum gap in milliseconds between handled taps on comment rows.
	 */
	private val minControlTime = 500
	private var lastClickTime: Long = 0

	//评论数据收集
	private fun onLibComment(it: LibCommentBean) {
		asLoading.dismiss()
		Log.d("CommentD", "加载数据")
		val pageCount = it.pages
		val commentList = it.list
		commentTotal = it.total
		// Example: total 12 shows "12"; total null with commentsNum 4 shows "4"; with neither
		// value the bar text stays as it was.
		val shownTotal = commentTotal?.toString() ?: if (::docNews.isInitialized) docNews.commentsNum.toString() else null
		if (shownTotal != null) binding.libCommentBar.commentText.text = shownTotal

		//无数据显示默认
		if (commentList.isNullOrEmpty()) {
			// An empty later page means the list has ended, so load-more is switched off and the
			// rows already shown are kept.
			if (page != 1) {
				refresh.setEnableLoadMore(false)
				refresh.finishLoadMore()
				return
			}
			// An empty first page shows the placeholder and clears the rows.
			listMul.showCustomView(R.mipmap.lib_no_reply, getString(R.string.str_lib_no_message))
			listMul.setPadding(0, 100, 0, 200)
			commentAdapter.setList(ArrayList())

			return
		}
		//刷新or加载
		if (page == 1) {
			commentAdapter.setList(commentList)
			//关闭显示默认
			listMul.showStatus(EnumStatus.HIDE)
		} else {
			commentAdapter.addData(commentList)
		}

		//触发加载更多事件
		if (pageCount == page) {
			Log.d("meritList", "禁用加载")
			refresh.setEnableLoadMore(false)
		} else {
			refresh.setEnableLoadMore(true)
		}
		refresh.finishLoadMore()

	}


	//点赞
	private fun like() {
		// Checks run in order: login, pending request, then a loaded article.
		if (!libCheckLogin()) return

		if (dialog.isShow) return


		val newsOpe = LibNewsOpeParam()

		if (!::libArticleJson.isInitialized) return
		newsOpe.aId = libArticleJson.docNews.id
		//点赞
		newsOpe.opeType = 0
		// praiseFlag 1 is undone and praiseFlag 0 is set, each changing the count by one; when it
		// is null neither branch runs and newsOpe.flag keeps its default, though the request is
		// still sent.
		if (libArticleJson.docNews.praiseFlag != null && libArticleJson.docNews.praiseFlag == 1) {
			newsOpe.flag = 0
			libArticleJson.docNews.praiseFlag = 0
			binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.lib_icon_appreciates_normal)
			docNews.praiseNum = docNews.praiseNum.toInt() - 1
			binding.libCommentBar.libLikeNum.text = docNews.praiseNum.toString()
		} else if (libArticleJson.docNews.praiseFlag != null && libArticleJson.docNews.praiseFlag == 0) {
			newsOpe.flag = 1
			libArticleJson.docNews.praiseFlag = 1

			binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.lib_appreciates_ic)
			docNews.praiseNum = docNews.praiseNum.toInt() + 1
			binding.libCommentBar.libLikeNum.text = docNews.praiseNum.toString()
		}
		dialog.show()
		// Marks the next sendNewsLike response as the answer to this article like.
		newsLikeSent = true

		newsViewModel.sendNewsOpe(newsOpe)
	}


	private var newsLikeSent = false

	//新闻点赞响应
	private fun onLibNewsLike(resultDataGson: BaseGson<Boolean>?) {
		dialog.cancel()
		// Comment likes answer on the same LiveData; only the article's own like is restored.
		if (!newsLikeSent) return
		newsLikeSent = false
		// On success the earlier change stays; on failure the flag, icon and count are flipped
		// back.
		if (resultDataGson?.data == true || !::libArticleJson.isInitialized) return
		// 请求失败，恢复点赞状态
		if (libArticleJson.docNews.praiseFlag == 1) {
			libArticleJson.docNews.praiseFlag = 0
			binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.lib_icon_appreciates_normal)
			docNews.praiseNum = docNews.praiseNum.toInt() - 1
			binding.libCommentBar.libLikeNum.text = docNews.praiseNum.toString()
		} else if (libArticleJson.docNews.praiseFlag == 0) {
			libArticleJson.docNews.praiseFlag = 1
			binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.lib_appreciates_ic)
			docNews.praiseNum = docNews.praiseNum.toInt() + 1
			binding.libCommentBar.libLikeNum.text = docNews.praiseNum.toString()
		}
	}

	//收藏
	private fun coll() {
		if (!libCheckLogin()) return
		if (dialog.isShow) {
			return
		}
		if (!::libArticleJson.isInitialized) return
		dialog.show()
		// The last argument is true when the article is not yet collected (collectFlag null or not
		// 1), so each tap asks for the opposite state.
		newsViewModel.sendNewsCollection(libArticleJson.docNews.id.toLong(), 3, docNews.collectFlag == null || docNews.collectFlag != 1)
	}


	private fun share() {
		if (!::docNews.isInitialized) return
		// The popup is built once with the docNews value loaded at that moment.
		if (shareCommentPop == null) {
			shareCommentPop =
				XPopup.Builder(this).asCustom(
					ShareDrawerPopup(
						this,
						docNews,
						binding.libCommentBar.libShareText
					)
				) as ShareDrawerPopup
		}

		shareCommentPop?.show()
	}

	private var shareCommentPop: ShareDrawerPopup? = null

	//收藏
	private fun onLinCollect(status: Boolean?) {
		dialog.cancel()
		if (status != true) return

		if (docNews.collectFlag == null || docNews.collectFlag != 1) {
			docNews.collectFlag = 1
			binding.libCommentBar.libCollection.setImageResource(R.mipmap.lib_icon_collection)
		} else {
			docNews.collectFlag = 0
			binding.libCommentBar.libCollection.setImageResource(R.mipmap.lib_icon_collection_normal)
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
	}

	companion object {
		/**
		 * Reads the tag at position i from the activity's mTagAdapter; when the adapter or its
		 * data is null, albumId falls back to 0 and albumName to null.
		 */
		private fun onArticleAlbumClick(activity: DetailActivity, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
			openActivity("/kaishi/Kaishi2Activity") {
				it.withInt("albumId", activity.mTagAdapter?.data?.get(i)?.albumId ?: 0)
				it.withString("albumName", activity.mTagAdapter?.data?.get(i)?.albumName)
			}
		}


	}
}
