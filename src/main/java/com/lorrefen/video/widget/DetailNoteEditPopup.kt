/*
 * A bottom popup for creating, viewing or editing a note with a title and a body. The constructor
 * arguments decide the header text, whether the fields are prefilled and locked, and whether the
 * save button shows. On save, both fields must be non-blank, and then the text goes to the
 * caller's callback.
 */
package com.lorrefen.video.widget

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.base.util.RxToast
import com.base.widget.RoundTextView
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.video.R

class DetailNoteEditPopup(val mContext: Context, val title: String? = "", val content: String? = "", val isEdit: Boolean = false): BottomPopupView(mContext) {
    private var detailNoteEditTitle:EditText? = null
    private var detailNoteEditContent:EditText? = null
    override fun getImplLayoutId() = R.layout.popup_detail_note_edit

    /**
     * Stays null until setCallBack is called. If it is still null, save just dismisses the popup.
     */
    private var callBack:((String,String) ->Unit)?=null

    fun setCallBack(callBack: (String, String) -> Unit) {
        this.callBack = callBack
    }

    override fun onCreate() {
        super.onCreate()
        detailNoteEditTitle = findViewById<EditText>(R.id.detailNoteEditTitle)
        detailNoteEditContent = findViewById<EditText>(R.id.detailNoteEditContent)
        val detailNoteEditBackBt = findViewById<ImageView>(R.id.detailNoteEditBackBt)
        val detailNoteEditCancelBt = findViewById<ImageView>(R.id.detailNoteEditCancelBt)
        val detailNoteEditSaveBt = findViewById<RoundTextView>(R.id.detailNoteEditSaveBt)
        val detailNoteEditPopTitle = findViewById<TextView>(R.id.detailNoteEditPopTitle)
        // title 是否编写
        detailNoteEditPopTitle.text = (if (title.isNullOrBlank() && content.isNullOrBlank()) "做" else if (isEdit) "编辑" else "查看") + "笔记"

        // Prefilling and locking apply only to an existing note. A new note keeps the layout's
        // default enabled state and save button.
        if (!(title.isNullOrBlank() && content.isNullOrBlank())) {
            detailNoteEditTitle?.setText(title)
            detailNoteEditContent?.setText(content)
            detailNoteEditTitle?.isEnabled = isEdit
            detailNoteEditContent?.isEnabled = isEdit
            detailNoteEditSaveBt.visibility = if (isEdit) View.VISIBLE else View.GONE
        }
        //监听器
        detailNoteEditBackBt.setOnClickListener { this.dismiss() }
        detailNoteEditCancelBt.setOnClickListener { this.dismiss() }
        detailNoteEditSaveBt.setOnClickListener {
            val enteredTitle = detailNoteEditTitle?.text?.toString()?:""
            val enteredContent = detailNoteEditContent?.text?.toString()?:""
            // Whitespace-only input is rejected, but accepted text is passed on untrimmed.
            if (enteredTitle.isBlank() || enteredContent.isBlank()) {
                RxToast.error("请填写有效内容")
                return@setOnClickListener
            }
            callBack?.invoke(enteredTitle,enteredContent)
            this.dismiss()
        }

    }
}
