/*
 * Shows one category's albums as a paged list, with a row of sub-category chips above it and, on
 * the first page only, an ad banner. Requests go out through ViViewModel, and the hotAlbumListData
 * observer builds the adapter, merges each page and decides on the empty view. A load runs once
 * when the fragment first becomes visible, through either onResume or onVisibleChange. The
 * refresh, load-more and chip callbacks reload it later. Chip clicks change albumTypeId and
 * categoryIdLst, which the next getAlbumList call sends as the parent id.
 */
package com.lorrefen.video.ui.yingyin

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.widget.LoadingDialog
import com.base.widget.RoundTextView
import com.base.widget.emptyview.EmptyViewUtil
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.video.R
import com.lorrefen.video.adapter.AlbumAdapter
import com.lorrefen.video.adapter.AudioAdapter
import com.lorrefen.video.adapter.ViBannerAdapter
import com.lorrefen.video.databinding.FragmentHongfaVideoBinding
import com.lorrefen.video.net.ViRepository
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.json.VideoBennerGson
import com.lorrefen.video.net.json.VideoTypeGson
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils

class VideoListFragment() : BaseUIFragment(), OnRefreshLoadMoreListener {
    private lateinit var binding:FragmentHongfaVideoBinding
    private var mAdapter: BaseQuickAdapter<AlbumGson, BaseViewHolder>? = null
    /**
     * Replaced by the constructor argument or the restored "videoType" argument; until then
     * albumTypeId derives from this default instance.
     */
    private var videoType: VideoTypeGson? = VideoTypeGson()
    /**
     * Only index 0 gets the banner and reloads ads on refresh.
     */
    private var index = -1
    /**
     * Guards the first load, so that only one of onResume and onVisibleChange triggers it;
     * initView resets it for every new view.
     */
    var isFirst = true
    /**
     * Last page loaded, taken from SmartRefreshUtil's return value; onLoadMore asks for tagPage +
     * 1.
     */
    private var tagPage = 1
    /**
     * One category id per filter level: index 0 is the fragment's own type, and index level+1
     * holds the chip chosen in the row at that level.
     */
    private var categoryIdLst:MutableList<Int> = mutableListOf()
    var albumTypeId:Int = videoType?.id ?:-1
    init {
        categoryIdLst.add(albumTypeId)
    }

    private val viewModel: ViViewModel by lazy {
        ViewModelProvider(this).get(ViViewModel::class.java)
    }
    private var dialog: LoadingDialog? = null
    /**
     * Also writes the values into arguments, so that a fragment the system re-creates through the
     * no-argument constructor gets them back in initView.
     */
    constructor(videoType:VideoTypeGson, dialog: LoadingDialog?, index:Int) : this() {
        this.dialog = dialog
        this.videoType = videoType
        this.index = index
        arguments = Bundle().apply {
            putSerializable("videoType", videoType)
            putInt("index", index)
        }
    }
    override fun getLayoutId() = R.layout.fragment_hongfa_video

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentHongfaVideoBinding.bind(view)
        // A fragment the system re-creates gets its type and index back from its arguments, and
        // the loading dialog of its parent page.
        videoType = arguments?.getSerializable("videoType") as? VideoTypeGson ?: videoType
        index = arguments?.getInt("index", index) ?: index
        dialog = dialog ?: (parentFragment as? HongfaHomeFragment)?.dialog
        // Recomputed here because the field initializer ran before the constructor or arguments
        // set videoType.
        albumTypeId = videoType?.id ?:-1
        categoryIdLst.clear()
        categoryIdLst.add(albumTypeId)
        tagPage = 1
        // Cleared so that the first response for this view picks a fresh adapter type (audio or
        // album).
        mAdapter = null
        initVideoTypeRec()
        // Refresh and load-more stay off until the first response turns them on.
        binding.hongfaVideoRef.setEnableRefresh(false)
        binding.hongfaVideoRef.setEnableLoadMore(false)
        binding.hongfaVideoRef.setDisableContentWhenRefresh(true)
        binding.hongfaVideoRef.setDisableContentWhenLoading(true)
        binding.hongfaVideoRef.setOnRefreshLoadMoreListener(this)
        //第一页video
        if (index == 0){
            initBanner()
        }
        viewModel.hotAlbumListData.observe(viewLifecycleOwner){
            // The dialog closes 200 ms after any response, whether or not it has items.
            ThreadUtils.runOnUiThreadDelayed(Runnable {dialog?.cancel() }, 200)
            // The double negation reduces to "adapter missing, or recycler without adapter or
            // layout manager", so the adapter is only chosen and attached on the first response or
            // after the view lost it.
            if( !(!((mAdapter == null || binding.hongfaVideoRec.adapter == null)|| binding.hongfaVideoRec.layoutManager == null)) ){
                getAlbumAdapter(it?.data?.list)
                initAdapterRec()
            }
            // The page number, size and total fall back to 0 when missing; the returned page
            // becomes tagPage for the next load-more.
            if( !it?.data?.list.isNullOrEmpty() ){
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.hongfaVideoRef,
                    mAdapter!!,
                    it?.data?.list,
                    it?.data?.pageNum ?: 0,
                    it?.data?.pageSize ?: 0,
                    it?.data?.total ?: 0
                )
            }else{
                // An empty page turns pull gestures back on but marks no more data, so only
                // refresh can fetch again.
                binding.hongfaVideoRef.setEnableRefresh(true)
                binding.hongfaVideoRef.setEnableLoadMore(true)
                binding.hongfaVideoRef.setNoMoreData(true)
                binding.hongfaVideoRef.closeHeaderOrFooter()
            }
            // Runs 40 ms later, after the adapter has received this page's items.
            ThreadUtils.runOnUiThreadDelayed({ showEmptyView(it) }, 40)
        }
        isFirst = true
    }

    // Shows the empty view unless the response and the adapter both already hold items
    private fun showEmptyView(it: BaseGson<ListGson<AlbumGson>>?) {
        // Returns early only when the response has items, its total is above 0 and the adapter
        // already holds data; otherwise it sets the empty view, whose retry reloads page 1 with
        // the dialog.
        if( !it?.data?.list.isNullOrEmpty()
            && (it?.data?.total ?: 0) > 0 && !mAdapter?.data.isNullOrEmpty() ){
            return
        }
        mAdapter?.setEmptyView(
            EmptyViewUtil.setEmptyView(
                binding.hongfaMul.context,
                R.mipmap.common_icon_no_data,
                this.getString(R.string.str_no_data),
            ) {
                getAlbumList(1, true)
            }
        )
    }

    override fun onResume() {
        super.onResume()
        if (isVisible && isFirst){
            isFirst = false
            getAlbumList()
        }
    }

    override fun onVisibleChange(isVisible: Boolean) {
        super.onVisibleChange(isVisible)
        if (isVisible && isFirst){
            isFirst = false
            getAlbumList()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getAlbumList(1)
        if (index == 0){
            viewModel.getSystemAds()
        }
    }

    override fun onLoadMore(refreshLay: RefreshLayout) {
        // Both gestures stay disabled until the response re-enables them, so only one page request
        // runs at a time.
        refreshLay.setEnableRefresh(false)
        refreshLay.setEnableLoadMore(false)
        getAlbumList(tagPage+1,false)
    }

    fun getAlbumList(page: Int = 1, isNeedDialog: Boolean = false) {
        if (isNeedDialog){
            if (dialog?.isShow()!=true)
                dialog?.show()
        }
        binding.hongfaVideoRef.setEnableRefresh(false)
        binding.hongfaVideoRef.setEnableLoadMore(false)
        // A non-positive id is sent as an empty string: albumTypeId 12 gives "12", while 0 or -1
        // gives "".
        viewModel.getAlbumList(page = page,
            parentId = (if (albumTypeId <= 0) "" else albumTypeId).toString())
    }

    private fun initBanner() {
        // Observed on the view's lifecycle; the banner is hidden when the ad list is null or
        // empty.
        viewModel.systemAdsData.observe(viewLifecycleOwner){
            if (!it?.data.isNullOrEmpty()){
                binding.bannerV.visibility = View.VISIBLE
                binding.bannerV.adapter.setDatas(it?.data)
                // Looping starts only with two or more ads; a single ad stays still.
                binding.bannerV.isAutoLoop((it?.data?.size?:0)>1)
            }else
                binding.bannerV.visibility = View.GONE
        }
        // Starts empty; the systemAdsData observer fills it once getSystemAds answers.
        binding.bannerV.setAdapter(ViBannerAdapter(mutableListOf()))
        binding.bannerV.indicator = CircleIndicator(binding.bannerV.context)
        binding.bannerV.addBannerLifecycleObserver(viewLifecycleOwner)
        binding.bannerV.setIndicatorSelectedWidth(BannerUtils.dp2px(8f))
        binding.bannerV.setIndicatorNormalWidth(BannerUtils.dp2px(8f))
        binding.bannerV.isAutoLoop(false)
        binding.bannerV.setOnBannerListener { data, _ ->
            (data as VideoBennerGson).run {
                if (!adLinkurl.isNullOrEmpty()){
                    // Ads with a null or empty link do nothing when tapped.
                    openActivity("/common/WebViewActivity"){it.withString("key web url", data.adLinkurl)}
                }
            }
        }
        viewModel.getSystemAds()
    }

    //album 列表 type
    fun getAlbumType(lst: List<AlbumGson>? = null): Int {
        // Video type is the default in every case: when the constant forces it, for an empty or
        // null list, or when the first item's albumType is null.
        if (Constant.SHOW_ONLY_VIDEO){
            return EnumParams.AlbumType.VideoAlbum.type
        }
        else if (lst.isNullOrEmpty()){
            return EnumParams.AlbumType.VideoAlbum.type
        }
        else{
            return lst?.get(0)?.albumType ?:  EnumParams.AlbumType.VideoAlbum.type
        }
    }

    private fun initAdapterRec() {
        val itemListener = object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The click is dropped when Repository.mustLogin returns false.
                if (!Repository.mustLogin(this@VideoListFragment)) {
                    return
                }
                val data = adapter.data as MutableList<AlbumGson>
                data[position].run {
                    //跳转栏目详情
                    openActivity(this.getActivityPath()){
                        it.withSerializable("content data", this@run);
                        it.withSerializable("videoInfo", VideoGson(id= this@run.id))
                    }
                }
            }

        }
        // Album items use a two-column grid; the audio adapter gets a single-column list.
        val layoutManager = if (mAdapter is AlbumAdapter)
            GridLayoutManager(mContext, 2)
        else
            LinearLayoutManager(mContext)
        binding.hongfaVideoRec.layoutManager = layoutManager
        binding.hongfaVideoRec.adapter = mAdapter
        mAdapter?.setOnItemClickListener(itemListener)
    }

    fun getAlbumAdapter(lst: List<AlbumGson>? = null): BaseQuickAdapter<AlbumGson, BaseViewHolder>? {
        if (mAdapter != null)
            return mAdapter
        // Decided once from the first item of the first response; later pages reuse the same
        // adapter.
        mAdapter = if (getAlbumType(lst) == EnumParams.AlbumType.AudioAlbum.type){
            AudioAdapter(mutableListOf())
        }else {
            AlbumAdapter(mutableListOf())
        }
        return mAdapter
    }

    //视频列表 type 子类型，不带本身
    fun getChildType(typeId: Int, resultFun: ((MutableList<VideoTypeGson>) -> Unit)? = null) {
        ViRepository.typeListRepos(
            typeId,
            object : HttpObserver<MutableList<VideoTypeGson>>() {
                override fun onFinal(response: BaseGson<MutableList<VideoTypeGson>>) {
                    super.onFinal(response)
                    resultFun?.invoke(response.data?: mutableListOf())
                }
            })
    }

    private fun initVideoTypeRec() {
        // Category id 0 gets no chip row and no child-type request.
        if (albumTypeId==0){
            binding.hongfaTypeRec.visibility = View.GONE
            return
        }

        getChildType(albumTypeId) {
            // The request answers after a delay, so the callback is skipped when the activity is
            // gone or finishing, or the fragment is detached.
            if (activity == null || activity?.isFinishing==true || isDetached)
                return@getChildType
            if (it.isEmpty()){
                binding.hongfaTypeRec.visibility = View.GONE
                return@getChildType
            }
            // The leading "全部" entry carries the fragment's own id; selecting it reloads the whole
            // category and hides deeper rows.
            it.add(0, VideoTypeGson(id = videoType?.id?:-1, categoryName = "全部"))
            binding.hongfaTypeRec.layoutManager = LinearLayoutManager(context)
            binding.hongfaTypeRec.adapter = VideoAllTypeAdapter(it)
            binding.hongfaTypeRec.visibility = View.VISIBLE
        }
    }

    inner class VideoAllTypeAdapter(var list: MutableList<VideoTypeGson>, var level:Int=0) :
        BaseQuickAdapter<VideoTypeGson, BaseViewHolder>(R.layout.hongfa_item_all_type, mutableListOf(VideoTypeGson())) {
        override fun convert(holder: BaseViewHolder, item: VideoTypeGson) {
            val libNewsChildTypeRec = holder.getView<RecyclerView>(R.id.libNewsChildTypeRec)
            libNewsChildTypeRec.layoutManager = LinearLayoutManager(context)
            val libNewsParentTypeRec = holder.getView<RecyclerView>(R.id.libNewsParentTypeRec)
            val typeAdapter = VideoTypeAdapter(list)
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            libNewsParentTypeRec.layoutManager = layoutManager
            libNewsParentTypeRec.adapter = typeAdapter
            typeAdapter.setOnItemClickListener { _, _, position ->
                val typeBean = typeAdapter.data[position]
                typeBean.id?.run {
                    // With level 0 and categoryIdLst [5], choosing 12 appends it and gives [5,
                    // 12]; choosing 13 afterwards overwrites index 1 and gives [5, 13].
                    if (categoryIdLst.size <= level+1)
                        categoryIdLst.add(this)
                    else
                        categoryIdLst[level+1] = this
                    albumTypeId = this
                    getAlbumList(1)
                }

                // Compared with the fragment's own type id, this matches the "全部" chip, which
                // needs no child row.
                if (typeBean.id == videoType?.id) {
                    holder.setGone(R.id.libNewsTypeLineView, true)
                    holder.setGone(R.id.libNewsChildTypeRec, true)
                    return@setOnItemClickListener
                }

                // Uses the albumTypeId set above, so the child row lists the subtypes of the chip
                // just chosen; an empty result hides the row and its divider line.
                getChildType(albumTypeId) {
                    holder.setGone(R.id.libNewsTypeLineView, it.isEmpty())
                    holder.setGone(R.id.libNewsChildTypeRec, it.isEmpty())
                    libNewsChildTypeRec.adapter = VideoAllTypeAdapter(it, level+1)
                }
            }
        }
    }

    inner class VideoTypeAdapter(lightList:MutableList<VideoTypeGson>)
        :BaseQuickAdapter<VideoTypeGson, BaseViewHolder>(R.layout.hongfa_item_type, lightList){
        /**
         * Position of the highlighted chip; 0 at first, so the leading entry starts selected.
         */
        var lightPosition = 0
        override fun setOnItemClick(v: View, position: Int) {
            super.setOnItemClick(v, position)
            // A repeated tap on the highlighted chip skips the redraw; the click listener set
            // through setOnItemClickListener has already run in super.
            if (lightPosition == position) return

            val previousPosition = lightPosition
            lightPosition = position

            // Both the new and the old position are redrawn so that only one chip stays
            // highlighted.
            notifyItemChanged(lightPosition)
            notifyItemChanged(previousPosition)
        }
        override fun convert(holder: BaseViewHolder, item: VideoTypeGson) {
            holder.setText(R.id.lib_item_type_txt, item.categoryName)
            val txt = holder.getView<RoundTextView>(R.id.lib_item_type_txt)
            // The layout position is compared with lightPosition to pick the selected colours or
            // the normal ones.
            if (holder.layoutPosition == lightPosition){
                txt.setTextColor(ContextCompat.getColor(context, R.color.color_C0))
                txt.setContentColorResource(R.color.white)
                txt.setStrokeColor(R.color.color_C0)
            }else{
                txt.setTextColor(ContextCompat.getColor(context, R.color.cor_66))
                txt.setContentColorResource(R.color.color_EE)
                txt.setStrokeColor(R.color.color_EE)
            }
        }
    }

}
