/*
 * Shows an e-book's detail page from the object passed in the launching intent: cover, title,
 * first author, publishing facts, a plain-text brief, word count, serial state and a chapter
 * directory list. getContentView creates the lateinit binding, so it must run before initView.
 * initView reads the extras, fills the fields through setData, builds the list through initRec,
 * and can scroll to the word-count row.
 */
package com.lorrefen.ebook.ui

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrefen.common.net.json.EBookDetailGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookCategoryAdapter
import com.lorrefen.ebook.databinding.ActivityEbookDescBinding

class EBookDescActivity : BaseUIActivity() {

    private lateinit var binding: ActivityEbookDescBinding

    private var mData: EBookDetailGson? = null
    private var isScroll = false

    override fun initView() {
        super.initView()

        mData = intent.getSerializableExtra("data") as EBookDetailGson?
        isScroll = intent.getBooleanExtra("isScroll", false)

        binding.ivBack.setOnClickListener {
            this.finish()
        }

        // A missing "data" extra leaves mData null, so setData gets an empty object.
        setData(mData ?: EBookDetailGson())
        initRec()

        if (isScroll) {
            // post waits until layout is done, because llWordNum.y is still 0 before the view is
            // placed.
            binding.ns.post {
                binding.ns.smoothScrollTo(0, binding.llWordNum.y.toInt())
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData(data: EBookDetailGson) {
        binding.book.run {
            CoGlideUtil.glide(this@EBookDescActivity, ivIcon, mData?.bookCover)
            tvTitle.text = mData?.bookTitle
            // With a null or empty author list, tvAuthor keeps its layout text.
            if (!data.authorList.isNullOrEmpty()) tvAuthor.text = data.authorList?.get(0)?.authorName
        }
        binding.run {
            tvCopyright.text = String.format("%s", mData?.bookCopyright)
            tvPublish.text = String.format("%s", mData?.bookPublishGroup)
            val timeStamp = mData?.bookPublishTime ?: 0L
            // A missing or zero publish time shows an empty string instead of a formatted date.
            val time = if (timeStamp == 0L) "" else TimeUtil.getStringByFormatSecond(timeStamp, TimeUtil.dateFormatYMD)
            tvPublishTime.text = time.toString()
            tvIsbn.text = String.format("%s", mData?.bookIsbn)
            tvBrief.text = Html.fromHtml(mData?.bookBrief ?: "").toString()
            tvWordNum.text = String.format("%s", mData?.bookWordNum)

            // Only bookType 0 shows the serial label; any other value, or a null mData, shows the
            // completed label.
            if (mData?.bookType == 0) {
                tvCate.text = "连载"
            } else {
                tvCate.text = "已完结"
            }
        }

    }

    private fun initRec() {
        binding.recDirectory.layoutManager = LinearLayoutManager(this)

        // A null mData or category list gives an empty list, which shows the empty view set below.
        val adapter = EBookCategoryAdapter(mData?.categoryList?.toMutableList() ?: arrayListOf())
        binding.recDirectory.adapter = adapter

        val emptyView = EmptyViewUtil.setEmptyView(this,
            R.mipmap.common_icon_no_data, resources.getString(R.string.str_no_data)) {}
        (binding.recDirectory.adapter as BaseQuickAdapter<*, *>).setEmptyView(emptyView)
    }

    override fun getContentView(): View {
        // The binding is set here, before initView uses it.
        binding = ActivityEbookDescBinding.inflate(layoutInflater)
        return binding.root
    }

}
