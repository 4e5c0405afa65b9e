/*
 * Shows a centered dialog listing book lists, where several can be selected, with a link to create
 * a new list. initRec fills the adapter from a copy of list and adds a no-data empty view when
 * that list is empty. Confirm passes the adapter's selected ids to mConfirm and closes the popup.
 * The new-list link opens NewBookListActivity and closes the popup without calling mConfirm.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.base.widget.emptyview.EmptyViewUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.common.net.json.EBookAlbumGson
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookAddBookListAdapter
import com.lorrefen.ebook.ui.NewBookListActivity

class EBookAddBookListPopup(context: Context, var list:List<EBookAlbumGson>) : CenterPopupView(context) {

    var mConfirm :((List<Int>)->Unit)?=null
    private lateinit var cancelTxt: AppCompatTextView
    private lateinit var confirmTxt: AppCompatTextView
    private lateinit var addBookList: AppCompatTextView
    private lateinit var mRec: RecyclerView

    private lateinit var mAdapter: EBookAddBookListAdapter


    override fun getImplLayoutId(): Int = R.layout.ebook_popup_add_book_list
    override fun onCreate() {
        super.onCreate()
        cancelTxt =findViewById(R.id.cancel_p)
        confirmTxt =findViewById(R.id.confirm_p)
        addBookList=findViewById(R.id.tv_new_book_list)
        initRec()
        cancelTxt.setOnClickListener {
            dismiss()
        }
        confirmTxt.setOnClickListener {
            // The ids come from the adapter's current selection; with no callback set, confirm
            // only closes the popup.
            mConfirm?.let { it1 -> it1(mAdapter.getSelectedIdList()) }
            dismiss()
        }
        addBookList.setOnClickListener {

            // NEW_TASK is required because the popup's context need not be an Activity, and
            // starting an activity from a non-Activity context needs this flag.
            val intent = Intent(context,NewBookListActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            dismiss()

        }
    }


    private fun initRec(){
        mRec =findViewById(R.id.rec_delete_group)
        mAdapter= EBookAddBookListAdapter(list.toMutableList())
        mRec.adapter=mAdapter
        // This is checked once, at creation, so the empty view reflects only the list given to the
        // constructor.
        if (list.isEmpty()) {
            val emptyView=EmptyViewUtil.setEmptyView(context, R.mipmap.common_icon_no_data, resources.getString(R.string.str_no_data)) { }
            mAdapter.setEmptyView(emptyView)
        }
    }

    fun getPopupShow(): EBookAddBookListPopup {
        // The builder requests focus for the popup; the returned object is this same popup, now
        // shown.
        val showPopup = XPopup.Builder(context).isRequestFocus(true)
            .asCustom(this) as EBookAddBookListPopup
        showPopup.show()
        return showPopup
    }
}
