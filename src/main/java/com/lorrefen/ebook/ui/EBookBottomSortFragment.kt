/*
 * Shows a three-button bottom bar (pin or unpin, move into a group, remove) that acts on ebook
 * shelf items the user selects elsewhere. It shares an EBookViewModel with its host: the
 * grandparent fragment when embedded, or the activity otherwise. Selection events from the view
 * model fill selectList and pick the pin label. Button taps send requests through the view model,
 * and each result observer refreshes the host list, posts clearMap and shows a toast. The
 * observers in initData use viewModel and mAdapter, which initView assigns, so initView has to run
 * first.
 */
package com.lorrefen.ebook.ui

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager

import com.base.util.RxToast
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.BookShelfType
import com.lorrefen.common.net.json.EBookAlbumGson
import com.lorrefen.common.net.params.EBookBookAlbumParams
import com.lorrefen.common.net.params.EBookGroupBatchAddParams
import com.lorrefen.common.net.params.EBookShelfGroupAddParams
import com.lorrefen.common.net.params.EBookShelfListParams
import com.lorrefen.common.net.params.EBookshelfUpdateParam
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookBottomAdapter
import com.lorrefen.ebook.adapter.EBookshelfAdapter
import com.lorrefen.ebook.bean.EBookMenuBean
import com.lorrefen.ebook.databinding.EbookSortBottomBinding
import com.lorrefen.ebook.enumeration.EBookEnum
import com.lorrefen.ebook.popup.BookRemoveBookshelfPopup
import com.lorrefen.ebook.popup.EBookAddBookGroupPopup
import com.lorrefen.ebook.popup.EBookAddBookListPopup

class EBookBottomSortFragment() :
    BaseUIFragment() {

    /**
     * Putting the flag in arguments lets initView read it back if the system recreates the
     * fragment through the no-argument constructor, which would otherwise leave isFragment false.
     */
    constructor(isFragment: Boolean) : this() {
        this@EBookBottomSortFragment.isFragment = isFragment
        arguments = Bundle().apply { putBoolean("isFragment", isFragment) }
    }

    private lateinit var binding: EbookSortBottomBinding
    private lateinit var mAdapter: EBookBottomAdapter

    lateinit var viewModel: EBookViewModel

    /**
     * Holds the ids of selected items in the order they were picked. Selecting an id again removes
     * it. The list object itself is handed to the pin and group requests.
     */
    var selectList: MutableList<Int> = mutableListOf()

    /**
     * Built once on the first group tap and reused afterwards. The group-list observer pushes
     * fresh lists into it.
     */
    var mPopup: EBookAddBookGroupPopup? = null

    private var mBookListPopup: EBookAddBookListPopup? = null

    private var mRemovePopup: BookRemoveBookshelfPopup? = null

    //当前选中类型 书架/分组
    private var mType: String = EBookEnum.PageEnum.ALL.type

    /**
     * Filled by the book-list observer and replaced whole on each response. An empty list stands
     * in when the response has none.
     */
    private var mBookList: List<EBookAlbumGson> = mutableListOf()

    /**
     * Passed to the group popup when it is first built, and replaced whenever a new group list
     * arrives.
     */
    private var mGroupList: List<BookShelfType> = mutableListOf()

    //是否需要置顶，1是/0否
    private var setTop: Int = -1

    //书架1/分组0 -1默认/书籍
    var isGroup: Int = -1
    /**
     * True when the fragment is embedded in EBookShelf2Fragment. False means it is hosted by
     * EBookGroupActivity, which decides the refresh target and whether getSelectedItems finds an
     * adapter.
     */
    private var isFragment: Boolean = false
    override fun getLayoutId(): Int {
        return R.layout.ebook_sort_bottom
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = EbookSortBottomBinding.bind(view)
        // A stored argument wins over the field. A missing key or a null bundle keeps whatever the
        // constructor set.
        isFragment = arguments?.getBoolean("isFragment", isFragment) ?: isFragment
        viewModel = if (isFragment) {
            // Falls back to this fragment's own store when there is no grandparent. In that case
            // the view model is not shared with the host.
            ViewModelProvider(
                (parentFragment?.parentFragment ?: this) as ViewModelStoreOwner
            ).get(
                EBookViewModel::class.java
            )
        } else {
            ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(
                EBookViewModel::class.java
            )
        }
        initRec()
        //查询电子书书籍列表
        val params = EBookBookAlbumParams()
        params.createBy = CacheUtil.getCacheBaseUser().userId
        // Loads the current user's books, keyed by the cached user id. The observer below keeps
        // the result in mBookList.
        viewModel.getEBookBookListList(0, 0, params)
        viewModel.ebookBookListData.observe(this) { gson ->
            mBookList = gson.data?.list ?: mutableListOf()
        }
        //电子书分组列表
        viewModel.ebookGroupListData.observe(this) { gson ->
            mGroupList = gson.list ?: mutableListOf()
            // Refreshes an already built popup, for example after a new group has been created and
            // the list re-queried.
            mPopup?.setList(mGroupList)
        }
        //单进标签
        viewModel.ebookBookShelfGroupBatchAddData.observe(this) { gson ->
            viewModel.clearMap.postValue(gson.code == 200)
            if (gson.data == true) {
                if (isFragment) {
                    (parentFragment as EBookShelf2Fragment).requestBookshelfList(mType)
                } else {
                    (requireActivity() as EBookGroupActivity).refreshData()
                }
                selectList.clear()
                RxToast.info("操作成功")
            } else {
                RxToast.info(gson.msg)
            }
        }

        //创建标签
        viewModel.ebookBookShelfGroupAddData.observe(this) { gson ->
            val params = EBookShelfListParams().apply {
                this.isGroup = 1
            }
            // After any create-group response, the group list is re-queried. The
            // ebookGroupListData observer above then feeds the new list into the popup.
            viewModel.EBookGroupList(param = params)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.selectedSize.observe(this) { integer ->
            if (integer > 0) {
                mAdapter.apply {
                    setBtnEnable(true)
                }

            } else {
                mAdapter.apply {
                    data.forEachIndexed { index, bean ->
                        if (bean.mode == "top") {
                            bean.title = "置顶"
                            notifyItemChanged(index)
                        }
                    }

                    setTop = -1
                    setBtnEnable(false)
                }
            }
        }

        //收集选择的数据
        viewModel.selectedSizeValue.observe(this) {
            // Works as a toggle. Example: picking id 5 with setTop 0 sets the label to "置顶",
            // setTop to 0 and the list to [5]. Picking id 7 with setTop 1 only appends, because
            // setTop is already set. Picking 5 again removes it.
            val indexOf = selectList.indexOf(it.id)
            //判断是否点击重复
            if (indexOf == -1) {
                if (setTop == -1) {
                    mAdapter.apply {
                        data.forEachIndexed { index, bean ->
                            if (bean.mode == "top") {
                                bean.title = if (it.setTop == 0) "置顶" else "取消置顶"
                                notifyItemChanged(index)
                            }
                        }
                    }
                    // Only the first item after a reset decides the pin direction, and a null
                    // setTop counts as not pinned.
                    setTop = it.setTop ?: 0
                }
                // Overwritten by every newly added item, so it reflects the most recent selection
                // and not all of them.
                isGroup = it.isGroup ?: -1
                // A null id is stored as -1.
                selectList.add(it.id ?: -1)
            } else {
                //取消选中
                selectList.remove(it.id)
            }
        }

        //置顶
        viewModel.eBookshelfUpdateData.observe(this) { gson ->
            viewModel.clearMap.postValue(gson.code == 200)
            // The toast wording follows setTop from the selection: 0 means a pin was requested.
            if (gson.code != 200) {
                RxToast.success(if (setTop == 0) "置顶失败" else "取消置顶失败")

            } else {
                // Refreshes the host only on code 200, keeping the same mType filter in the
                // embedded case.
                if (isFragment) {
                    (parentFragment as EBookShelf2Fragment).requestBookshelfList(mType)
                }else{
                    (requireActivity() as EBookGroupActivity).refreshData()
                }

                selectList.clear()
                RxToast.success(if (setTop == 0) "置顶成功" else "取消置顶成功")
            }
        }


        //移入标签
        viewModel.ebookListBatchAddData.observe(this) { gson ->
            if (isFragment) {
                (parentFragment as EBookShelf2Fragment).requestBookshelfList(mType)
            }else{
                (requireActivity() as EBookGroupActivity).refreshData()
            }
            // The host has already been refreshed whatever the outcome. clearMap here is posted
            // only on success.
            if (gson.data == true) {
                viewModel.clearMap.postValue(gson.data == true)
                RxToast.info("添加成功")
            } else {
                RxToast.info(gson.msg)
            }
        }

        //移出书架
        viewModel.eBookshelfRemoveData.observe(this) { gson ->
            if (isFragment) {
                (parentFragment as EBookShelf2Fragment).requestBookshelfList(mType)
            }else{
                (requireActivity() as EBookGroupActivity).refreshData()
            }
            // Unlike the pin result, the host refresh runs even when the removal failed.
            if (gson.data == true) {
                viewModel.clearMap.postValue(gson.data == true)
                selectList.clear()
                RxToast.info("操作成功")
            } else {
                RxToast.info(gson.msg)
            }
        }
    }

    private fun initRec() {
        // The list order sets the grid order, with three columns laid out in one row.
        val list = mutableListOf(
            EBookMenuBean(
                imgResource = R.mipmap.ebook_top_ic,
                title = EBookEnum.SortEnum.TOP.desc,
                mode = EBookEnum.SortEnum.TOP.type
            ),
            EBookMenuBean(
                imgResource = R.mipmap.ebook_group_ic,
                title = EBookEnum.SortEnum.GROUP.desc,
                mode = EBookEnum.SortEnum.GROUP.type
            ),
            EBookMenuBean(
                imgResource = R.mipmap.ebook_remove_ic,
                title = EBookEnum.SortEnum.REMOVE_GROUP.desc,
                mode = EBookEnum.SortEnum.REMOVE_GROUP.type
            )
        )
        mAdapter = EBookBottomAdapter(list).apply {
            binding.recBottom.layoutManager = GridLayoutManager(requireContext(), 3)
            binding.recBottom.adapter = this
            setOnItemClickListener { adapter, view, position ->
                if (!isEnable) {
                    return@setOnItemClickListener
                }
                when (data[position].mode) {
                    EBookEnum.SortEnum.TOP.type -> {
                        //置顶与取消置顶
                        val i = if (setTop == 0) 1 else 0
                        // If the first selected item was unpinned (setTop 0), this sends 1 to pin.
                        // Any other setTop sends 0 to unpin.
                        viewModel.putEBookshelfUpdate(
                            EBookshelfUpdateParam(
                                bookIdList = selectList,
                                setTop = i
                            )
                        )

                    }
                    EBookEnum.SortEnum.GROUP.type -> {
                        val params = EBookShelfListParams().apply {
                            this.isGroup = 1
                        }
                        // Re-queries groups on every tap, so an open popup receives the latest
                        // list through the observer.
                        viewModel.EBookGroupList(param = params)

                        // The first tap creates the popup from the current mGroupList and wires
                        // its callbacks. Later taps only leave create mode and show it again.
                        if (mPopup == null) {
                            mPopup = EBookAddBookGroupPopup(
                                requireActivity(),
                                mGroupList
                            ).popupShow
                            mPopup?.mConfirm = {
                                if (it != -1) {
                                    val params = EBookGroupBatchAddParams().apply {
                                        this.bookIdList = selectList
                                        this.groupId = it
                                    }
                                    viewModel.EBookBookShelfGroupBatchAdd(params)
                                }

                            }
                            // Sends the new group name and switches the popup back out of create
                            // mode. The add-result observer then reloads the group list.
                            mPopup?.mConfirmCreate = {
                                val params = EBookShelfGroupAddParams().apply {
                                    this.groupName = it
                                }
                                viewModel.EBookBookShelfGroupAdd(params)
                                mPopup?.apply {
                                    setIsCreateGroup(false)
                                }
                            }
                        } else {
                            mPopup?.apply {
                                setIsCreateGroup(false)
                            }?.show()

                        }
                    }
                    EBookEnum.SortEnum.REMOVE_GROUP.type -> {
                        // A new remove popup is built on every tap.
                        mRemovePopup = BookRemoveBookshelfPopup(requireContext()).popupShow
                        // The ids come from the host adapter's selection, not from selectList.
                        // When isGroup is anything but 0, both id lists are sent empty.
                        mRemovePopup!!.mConfirm = {
                            val pair = getSelectedItems()
                            viewModel.putEBookshelfRemove(
                                EBookshelfUpdateParam(
                                    bookIdList = if (isGroup != 0) mutableListOf() else pair.first,
                                    shelfGroupIdList = if (isGroup != 0) mutableListOf() else pair.second,
                                    delFlag = 1,
                                )
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * 收集选中的集合/数据
     * 返回 Pair
     * first 为 书籍的Id
     * second 为 集合的Id
     */
    fun getSelectedItems(): Pair<List<Int>, List<Int>> {
        // Only the embedded case has an adapter to read. Under the activity, both returned lists
        // are empty.
        val bookIds = mutableListOf<Int>()
        val setIds = mutableListOf<Int>()
        val adapter: EBookshelfAdapter?
        if (isFragment) {
            adapter = (parentFragment as? EBookShelf2Fragment)?.mAdapter
        } else {
            adapter = null
        }

        adapter?.let {
            for (i in 0 until it.data.size) {
                if (it.isSelected(i) == true) {
                    val item = it.data[i]
                    // 类型安全地获取 id
                    val id = item.data.id?.toInt()
                    if (id == -1) {
                        continue
                    }
                    // 根据类型判断属于哪个集合
                    if (item.data.isGroup == 1) {
                        id?.let { setIds.add(it) }
                    } else {
                        id?.let { bookIds.add(it) }
                    }
                }
            }
        }
        // The first list holds book ids and the second holds group ids, each in adapter order.
        return bookIds to setIds
    }

}
