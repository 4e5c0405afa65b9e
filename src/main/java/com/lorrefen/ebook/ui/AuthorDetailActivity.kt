/*
 * Shows one author's profile and their list of works, read from the "author id" intent extra.
 * initView sends two requests through the shared EBookViewModel. Their results come back through
 * two LiveData observers: one fills the header views and one fills the list adapter. initRec sets
 * up that adapter, an empty view that can retry, and a child click that adds a book to the shelf.
 * The subscribe button opens a bottom popup that is created on first use.
 */
package com.lorrefen.ebook.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EmptyViewUtil
import com.lxj.xpopup.XPopup
import com.lorrefen.common.net.params.EBookHomeParams
import com.lorrefen.common.net.params.EBookShelfAddParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookOeuvreAdapter
import com.lorrefen.ebook.databinding.ActivityAuthorDetailBinding
import com.lorrefen.ebook.popup.BottomSubscribePop

class AuthorDetailActivity : BaseUIActivity() {
    private lateinit var binding: ActivityAuthorDetailBinding
    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(this)[EBookViewModel::class.java]
    }
    private lateinit var mAdapter: EBookOeuvreAdapter
    private var mPopup: BottomSubscribePop? = null
    /**
     * Stays -1 when the extra is absent, and that value is still sent in both requests.
     */
    private var authorId = -1
    override fun initView() {
        super.initView()

        authorId = intent.getIntExtra("author id", -1)

        val params = EBookHomeParams()
        params.authorId = authorId
        // The result arrives through the ebookHomeData observer below, not as a return value.
        viewModel.getEbookHomePage(0, 0, params)

        viewModel.getEBookAuthorDetail(authorId)

        // Each emission rebinds all four header views. A null data leaves the texts null and the
        // image source null.
        viewModel.ebookAuthorData.observe(this@AuthorDetailActivity) {
            val data = it.data
            CoGlideUtil.glide(this, binding.ivName, data?.authorImg)
            binding.tvAuthor.text = data?.authorName
            binding.tvAllWork.text = "${data?.bookNum}个作品"
            binding.tvDesc.text = data?.authorBrief
        }

        viewModel.ebookHomeData.observe(this@AuthorDetailActivity) {
            val data = it.data
            // setList replaces the whole list on every emission rather than appending to it.
            mAdapter.setList(data?.list)
        }

        binding.tvSubscribe.setOnClickListener(this)
        binding.ivBack.setOnClickListener {
            finish()
        }

        // mAdapter is lateinit and is assigned here. The home-data observer reads it, so it must
        // exist before that data is delivered.
        initRec()
    }

    override fun getContentView(): View {
        binding = ActivityAuthorDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.tvSubscribe) {
            // The popup is built once and reused on later taps.
            if (mPopup == null) {
                mPopup = XPopup.Builder(mContext)
                    .hasNavigationBar(false)
                    .asCustom(BottomSubscribePop(mContext)) as BottomSubscribePop
            }
            mPopup?.show()
        }
    }

    private fun initRec() {
        mAdapter = EBookOeuvreAdapter(ArrayList())
        binding.recOeuvre.layoutManager = LinearLayoutManager(this)
        binding.recOeuvre.adapter = mAdapter
        // Tapping the empty view repeats the same author-filtered request made in initView.
        val contentView = EmptyViewUtil.setEmptyView(this, R.mipmap.common_icon_no_data) {
            val params = EBookHomeParams()
            params.authorId = authorId
            viewModel.getEbookHomePage(0, 0, params)
        }
        mAdapter.setEmptyView(contentView)

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val params = EBookShelfAddParams()
            params.bookId = mAdapter.data[position].id
            viewModel.EBookShelfAdd(params)

            // The item is marked joined and redrawn at once, without waiting for the shelf-add
            // result. Any child view click on the row triggers this.
            mAdapter.data[position].isJoin = 1
            mAdapter.notifyItemChanged(position)
        }
    }


}
