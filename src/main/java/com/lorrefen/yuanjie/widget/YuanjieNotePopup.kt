/*
 * Shows a bottom sheet listing notes and passes taps to the caller, each with the note at that
 * position: a row tap goes to checkCallBack, and the row's delete and edit buttons go to
 * delCallBack and editCallBack. refreshData swaps in a new list and closes the sheet once the list
 * is empty. It reads mAdapter, so it must only be called after onCreate.
 */
package com.lorrefen.yuanjie.widget

import android.content.Context
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.net.json.NoteGson
import com.lorrefen.yuanjie.R
import com.lorrefen.yuanjie.adapter.YuanjieCourseNoteAdapter

class YuanjieNotePopup (val mContext: Context,
                        val noteList : MutableList<NoteGson>,
                        val delCallBack : (note : NoteGson)-> Unit,
                        val checkCallBack : (note : NoteGson)->Unit,
                        val editCallBack : (note : NoteGson)->Unit)
    : BottomPopupView(mContext) {
    private lateinit var yuanjieNoteRv: RecyclerView
    private lateinit var cancelBt: ImageView
    override fun getImplLayoutId(): Int = R.layout.yuanjie_note_popup

    override fun onCreate() {
        super.onCreate()
        yuanjieNoteRv = findViewById(R.id.yuanjieNoteRv)
        cancelBt = findViewById(R.id.yuanjie_note_cancel_img)
        cancelBt.setOnClickListener { dismiss() }

        initRec()
    }

    /**初始化RecylerView */
    private lateinit var mAdapter : YuanjieCourseNoteAdapter
    private fun initRec(){
        yuanjieNoteRv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = YuanjieCourseNoteAdapter(noteList)
        yuanjieNoteRv.adapter = mAdapter
        // Reads the adapter's current data, so it follows any list given to refreshData.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            checkCallBack(mAdapter.data[position])
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.itemCourseNoteDel->{
                    // Delete keeps the sheet open; the list changes only when refreshData is
                    // called.
                    delCallBack(mAdapter.data[position])
                }
                R.id.itemCourseNoteEdit->{
                    // Edit closes the sheet before handing the note over.
                    dismiss()
                    editCallBack(mAdapter.data[position])
                }
            }
        }
    }

    fun refreshData(list : MutableList<NoteGson>){
        // An empty list dismisses the sheet but still falls through to setList, so the adapter is
        // cleared as well.
        if(list.isEmpty()){
            dismiss()//没有数据了就关闭弹窗
        }
        mAdapter.setList(list)
        mAdapter.notifyDataSetChanged()
    }
}
