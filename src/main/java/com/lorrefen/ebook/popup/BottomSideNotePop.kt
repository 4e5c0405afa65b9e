/*
 * Bottom sheet for writing a note on a selected passage. It shows the passage and takes a comment,
 * and on publish it posts the pair to the activity-scoped EBookViewModel before closing. Its views
 * are bound only on the first show.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R

class BottomSideNotePop(context: Context, var text:String) : BottomPopupView(context),View.OnClickListener {

    private var firstCreate = true

    private val viewModel : EBookViewModel by lazy {
        ViewModelProvider(context as FragmentActivity).get(EBookViewModel::class.java)
    }

    private lateinit var publishBtn : TextView
    private lateinit var etComment : EditText
    private lateinit var selectedContent: TextView

    override fun onShow() {
        super.onShow()
        if (firstCreate) {
            firstCreate = false
            initView()
        }
    }

    private fun initView(){
        publishBtn = findViewById(R.id.btn_publish)
        etComment = findViewById(R.id.et_comment)
        selectedContent = findViewById(R.id.tv_selected_content)
        // The passage is displayed once, at the first show; a later change to text alters what is
        // posted but not what is displayed.
        selectedContent.text = text
        publishBtn.setOnClickListener(this)

    }

    override fun onClick(view: View?) {
        if (view == publishBtn) {
            // The first item of the pair is the passage and the second is the comment as typed; an
            // empty comment is posted as well.
            viewModel.ebookNotePublish.postValue(
                Pair(text, etComment.text.toString())
            )
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.ebook_bottom_side_note_popup

}
