/*
 * Shows a centered dialog where the user either picks one existing bookshelf group from a list or
 * types a name for a new group. onCreate binds the views and builds the list adapter. The confirm
 * button then reports through mConfirm with the selected id or through mConfirmCreate with the
 * typed name, depending on isCreateNewGroup. The tvNew link and setIsCreateGroup switch which of
 * the two inputs is visible. Calls that touch views or the adapter, such as setIsCreateGroup and
 * setList, need onCreate to have run first.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.common.net.json.BookShelfType
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookGroup2Adapter

class EBookAddBookGroupPopup(context: Context, var mList:List<BookShelfType>) : CenterPopupView(context) {
    /**
     * Receives the id from the adapter's getSelectedId when confirm is pressed in pick mode.
     */
    var mConfirm :((Int)->Unit)?=null
    var mConfirmCreate :((String)->Unit)?=null
    var mAdd :((String)->Unit)?=null
    private var mCancel :(()->Unit)?=null

    private lateinit var tvNew: TextView
    private lateinit var etName: EditText

    private lateinit var mAdapter: EBookGroup2Adapter

    private lateinit var cancelTxt: AppCompatTextView
    private lateinit var confirmTxt: AppCompatTextView

    private lateinit var recGroup: RecyclerView
    /**
     * False shows the group list and true shows the name field; the flag also decides which
     * callback confirm fires.
     */
    private var isCreateNewGroup :Boolean=false
    override fun getImplLayoutId(): Int {
        return R.layout.ebook_popup_book_group
    }
    override fun onCreate() {
        super.onCreate()
        tvNew=findViewById(R.id.tv_new)
        etName=findViewById(R.id.et_name)
        cancelTxt=findViewById(R.id.cancel_p)
        confirmTxt=findViewById(R.id.confirm_p)
        recGroup=findViewById(R.id.rec_group)
        initRec()
        cancelTxt.setOnClickListener {
            dismiss()
        }
        confirmTxt.setOnClickListener {
            if(!isCreateNewGroup){
                mConfirm?.let { it1 -> it1(mAdapter.getSelectedId()) }
                dismiss()

            }else{
                // Unlike pick mode, the popup stays open here, so whoever handles the name must
                // dismiss it, for example once the name has been accepted.
                mConfirmCreate?.let { it1 -> it1(etName.text.toString()) }
            }
        }
        // Toggle between picking an existing group and entering a new group name
        tvNew.setOnClickListener {
            isCreateNewGroup = !isCreateNewGroup
            if(isCreateNewGroup){
                recGroup.visibility=View.GONE
                // With tvNew hidden the user cannot toggle back from the dialog itself; only
                // setIsCreateGroup(false) brings the list back.
                tvNew.visibility=View.GONE
                etName.visibility=View.VISIBLE
            }else{
                recGroup.visibility=View.VISIBLE
                tvNew.visibility=View.VISIBLE
                etName.visibility=View.GONE
            }
        }
    }

    /**
     * Reads the lateinit views, so calling it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    fun setIsCreateGroup(isCreateGroup:Boolean) {
        isCreateNewGroup = isCreateGroup
        if(isCreateGroup){
            recGroup.visibility=View.GONE
            tvNew.visibility=View.GONE
            etName.visibility=View.VISIBLE
        }else{
            recGroup.visibility=View.VISIBLE
            tvNew.visibility=View.VISIBLE
            etName.visibility=View.GONE
        }
    }

    private fun initRec(){
        recGroup.layoutManager = LinearLayoutManager(context)

        // toMutableList gives the adapter its own list, separate from mList.
        mAdapter= EBookGroup2Adapter(mList.toMutableList())
        recGroup.adapter=mAdapter
        mAdapter.setOnItemClickListener { _, _, position -> mAdapter.click(position) }
    }

    fun setList(list: List<BookShelfType>){
        mList=list
        // mAdapter is lateinit, so this also only works after onCreate.
        mAdapter.setList(list)
    }

    fun getPopupShow(): EBookAddBookGroupPopup {
        val showPopup = XPopup.Builder(context).isRequestFocus(true)
            .asCustom(this) as EBookAddBookGroupPopup
        showPopup.show()
        return showPopup
    }
}
