/*
 * Shows one tab of the ebook shelf: a horizontal type strip picks a category, requestBookshelfList
 * turns it into EBookShelfListParams for the shared EBookViewModel, and the observed
 * ebookBookShelfList2Data fills the EBookshelfAdapter. The view model is taken from the parent
 * fragment when there is one, so arrange mode, select-all and clearing signals pass between this
 * tab and its siblings through LiveData. Item type codes are rewritten between grid and list
 * variants whenever the display mode is applied, and the mode is saved through CacheUtil. A picked
 * document is uploaded in a coroutine tied to uploadJob, then imported by its returned object key.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.util.RxToast
import com.base.widget.LoadingDialog
import com.base.widget.emptyview.EmptyViewUtil
import com.blankj.utilcode.util.UriUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.BookShelfType
import com.lorrefen.common.net.json.EBookShelfGson
import com.lorrefen.common.net.params.EBookImportParams
import com.lorrefen.common.net.params.EBookShelfListParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookshelfAdapter
import com.lorrefen.ebook.adapter.HorTypeAdapter
import com.lorrefen.ebook.databinding.FragmentEbookShelf2Binding
import com.lorrefen.ebook.enumeration.EBookEnum
import com.lorrefen.ebook.popup.BottomAddBookPop
import io.legado.app.utils.isContentScheme
import io.legado.app.utils.isUri
import io.legado.app.utils.launch
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class EBookShelf2Fragment : BaseUIFragment() {
    private lateinit var binding: FragmentEbookShelf2Binding
    /**
     * 0 means list layout and any other value means grid; it is read from CacheUtil in initView
     * and flipped by changeLayoutManager.
     */
    private var bookShelfShowType = 0
    private val SPAN_COUNT = 3
    var mAdapter: EBookshelfAdapter? = null
    /**
     * Current category type; it starts at ALL, is changed by the type strip, and is reused by
     * onResume and the list observer.
     */
    var mType: String = EBookEnum.PageEnum.ALL.type
    /**
     * Last list received from the view model; a null list is replaced by an empty one.
     */
    private var mList: MutableList<BookShelfType> = mutableListOf()
    val dialog by lazy { LoadingDialog(requireContext()) }
    /**
     * Scoped to the parent fragment when present, so this tab shares state with the parent and the
     * bottom sort fragment; otherwise it is scoped to this fragment alone.
     */
    private val viewModel by lazy {
        ViewModelProvider(parentFragment ?: this)[EBookViewModel::class.java]
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_ebook_shelf2
    }

    private var mPopup: BottomAddBookPop? = null
    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentEbookShelf2Binding.bind(view)

        // mAdapter is still null here, so setListDisplayMode only sets the layout manager; a null
        // size counts as not empty, so any nonzero mode picks the grid.
        bookShelfShowType = CacheUtil.getBookShelfShowType().toInt()
        setListDisplayMode()
        requestBookshelfList(mType)
        initRec()
        viewModel.ebookBookShelfList2Data.observe(viewLifecycleOwner) {
            // On the ALL tab a trailing placeholder is appended unless the list already holds one
            // in its grid (4) or list (6) form; a null list is left unchanged.
            if (mType == EBookEnum.PageEnum.ALL.type &&
                it.list?.any { b -> b.type == 4 || b.type == 6 } != true){
                // 末尾追加一个类型为 4 的占位项
                it.list?.add(BookShelfType(4, EBookShelfGson()))
            }
            mAdapter?.setList(it.list)
            mList = it.list ?: mutableListOf()
            // The UPDATE tab always uses a vertical list whatever the saved mode; other tabs
            // reapply the saved mode, which also converts the type codes of the new items.
            if (mType == EBookEnum.PageEnum.UPDATE.type) {
                binding.recSearchResult.layoutManager =
                    LinearLayoutManager(this.requireContext())
            } else {
                setListDisplayMode()
            }

        }
        viewModel.isArrange.observe(viewLifecycleOwner) {
            mAdapter?.setArrange(it)
        }
        viewModel.setAllSelected.observe(viewLifecycleOwner) {
            mAdapter?.updateAllSelected(it)
        }
        // Clearing selections also resets the UPDATE tab to a linear layout before the adapter's
        // selection map is emptied.
        viewModel.clearMap.observe(viewLifecycleOwner) {
            if (mType == EBookEnum.PageEnum.UPDATE.type) {
                binding.recSearchResult.layoutManager =
                    LinearLayoutManager(this.requireContext())
            }
            mAdapter?.clearHashMap()
        }
        initRecType()
        // Hosts a single EBookBottomSortFragment in layout_bottom at index 0.
        initFragment(
            R.id.layout_bottom,
            mutableListOf(EBookBottomSortFragment(true)),
            0
        )
        // A second observer on the same LiveData shows the bottom bar only while arrange mode is
        // true; null or false hides it.
        viewModel.isArrange.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.layoutBottom.visibility =
                    View.VISIBLE
            } else {
                binding.layoutBottom.visibility = View.GONE
            }
        }
        // Success needs data to be exactly true; anything else shows the server message or the
        // default failure text.
        viewModel.ebookImportData.observe(viewLifecycleOwner) {
            if (it.data == true){
                RxToast.success("书籍导入成功");
            }else{
                RxToast.error(it.getMsg("书籍导入失败"));
            }
        }



    }

    private fun initRec() {
        // The adapter starts empty and receives the type that is current when it is created.
        mAdapter = EBookshelfAdapter(ArrayList(), mType)

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            //占位项点击跳转搜索
            if (mAdapter?.data?.get(position)?.type == 4 ||
                mAdapter?.data?.get(position)?.type == 6
            ) {
                val bundle = Bundle()
                bundle.putInt("search", 2)
                val intent = Intent(context, EBookSearchTitleActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                return@setOnItemClickListener
            }

            // The parent is cast to EBookshelfFragment; its isArrange decides whether a tap opens
            // content or toggles selection.
            if (!(parentFragment as EBookshelfFragment).isArrange) {
                //不是编辑模式
                var isGroup = mAdapter?.data?.get(position)?.data?.isGroup == 1
                if (isGroup) {
                    val bundle = bundleOf()
                    // Group entries pass the whole shelf record and the current tab type to the
                    // group screen, which is started for a result with request code 419.
                    bundle.putSerializable("data", mAdapter!!.data[position].data)
                    bundle.putString("type", mType)
                    val intent = Intent(context, EBookGroupActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 419)
                } else {
                    val bundle = bundleOf()
                    // A missing id is sent as -1.
                    bundle.putInt("book id", mAdapter?.data?.get(position)?.data?.id ?: -1)
                    val intent = Intent(context, EBookDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            } else {
                // In arrange mode a tap toggles selection in the adapter, which reports back
                // through the listeners below.
                mAdapter?.click(position)
            }


        }

        //选中id 回调
        mAdapter?.setOnSizeChangedListener(object : EBookshelfAdapter.OnSelectedData {
            override fun onSelectId(data: EBookShelfGson) {
                // postValue lets the callback come from any thread; observers receive the value on
                // the main thread.
                viewModel.selectedSizeValue.postValue(data)
            }
        })
        //全选 回调
        mAdapter?.setAllSelectListener(object : EBookshelfAdapter.AllSelectedListener {
            override fun allSelected() {
                // The flag is kept here and mirrored into the shared view model so its other
                // observers can follow the select-all state.
                mIsAllSelected = true
                viewModel.isAllSelected.postValue(mIsAllSelected)
            }

            override fun allUnSelected() {
                mIsAllSelected = false
                viewModel.isAllSelected.postValue(mIsAllSelected)
            }

        })
        //更新选中数量
        mAdapter?.setOnSizeChangedListener(object : EBookshelfAdapter.OnSelectedSizeChanged {
            override fun onSizeChanged(size: Int) {
                viewModel.selectedSize.postValue(size)
            }

        })
        // The adapter was just created empty, so its size is 0 and this branch always picks the
        // linear layout; the saved mode is applied again by setListDisplayMode when data arrives.
        if (bookShelfShowType != 0 && mAdapter?.data?.size != 0) {
            binding.recSearchResult.layoutManager =
                GridLayoutManager((this.requireContext()), SPAN_COUNT)
        } else {
            binding.recSearchResult.layoutManager =
                LinearLayoutManager(this.requireContext())
        }
        // While the list is empty, an empty view with the no-data icon and text is shown; its
        // click action does nothing.
        binding.recSearchResult.adapter = mAdapter
        (binding.recSearchResult.adapter as BaseQuickAdapter<*, *>).setEmptyView(EmptyViewUtil.setEmptyView(
            requireContext(),
            R.mipmap.common_icon_no_data,
            resources.getString(R.string.str_no_data)
        ) {

        })

    }

    private fun initRecType() {
        val adapter = HorTypeAdapter(arrayListOf())
        binding.recBookshelfType.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        adapter.setList(
            mutableListOf(
                EBookEnum.PageEnum.ALL,
                EBookEnum.PageEnum.UPDATE,
                EBookEnum.PageEnum.PROGRESS,
                EBookEnum.PageEnum.GOODRATE,
                EBookEnum.PageEnum.CATE,
                EBookEnum.PageEnum.GROUP
            )
        )
        binding.recBookshelfType.adapter = adapter
        // A tap stores the tab's type, highlights it, reloads the shelf, and tells the view model
        // whether ALL (position 0) is active.
        adapter.setOnItemClickListener { _, view, position ->
            mType = adapter.data[position].type
            adapter.setPosition(position)
            requestBookshelfList(mType)
            viewModel.fragmentSwitchKey.postValue(position == 0)
        }
    }

    /**
     * Maps the tab type to request fields, and ALL leaves every field at its EBookShelfListParams
     * default; for example UPDATE sends isGroup 0, sortType 2, sortAscDesc 1 and shelfType 3,
     * while GROUP only sets isGroup 1.
     */
    fun requestBookshelfList(type: String) {
        val params = EBookShelfListParams()

        if (type != EBookEnum.PageEnum.ALL.type) {
            if (type == EBookEnum.PageEnum.UPDATE.type) {
                params.isGroup = 0
                params.sortType = 2
                params.sortAscDesc = 1
                params.shelfType = 3
            } else if (type == EBookEnum.PageEnum.PROGRESS.type) {
                params.shelfType = 0
            } else if (type == EBookEnum.PageEnum.GOODRATE.type) {
                params.shelfType = 1
            } else if (type == EBookEnum.PageEnum.CATE.type) {
                params.shelfType = 2
            } else if (type == EBookEnum.PageEnum.GROUP.type) {
                params.isGroup = 1
            }
        }
        viewModel.EBookBookShelfList2(param = params)
    }

    fun changeLayoutManager() {
        // Toggles between 0 and 1, so a saved 2 becomes 0; the new value is applied before it is
        // persisted.
        bookShelfShowType = if (bookShelfShowType == 0) 1 else 0
        setListDisplayMode()
        CacheUtil.cacheBookShelfShowType(bookShelfShowType)
    }

    fun setListDisplayMode() {
        // Grid is used only when the mode is nonzero and the adapter is not known to be empty; a
        // null adapter counts as not empty.
        if (bookShelfShowType != 0 && mAdapter?.data?.size != 0) {
            binding.recSearchResult.layoutManager =
                GridLayoutManager((this.requireContext()), SPAN_COUNT)
            // Grid mode turns list codes 5, 6 and 7 into grid codes 1, 4 and 2, so the placeholder
            // is 4 in the grid; items are changed in place.
            mAdapter?.data?.forEach {
                if (it.type == 5) {
                    it.type = 1
                }
                if (it.type == 6) {
                    it.type = 4
                }
                if (it.type == 7) {
                    it.type = 2
                }
            }

        } else {
            binding.recSearchResult.layoutManager =
                LinearLayoutManager(this.requireContext())
            // The reverse mapping for list mode: 1, 4 and 2 become 5, 6 and 7, so the placeholder
            // is 6 in the list.
            mAdapter?.data?.forEach {
                if (it.type == 1) {
                    it.type = 5
                }
                if (it.type == 4) {
                    it.type = 6
                }
                if (it.type == 2) {
                    it.type = 7
                }
            }
        }


    }

    private var mIsAllSelected = false
    /**
     * Parent job of the upload coroutines; onDestroy cancels it, which stops a pending upload
     * together with the fragment.
     */
    private val uploadJob = Job()
    /**
     * Created as a field initializer, because the Activity Result API requires registration before
     * the fragment is started.
     */
    private val selectFolder =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            if (uri == null) {
                RxToast.info("无法获取文件");
                return@registerForActivityResult
            }
            // The picked Uri is turned into a local File; if that fails, the user sees the same
            // toast as when nothing was picked.
            val file: File? = UriUtils.uri2File(uri)
            if (file == null) {
                RxToast.info("无法获取文件");
                return@registerForActivityResult
            }
            CoroutineScope(Dispatchers.Main + uploadJob).launch {
                dialog.show()
                // The upload runs in async on the same main-thread scope and is awaited at once;
                // upload errors are shown as toasts, and a null response gives a null key.
                val result = async {
                    Repository.uploadFile(
                        this@EBookShelf2Fragment.requireContext(),
                        file.absolutePath
                    ) {
                        RxToast.error(it);
                    }?.objectKey

                }.await()
                dialog.cancel()
                if (result.isNullOrEmpty()) {
                    RxToast.error("书籍导入失败");
                } else {
                    // The title is the object key up to its last dot, e.g. "a/b.epub" gives "a/b";
                    // a key with no dot is used whole.
                    val lastIndex = result.lastIndexOf(".")
                    var bookTitle = result.substring(
                        0, if (lastIndex < 0) {
                            result.length
                        } else {
                            lastIndex
                        }
                    )
                    val params = EBookImportParams()
                    params.bookContentUrl = result
                    params.bookTitle = bookTitle;
                    params.bookCover
                    viewModel.EbookImport(
                        params
                    )
                }
            }
        }

    /**
     * Opens the picker when the path is blank, or when a content Uri cannot be read as a document
     * tree or has no name; plain file paths and readable trees lead to nothing further.
     */
    private fun initRootDoc(path: String?) {
        if (path.isNullOrBlank()) {
            selectFolder.launch()
        } else {
            val uri = when {
                path.isUri() -> Uri.parse(path)
                else -> Uri.fromFile(File(path))
            }
            if (uri.isContentScheme()) {
                try {
                    val doc = DocumentFile.fromTreeUri(requireContext(), uri)
                    if (doc == null || doc.name.isNullOrEmpty()) {
                        selectFolder.launch()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    selectFolder.launch()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the current tab on every resume, including the first resume right after initView
        // has already sent a request.
        requestBookshelfList(mType)
    }

    override fun onDestroy() {
        // The upload job is cancelled before the superclass tears down the fragment.
        uploadJob.cancel()
        super.onDestroy()
    }

}
