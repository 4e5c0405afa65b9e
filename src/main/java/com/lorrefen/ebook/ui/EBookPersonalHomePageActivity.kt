/*
 * Builds a personal home page with three lists: two horizontal rows filled from one shared list of
 * blank AlbumRBook entries, and a vertical notes list whose rows open the review detail screen.
 * getContentView inflates and stores the binding, and initView then wires each RecyclerView
 * through it. Because binding is lateinit, initView must run only after getContentView has
 * assigned it.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrefen.common.net.json.AlbumRBook
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookListSubAdapter
import com.lorrefen.ebook.adapter.EBookSearchResultAdapter
import com.lorrefen.ebook.databinding.ActivityEbookPersonalHomePageBinding

class EBookPersonalHomePageActivity : BaseUIActivity() {

    private lateinit var binding: ActivityEbookPersonalHomePageBinding
    /**
     * Both horizontal adapters are given this same list instance. Its two empty AlbumRBook entries
     * give each row two items.
     */
    private var list = mutableListOf<AlbumRBook>(AlbumRBook(), AlbumRBook())

    override fun initView() {
        super.initView()
        initRecBookshelf()
        initRecBookList()
        initRecNote()
    }

    private fun initRecBookshelf() {
        val adapter = EBookListSubAdapter(list)
        binding.recBookshelf.adapter = adapter
        binding.recBookshelf.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun initRecBookList() {
        val adapter = EBookListSubAdapter(list)
        binding.recBookList.adapter = adapter
        binding.recBookList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun initRecNote() {
        // The data list holds the single value 1, so the notes list gets one row, drawn with the
        // ebook_item_my_note layout.
        val adapter = EBookSearchResultAdapter(mutableListOf(1), R.layout.ebook_item_my_note)
        binding.recNote.adapter = adapter
        binding.recNote.layoutManager = LinearLayoutManager(this)
        // A tap on any note row opens EBookReviewDetailActivity without extras.
        adapter.setOnItemClickListener { _, _, _ ->
            startActivity(Intent(this, EBookReviewDetailActivity::class.java))
        }
    }

    override fun getContentView(): View {
        binding = ActivityEbookPersonalHomePageBinding.inflate(layoutInflater)
        return binding.root
    }
}
