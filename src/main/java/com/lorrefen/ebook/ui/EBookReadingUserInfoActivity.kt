/*
 * Builds a reading-user info screen with two horizontally scrolling lists and a popup menu opened
 * from the more icon. Both lists are filled from one shared list of two default AlbumRBook
 * entries. getContentView must run before initView, since it assigns binding, which every other
 * method reads. The activity registers itself as the click listener for the more icon, and
 * onMultiClick opens the popup anchored to it.
 */
package com.lorrefen.ebook.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lorrefen.common.net.json.AlbumRBook
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.ebook.adapter.EBookListSubAdapter
import com.lorrefen.ebook.databinding.ActivityEbookReadingUserInfoBinding
import com.lorrefen.ebook.popup.EBookUserInfoMoreAttachPopup

class EBookReadingUserInfoActivity : BaseUIActivity() {
    private lateinit var binding: ActivityEbookReadingUserInfoBinding
    private lateinit var menuPopup: EBookUserInfoMoreAttachPopup
    /**
     * Both adapters are built from this one list instance, which starts with two
     * default-constructed entries.
     */
    private var list: MutableList<AlbumRBook> = mutableListOf(
        AlbumRBook(),
        AlbumRBook()
    )

    override fun getContentView(): View {
        binding = ActivityEbookReadingUserInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        initRecBookshelf()
        initRecBookList()
        binding.ivMore.setOnClickListener(this)
    }

    private fun initRecBookshelf() {
        val adapter = EBookListSubAdapter(list)
        binding.recBookshelf.adapter = adapter
        binding.recBookshelf.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    private fun initRecBookList() {
        val adapter = EBookListSubAdapter(list)
        binding.recBookList.adapter = adapter
        binding.recBookList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    private fun showPopup(v: View) {
        // A new popup is made on each tap. The callback ignores the view and title and only
        // dismisses, reading menuPopup after this assignment has set it.
        menuPopup = EBookUserInfoMoreAttachPopup(this) { view, title ->
            menuPopup.dismiss()
        }
        // atView anchors the popup to the icon that was tapped.
        XPopup.Builder(this).atView(v).isViewMode(true).asCustom(menuPopup).show()
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.ivMore) {
            showPopup(binding.ivMore)
        }
    }
}
