/*
 * Shows the user's notes as a paged list of ten per page and opens a note's details when one is
 * tapped. Every request goes through the view model: the first load, a pull gesture and a retry
 * from the status view. The single observer in initData handles each response. requestedPage
 * records which page was asked for, so the observer can tell an empty first page from an empty
 * later one. tagPage records the page that loading more continues from. mAdapter is created in
 * initView and filled only by that observer.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.params.EbookNoteContentParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookMyNoteAdapter
import com.lorrefen.ebook.databinding.ActivityEbookMyNoteBinding
import java.util.ArrayList

class EBookMyNoteActivity : BaseUIActivity(), OnRefreshLoadMoreListener,
    MulReloadListener {
    private lateinit var binding: ActivityEbookMyNoteBinding
    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(this)[EBookViewModel::class.java]
    }
    /**
     * Set only from what SmartRefreshUtil.refreshOrLoadData returns for a non-empty page.
     * onLoadMore asks for this value plus one, so when it holds 2 the next load-more requests page
     * 3.
     */
    private var tagPage = 1
    /**
     * Page number of the latest request.
     */
    private var requestedPage = 1
    private lateinit var mAdapter: EBookMyNoteAdapter
    override fun getContentView(): View {
        binding = ActivityEbookMyNoteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.noteRv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = EBookMyNoteAdapter(ArrayList())
        binding.noteRv.adapter = mAdapter
        // The tapped item is passed whole as a Serializable extra under the key data, so the
        // details screen has to read that key.
        mAdapter.setOnItemClickListener { _, _, position: Int ->
            val bundle = Bundle()
            val item = mAdapter.data[position]
            bundle.putSerializable("data", item)
            val intent = Intent(this, EBookNoteDetailsActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // Both gestures start off, and this class only ever sets them to false.
        binding.noteRef.setEnableRefresh(false)
        binding.noteRef.setEnableLoadMore(false)
        binding.noteRef.setOnRefreshLoadMoreListener(this)
        // Blocks touches on the list while a request runs, so rows can't be tapped while the page
        // behind them is being replaced.
        binding.noteRef.setDisableContentWhenRefresh(true)
        binding.noteRef.setDisableContentWhenLoading(true)
        binding.noteMul.setMulRefreshListener(this)

        // First load asks for page 1 with size 10. requestedPage already starts at 1, so an empty
        // result here reaches the no-data branch.
        viewModel.getNoteContentBookList(1, 10, EbookNoteContentParam())
    }

    override fun initData() {
        super.initData()
        viewModel.noteContentBookData.observe(this) {
            if (!it.data?.list.isNullOrEmpty()){
                // The shared helper puts the rows into the adapter using the response's page
                // number, size and total, and its return value becomes the page to continue from.
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.noteRef,mAdapter,
                    it.data?.list,it.data?.pageNum!!,it.data?.pageSize!!,it.data?.total!!)
            }else{
                // An empty page still ends the header or footer animation and leaves tagPage
                // alone. For example, an empty page 3 leaves tagPage at 2 and keeps the rows
                // already shown.
                binding.noteRef.closeHeaderOrFooter()
            }

            // An empty result for a first-page request means there are no notes at all. The list
            // is emptied, the no-data view is shown and both gestures are turned off. Later empty
            // pages never reach this branch.
            if (requestedPage == 1){
                if (it.data?.list.isNullOrEmpty()){
                    mAdapter.setList(ArrayList())
                    binding.noteMul.showCustomView(R.mipmap.common_icon_no_data,
                        getString(R.string.str_no_data))
                    binding.noteRef.setEnableRefresh(false)
                    binding.noteRef.setEnableLoadMore(false)
                    return@observe
                }
            }
            //页面第一次进入时，status显示加载中的样式，考虑到有可能会获取到数据后，没数据，
            //最后页面关闭status显示，因此，再做个判断，如果列表为空，就走异常，不为空走正常业务逻辑
            binding.noteMul.showStatus(EnumStatus.HIDE)
        }
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestedPage = 1
        viewModel.getNoteContentBookList(1, 10, EbookNoteContentParam())
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The recorded page and the requested page are both tagPage plus one, so they stay equal
        // for the observer's first-page check.
        requestedPage = tagPage + 1
        viewModel.getNoteContentBookList(tagPage + 1, 10, EbookNoteContentParam())
    }


    /**
     * Called when the user reloads from the status view. Like onRefresh, it starts over at page 1.
     */
    override fun mulRefresh() {
        requestedPage = 1
        viewModel.getNoteContentBookList(1, 10, EbookNoteContentParam())
    }
}
