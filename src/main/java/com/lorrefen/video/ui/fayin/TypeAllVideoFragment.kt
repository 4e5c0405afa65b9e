/*
 * Shows a paged, filterable list of content for one category, with three chip rows (sub-type,
 * label, sort) above it. Each chip tap stores its selection, resets the page and calls
 * getMoreVideoList, which sends a request through the view model. Results come back through
 * avDocData, where one observer fills the list, pages it, or shows the empty state. Album pages
 * that arrive on hotAlbumListData are rewrapped and reposted to avDocData, so that observer
 * handles both kinds. initView builds the adapters before initData observes data, and the paging,
 * sort and selection fields are shared by the listeners, the observers and the refresh callbacks.
 */
package com.lorrefen.video.ui.fayin

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.widget.RoundTextView
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.FayinAlbumType
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.HomePageNewContentGson
import com.lorrefen.common.net.json.LibNewsJson
import com.lorrefen.common.net.json.NewContentGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.lib.LibRepository
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.CalcTimeUtil
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.StringUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.video.R
import com.lorrefen.video.databinding.FragmentTypeAllVideoBinding
import com.lorrefen.video.net.ViRepository
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.json.LabelGson
import com.lorrefen.video.net.json.VideoTypeGson

class TypeAllVideoFragment: BaseUIFragment(), OnRefreshLoadMoreListener {

    /**
     * Scoped to this fragment and created on first access, so initView and initData share one
     * instance.
     */
    private val viewModel: ViViewModel by lazy { ViewModelProvider(this).get(
        ViViewModel::class.java) }
    private lateinit var binding: FragmentTypeAllVideoBinding
    override fun getLayoutId(): Int = R.layout.fragment_type_all_video

    override fun initView(view: View) {
        super.initView(view)

        binding = FragmentTypeAllVideoBinding.bind(view)
        // Falls back from the fragment context to the activity, then to a view's context, so
        // mContext is set before any layout manager or empty view needs it.
        if (context != null) mContext = requireContext()
        else if (activity != null) mContext = requireActivity()
        else mContext = binding.typeTypeRec.context

        videoTagPage = 1

        // Arguments come from the host activity; the empty lists and blank objects are the
        // defaults when a key is absent.
        typeList = getFragmentActivityParam("album type list", ArrayList<VideoTypeGson>())
        labelList = getFragmentActivityParam("label list", ArrayList<LabelGson>())

        videoType = getFragmentActivityParam("videoType info", VideoTypeGson())
        typeClickGson = getFragmentActivityParam("album type info", VideoTypeGson())
        labelClickGson = getFragmentActivityParam("label info", LabelGson())

        // pageType is derived from the category name and decides, through isListShowAlbumRec,
        // whether albums or single items are requested.
        pageType = FayinAlbumType.getLocalId(videoType?.categoryName ?: "")

        val showType = CacheUtil.getFaYinTypeShow()
        // A missing cached value or 1 gives the two-column grid, and any other number gives a
        // single column; for example, a cached 5 selects LinearLayoutManager.
        val showList = if (showType.isNullOrBlank() || showType.toInt() == 1) true else false
        binding.typeVideoRec.layoutManager =
            if (showList) GridLayoutManager(mContext, 2) else LinearLayoutManager(mContext)

        // The first sort chip maps to 0 on album pages and to 1 otherwise, the same mapping the
        // sort click listener uses.
        videoTagSort = if (isListShowAlbumRec) 0 else 1

        binding.typeBar.setTitleText(videoType?.categoryName)
        binding.typeBar.setRightImgListener {
            // Search is scoped to the category id, or -1 when no category was passed.
            openActivity("/video/HongfaSearchActivity") {
                withInt("CONTENT ID", videoType?.id ?: -1)
            }
        }

        initTypeLabelSortRec()

        // Toggles grid and list; every row's styleType switches between 1 and 5 to match the item
        // types in VideoContentAdapter, and the choice is cached for the next open.
        binding.typeShowTypeImg.setOnClickListener {
            if (binding.typeVideoRec.layoutManager is GridLayoutManager) {
                binding.typeShowTypeImg.setImageResource(R.mipmap.co_icon_show_list)
                binding.typeVideoRec.layoutManager = LinearLayoutManager(mContext)
                videoAdapter?.data?.forEach { it.styleType = 5 }
                CacheUtil.cacheFaYinTypeShow(5)
            } else {
                binding.typeShowTypeImg.setImageResource(R.mipmap.co_icon_show_grid)
                binding.typeVideoRec.layoutManager = GridLayoutManager(mContext, 2)
                videoAdapter?.data?.forEach { it.styleType = 1 }
                CacheUtil.cacheFaYinTypeShow(1)
            }
            // A full refresh is needed because every row's view type has changed.
            videoAdapter?.notifyDataSetChanged()
        }
    }

    override fun initData() {
        super.initData()

        // The same callback handles both a network result and a list passed in by the activity.
        val typeCall = object : HttpObserver<MutableList<VideoTypeGson>>() {
            override fun onFinal(it: BaseGson<MutableList<VideoTypeGson>?>) {
                super.onFinal(it)

                // Skips the update if the fragment or its activity is already gone when the
                // response arrives.
                if (activity == null || requireActivity().isFinishing || this@TypeAllVideoFragment.isDetached) return

                val typeList = (it.data as? MutableList) ?: ArrayList()
                // Makes sure the first chip is "all categories". It reuses videoType, renaming it
                // in place, so selecting that chip filters by the parent category id.
                if (typeList.isNullOrEmpty() || typeList[0].categoryName != getString(R.string.str_lib_all_categories)) {
                    videoType?.let { gson ->
                        gson.categoryName = resources.getString(R.string.str_lib_all_categories)
                        typeList.add(0, gson)
                    }
                }

                // setList replaces the type chips with the list, including the "all categories"
                // chip added above when needed.
                typeAdapter?.setList(typeList)

                // Highlights the sub-type preselected by the caller; getIndex returning -1 leaves
                // the default highlight on position 0.
                if (typeClickGson != null) {
                    val position = typeClickGson!!.getIndex(typeList)
                    if (position >= 0) {
                        // Both the old and the new positions are redrawn so only one chip stays
                        // highlighted.
                        val oldPosition = typeAdapter?.clickPosition ?: -1
                        typeAdapter?.clickPosition = position
                        typeAdapter?.notifyItemChanged(oldPosition)
                        typeAdapter?.notifyItemChanged(position)
                        typeAdapter?.recyclerView?.scrollToPosition(position)
                    }
                }
            }
        }
        // Fetches sub-types only when none were passed in; otherwise the passed list goes through
        // typeCall at once, without a request.
        if (typeList.isNullOrEmpty()) {
            ViRepository.typeListRepos(videoType?.id ?: -1, typeCall)
        } else {
            val typeListResult = BaseGson<MutableList<VideoTypeGson>?>().apply {
                data = typeList as MutableList<VideoTypeGson>?
            }
            typeCall.onFinal(typeListResult)
        }

        val label = viewModel.avLabelData
        // Adds an "all labels" chip with a null id when the list is empty or doesn't start with
        // one; a null label id sends no label filter.
        label.observe(this) {
            var labelList = (it?.data?.list as? MutableList) ?: ArrayList()
            if (labelList.isNullOrEmpty() || labelList[0].labelName != getString(R.string.str_lib_all_label)) {
                val labelGson = LabelGson()
                labelGson.id = null
                labelGson.labelName = getString(R.string.str_lib_all_label)
                labelList.add(0, labelGson)
            }

            labelAdapter?.setList(labelList)

            // Highlights the label preselected by the caller, as for types; -1 from getIndex
            // leaves the default chip.
            if (labelClickGson != null) {
                val position = labelClickGson!!.getIndex(labelList)
                if (position >= 0) {
                    val oldPosition = labelAdapter?.clickPosition ?: -1
                    labelAdapter?.clickPosition = position
                    labelAdapter?.notifyItemChanged(oldPosition)
                    labelAdapter?.notifyItemChanged(position)
                    labelAdapter?.recyclerView?.scrollToPosition(position)
                }
            }
        }
        // Refetches labels (page 1, up to 200) when none were passed or any has id -1; otherwise
        // the passed list is posted into the same LiveData and reaches the observer above.
        if (labelList.isNullOrEmpty() || labelList?.any { it.id == -1 } == true) {
            viewModel.getAvLabel(1, 200, videoType?.id ?: -1)
        } else {
            val labelListResult = BaseGson<ListGson<LabelGson>>().apply {
                data = ListGson<LabelGson>().apply { list = labelList }
            }
            viewModel.avLabelData.postValue(labelListResult)
        }

        viewModel.avDocData.observe(this) {
            // On the first page, both a null body and an empty page land in the else branch, which
            // also stops refresh and load-more.
            if (videoAdapter != null && it?.data != null && !it.data?.list.isNullOrEmpty()) {
                // A non-empty page removes any empty view left from an earlier empty result.
                videoAdapter?.removeEmptyView()

                binding.typeShowTypeImg.visibility = View.VISIBLE

                // Converts each row to NewContentGson and sets styleType to fit the current layout
                // manager, so rows render correctly after the grid or list toggle.
                val videoList = HomePageNewContentGson.toNewContentGsonList(it.data?.list)
                if (binding.typeVideoRec.layoutManager is GridLayoutManager)
                    videoList?.forEach { gson -> gson.styleType = 1 }
                else
                    videoList?.forEach { gson -> gson.styleType = 5 }

                // The helper updates the refresh layout and the adapter, and its return value
                // becomes the current page.
                videoTagPage = SmartRefreshUtil.refreshOrLoadData(binding.typeVideoRef,
                    videoAdapter!!, videoList, it?.data!!)
            } else if (videoTagPage > 1 && !videoAdapter?.data.isNullOrEmpty()) {
                // A failed or empty later page keeps the rows already shown.
                videoTagPage -= 1
                // A null body means the request failed, so load-more stops as failed. A non-null
                // empty page means no more data, so load-more is turned off. For example, a failed
                // page 3 drops the page back to 2, so the next pull asks for page 3 again.
                if (it?.data == null) binding.typeVideoRef.finishLoadMore(false)
                else {
                    binding.typeVideoRef.closeHeaderOrFooter()
                    binding.typeVideoRef.setEnableLoadMore(false)
                }
            } else {
                // First-page failure or no data: the list is cleared, pulling is disabled and the
                // grid/list toggle is hidden.
                binding.typeVideoRef.closeHeaderOrFooter()
                binding.typeVideoRef.setEnableRefresh(false)
                binding.typeVideoRef.setEnableLoadMore(false)

                binding.typeShowTypeImg.visibility = View.GONE

                // Only a message equal to that exact server text is replaced with the local
                // no-data text.
                if (it?.msg == "操作成功") it?.msg = getString(R.string.str_no_data)
                videoAdapter?.setList(ArrayList())
                videoAdapter?.setEmptyView(EmptyViewUtil.setEmptyView(requireContext(),
                    R.mipmap.common_icon_no_data, getString(R.string.str_no_data)) {
                    // Retry from the empty view starts at page 1 with the current type, label and sort.
                    videoTagPage = 1
                    getMoreVideoList()
                })
            }
        }
        // Album pages are rewrapped as VideoGson entries, keeping the paging fields, and reposted
        // to avDocData so one observer renders both kinds of content.
        val hotAlbumList = viewModel.hotAlbumListData
        hotAlbumList.observe(this) {
            BaseGson<ListGson<VideoGson>>().apply {
                data = ListGson<VideoGson>().apply {
                    this.pageNum = it?.data?.pageNum
                    this.pageSize = it?.data?.pageSize
                    this.pages = it?.data?.pages
                    this.total = it?.data?.total
                    this.list = AlbumGson.toVideoGsonList(it?.data?.list)
                }
                viewModel.avDocData.postValue(this)
            }
        }

        // Initial load, after all observers are registered.
        getMoreVideoList()
    }



    /**
     * Must run before initData registers its observers, since they fill these adapters.
     */
    private fun initTypeLabelSortRec() {

        typeAdapter = TypeLabalAdapter(ArrayList())
        binding.typeTypeRec.adapter = typeAdapter

        labelAdapter = TypeLabalAdapter(ArrayList())
        binding.typeLabelRec.adapter = labelAdapter

        // Chip index maps to a sort value in the sort click listener below.
        val sortList = mutableListOf<Any>(
            getString(R.string.str_vi_comprehensive_sorting), getString(R.string.str_vi_newest_send), getString(
                R.string.str_vi_up_to_playback)
        )
        sortAdapter = TypeLabalAdapter(sortList)
        binding.typeSortRec.adapter = sortAdapter

        videoAdapter = VideoContentAdapter(ArrayList())
        binding.typeVideoRec.adapter = videoAdapter

        // Refresh and load-more start disabled; the empty-result branch of the avDocData observer
        // disables them again.
        binding.typeVideoRef.setEnableRefresh(false)
        binding.typeVideoRef.setEnableLoadMore(false)
        binding.typeVideoRef.setDisableContentWhenRefresh(true) //是否在刷新的时候禁止列表的操作
        binding.typeVideoRef.setDisableContentWhenLoading(true)
        binding.typeVideoRef.setOnRefreshLoadMoreListener(this)

        // Selecting a sub-type restarts at page 1 with the current label and sort. Tapping the
        // chip that is already selected never reaches here, because setOnItemClick returns early.
        typeAdapter?.setOnItemClickListener { adapter, view, i ->
            val item = typeAdapter?.data?.get(i)
            if (item is VideoTypeGson) {
                typeClickGson = item
                videoTagPage = 1
                getMoreVideoList()
            }
        }
        // Selecting a label restarts at page 1 with the current sub-type and sort.
        labelAdapter?.setOnItemClickListener { adapter, view, i ->
            val item = labelAdapter?.data?.get(i)
            if (item is LabelGson) {
                labelClickGson = item
                videoTagPage = 1
                getMoreVideoList()
            }
        }
        // Album pages send the index as it is (0, 1, 2). Other pages shift it by one and map 3 to
        // 5, so the chips send 1, 2 and 5. onRefresh then resets the page to 1.
        sortAdapter?.setOnItemClickListener { adapter, view, i ->
            if (isListShowAlbumRec) videoTagSort = i
            else {
                videoTagSort = i + 1
                if (videoTagSort == 3) videoTagSort = 5
            }
            onRefresh(binding.typeVideoRef)
        }
        // Opens the detail screen, then raises the local view count by one and rebinds that row
        // without a new request.
        videoAdapter?.setOnItemClickListener { adapter, view, i ->
            val newGson = adapter.data[i] as NewContentGson
            val original = newGson.gson
            if (original is VideoGson) {
                openActivity(original.getActivityPath(isListShowAlbumRec)) {
                    withSerializable("videoInfo", original)
                    withSerializable("audio album id", original.albumId)
                }
            }

            // A null count is treated as 0, so the first view shows 1.
            newGson.viewNum = (newGson.viewNum ?: 0) + 1
            videoAdapter?.setData(i, newGson)
        }
        // Praise is toggled locally right after the request is sent, without waiting for the
        // result; album rows ignore the tap.
        videoAdapter?.setOnItemChildClickListener { adapter, view, i ->
            if (isListShowAlbumRec) return@setOnItemChildClickListener
            val newGson = adapter.data[i] as NewContentGson
            val original = newGson.gson
            when (view.id) {
                R.id.item_new_praise_txt -> {
                    if (original is VideoGson) {
                        viewModel.likeVideo(original)
                    } else if (original is LibNewsJson) {
                        // The result of this request is ignored.
                        LibRepository.sendCommentOpe(original, object : HttpObserver<Boolean>() {})
                    }

                    // 更新
                    newGson.praiseNum = if (newGson.praiseFlag == 1)
                        (newGson.praiseNum ?: 1) - 1
                    else
                        (newGson.praiseNum ?: 0) + 1
                    newGson.praiseFlag = if (newGson.praiseFlag == 1) 0 else 1

                    videoAdapter?.setData(i, newGson)
                }
            }
        }
    }

    var videoType: VideoTypeGson? = null
    var pageType : Int = -1
    private var typeAdapter: TypeLabalAdapter? = null
    private var labelAdapter: TypeLabalAdapter? = null
    /**
     * The getter recomputes the value from pageType on every read, so album mode holds for
     * pageType 1, 2 or 4.
     */
    var isListShowAlbumRec = true
        get() = pageType == 1 || pageType == 2 || pageType == 4
    private var videoAdapter: VideoContentAdapter? = null
    private var typeClickGson: VideoTypeGson? = null
    private var labelClickGson: LabelGson? = null
    private var typeList: List<VideoTypeGson>? = null
    private var labelList: List<LabelGson>? = null
    private var sortAdapter: TypeLabalAdapter? = null
    /**
     * Page last requested; shared by chip taps, refresh, load-more, the empty-view retry and the
     * observer that rolls it back on failure.
     */
    private var videoTagPage = 1
    private var videoTagSort = 1
    /**
     * The selected sub-type id falls back to the category id; the label id is null when none is
     * chosen; each page holds 20 items.
     */
    fun getMoreVideoList() {
        if (isListShowAlbumRec) {
            viewModel.getAvAlbum(videoTagPage, 20, typeClickGson?.id?:videoType?.id,
                labelClickGson?.id, videoTagSort)
        } else {
            viewModel.getAvDoe(videoTagPage, 20, typeClickGson?.id?:videoType?.id,
                labelClickGson?.id, videoTagSort)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh always restarts at page 1 with the current filters.
        videoTagPage = 1
        getMoreVideoList()
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Increments before requesting; the avDocData observer decrements again if that page fails
        // or is empty.
        videoTagPage += 1
        getMoreVideoList()
    }

    /**
     * Chip adapter used for types, labels and sort text; clickPosition starts at 0, so the first
     * chip is highlighted until another is chosen.
     */
    inner class TypeLabalAdapter(list: MutableList<Any>) : BaseQuickAdapter<Any, BaseViewHolder>(
        R.layout.hongfa_item_type_label, list) {

        var clickPosition = 0
        override fun convert(holder: BaseViewHolder, item: Any) {
            val txtRec = holder.getView<RoundTextView>(R.id.item_label_txt)
            // The highlight comes from the row position, so redrawing both the old and the new
            // position is enough to move it.
            if (clickPosition == holder.layoutPosition) {
                txtRec.setContentColorResource(R.color.cor_e9)
                txtRec.setTextColor(context.resources.getColor(R.color.white))
            } else {
                txtRec.setContentColorResource(R.color.white)
                txtRec.setTextColor(context.resources.getColor(R.color.color_33))
            }

            // VideoTypeGson and LabelGson show their own names; sort entries are strings and show
            // their text.
            val name = when (item) {
                is VideoTypeGson -> item.categoryName
                is LabelGson -> item.labelName
                else -> item.toString()
            }
            holder.setText(R.id.item_label_txt, name)
        }

        /**
         * Repeated taps on the selected chip are dropped before the listener runs, so they trigger
         * no reload.
         */
        override fun setOnItemClick(v: View, position: Int) {
            if (clickPosition == position) return

            super.setOnItemClick(v, position)
            val oldPosition = clickPosition
            clickPosition = position
            notifyItemChanged(oldPosition)
            notifyItemChanged(clickPosition)
        }
    }


    /**
     * Multi-type adapter; keys 1 and 5 are the styleType values the fragment assigns for grid and
     * list.
     */
    inner class VideoContentAdapter(list: MutableList<NewContentGson>) :
        BaseMultiItemQuickAdapter<NewContentGson, BaseViewHolder>(list) {

        init {
            // Registering the praise view routes its taps to the item child click listener set in
            // initTypeLabelSortRec.
            addChildClickViewIds(R.id.item_new_praise_txt)

            addItemType(1, R.layout.hongfa_item_video_content_h)
            addItemType(5, R.layout.hongfa_item_video_content_v)
        }
        override fun convert(holder: BaseViewHolder, item: NewContentGson) {
            CoGlideUtil.glide(context, holder.getView<ImageView>(R.id.item_new_cover_img), item.cover)
            holder.setText(R.id.item_new_title_txt, item.title)

            // Any praiseFlag other than 1 shows the normal icon.
            val praise = if (item.praiseFlag != 1) R.mipmap.video_icon_praise_normal else R.mipmap.video_icon_praise
            holder.getView<AppCompatTextView>(R.id.item_new_praise_txt).setCompoundDrawablesWithIntrinsicBounds(praise, 0, 0, 0)
            holder.setText(R.id.item_new_praise_txt, StringUtil.toNumStr(item.praiseNum ?: 0).toString())
            // LibNewsJson rows use a different view-count icon.
            val view = if (item.gson is LibNewsJson) R.mipmap.ma_icon_show else R.mipmap.video_icon_show
            holder.getView<AppCompatTextView>(R.id.item_new_view_txt).setCompoundDrawablesWithIntrinsicBounds(view, 0, 0, 0)
            holder.setText(R.id.item_new_view_txt, StringUtil.toNumStr(item.viewNum ?: 0).toString())

            // A null or zero duration hides the play-time label.
            val duration = (item.playDuration ?: 0).toDouble()
            holder.setVisible(R.id.item_new_playtime_txt, duration > 0)
            holder.setText(R.id.item_new_playtime_txt, CalcTimeUtil.calculateTime(duration))
        }
    }
}
