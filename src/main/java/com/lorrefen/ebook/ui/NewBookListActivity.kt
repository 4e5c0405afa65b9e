/*
 * Lets the user create a new book list or edit an existing one. In edit mode, the list's id, name,
 * description and books arrive as intent extras and are turned into shelf items for the adapter.
 * Books are added by launching EBookAddActivity, whose result replaces the working list, and are
 * removed through each row's delete control. On completion, the fields and current books go to the
 * view model's add or modify call, chosen by isEdit, and the observers close the screen on success
 * or toast the server message.
 */
package com.lorrefen.ebook.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.lorrefen.common.net.json.AlbumRBook
import com.lorrefen.common.net.json.EBookShelfGson
import com.lorrefen.common.net.params.EBookListModifyParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookDetail2Adapter
import com.lorrefen.ebook.databinding.ActivityNewBookListBinding

class NewBookListActivity : BaseUIActivity() {
    private lateinit var binding: ActivityNewBookListBinding
    /**
     * mList is the working list that onMultiClick turns into the request, so it has to stay in
     * step with what this adapter shows.
     */
    private var mAdapter = EBookDetail2Adapter(arrayListOf(), true)
    private var mList = mutableListOf<EBookShelfGson>()
    private var isEdit: Boolean = false
    /**
     * Set only in edit mode, and -1 when the intent has no id. It becomes both params.id and each
     * AlbumRBook's albumId.
     */
    private var bookListId: Int? = null
    private var albumName: String? = null
    private var albumDesc: String? = null
    private var albumRBookList = mutableListOf<AlbumRBook>()
    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(this).get(
            EBookViewModel::class.java
        )
    }

    override fun getContentView(): View? {
        binding=ActivityNewBookListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // isEdit is read first because it decides whether extras are parsed here, which title
        // initUI sets and which view-model call onMultiClick makes.
        isEdit = intent.getBooleanExtra("isEdit", false)
        if (isEdit) {
            bookListId = intent.getIntExtra("id", -1)
            albumName = intent.getStringExtra("albumName")
            albumDesc = intent.getStringExtra("albumDesc")
            // Without this extra, albumRBookList keeps its empty initial value, so the loop below
            // adds nothing and the list starts empty.
            if (intent.getSerializableExtra("albumRBookList") != null) {
                albumRBookList =
                    intent.getSerializableExtra("albumRBookList") as MutableList<AlbumRBook>
            }
            albumRBookList.forEach {
                val ebookShelfGson = EBookShelfGson()
                // When the album entry has no bookId, this falls back to the fresh object's own
                // bookId, so the id is whatever EBookShelfGson starts with.
                ebookShelfGson.id = it.bookId ?: ebookShelfGson.bookId
                ebookShelfGson.name = it.bookTitle
                ebookShelfGson.cover = it.bookCover ?: it.cover
                ebookShelfGson.bookShareNum = it.bookShareNum
                ebookShelfGson.bookViewNum = it.bookViewNum
                mList.add(ebookShelfGson)
            }
            mAdapter.setList(mList)
            binding.etTitle.setText(albumName)
            binding.etDesc.setText(albumDesc)
        }
        binding.llAddBook.setOnClickListener(this)
        binding.tvComplete.setOnClickListener(this)
        initUI()
        initRec()
        // Success means data == true, which finishes the screen and toasts "added successfully".
        // Any other value, including null, toasts the returned msg and keeps the screen open.
        viewModel.ebookBookListAddData.observe(this, Observer {
            if (it.data == true) {
                finish()
                RxToast.info("添加成功")
            } else {
                RxToast.info(it.msg)
            }
        })
        // The edit call is handled the same way, with an "edited successfully" toast.
        viewModel.ebookBookListModifyData.observe(this, Observer {
            if (it.data == true) {
                finish()
                RxToast.info("编辑成功")
            } else {
                RxToast.info(it.msg)
            }
        })
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.llAddBook) {
            launch.launch(
                Intent(
                    this,
                    EBookAddActivity::class.java
                )
            )
        } else if (v == binding.tvComplete) {
            // The request is built from the current text fields and mList, not from the original
            // extras, so on-screen edits and picker results are what get saved.
            val params = EBookListModifyParams()
            params.albumName = binding.etTitle.text.toString()
            params.albumDesc = binding.etDesc.text.toString()
            val albumRBooks = mutableListOf<AlbumRBook>()
            mList.forEach {
                val albumRBook = AlbumRBook()
                albumRBook.bookId = it.id
                albumRBook.recommendReason = it.recommendReason
                // albumId is filled only when editing. For a new list it is left at AlbumRBook's
                // default.
                if (isEdit) {
                    albumRBook.albumId = bookListId
                }
                albumRBooks.add(albumRBook)
            }
            params.albumRBookList = albumRBooks
            // The same params object goes to either call, and only the edit path sets params.id.
            if (isEdit) {
                params.id = bookListId
                viewModel.EBookBookListModify(params)
            } else {
                viewModel.EBookBookListAdd(params)
            }
        }
    }

    private fun initUI() {
        if (isEdit) {
            binding.titleBar.setTitleText("编辑书单")
        } else {
            binding.titleBar.setTitleText("新建书单")
        }
    }

    // Receives the books picked in EBookAddActivity and replaces the current list
    private val launch: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The picker returns a Bundle under "data" holding an Array<EBookShelfGson> under
                // "list". It replaces mList wholesale, so books shown before are dropped unless
                // the picker sends them back.
                val list = (result.data?.getBundleExtra("data")
                    ?.getSerializable("list") as Array<EBookShelfGson>).toMutableList()
                mAdapter.setList(list)
                mList = list
            }
        }

    private fun initRec() {
        binding.recBook.layoutManager =
            LinearLayoutManager(this)
        binding.recBook.adapter = mAdapter
        // In a row, the subscribe button opens EBookListDetailActivity with isMine = true, and the
        // delete icon removes the tapped book.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_subscribe -> {
                    val bundle = Bundle().apply {
                        putBoolean("isMine", true)
                    }
                    val intent = Intent(this, EBookListDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                R.id.iv_delete -> {
                    // Every entry with this id is removed, not only the tapped row. For example, a
                    // book listed twice disappears from both places at once.
                    val bookId = (adapter.data[position] as EBookShelfGson).id

                    val removedFromList =
                        (adapter.data as MutableList<EBookShelfGson>).removeAll { it.id == bookId }
                    mList.removeAll { it.id == bookId }
                    // albumRBookList is matched on its bookId against the shelf item's id.
                    val removedFromBookList = albumRBookList.removeAll { it.bookId == bookId }

                    // The list is refreshed only when the adapter data or albumRBookList actually
                    // lost an entry.
                    if (removedFromList || removedFromBookList) {
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
