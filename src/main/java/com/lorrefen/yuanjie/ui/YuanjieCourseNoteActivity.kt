/*
 * Shows a note for a course material and saves it either as a new note or as an edit of an
 * existing one. Three intent extras decide which: a materials id, a note id and an edit flag.
 * initView sets whether the save button is shown and the text box is editable, and asks for the
 * note detail when a note id is present. initData observes the detail, create and update results.
 * Saving calls putYuanjieMaterialsNote or postYuanjieMaterialsNote, and success on either returns
 * RESULT_OK and closes the screen.
 */
package com.lorrefen.yuanjie.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider

import com.base.util.RxToast
import com.lorrefen.common.net.params.YuanjieMaterialsNoteParam
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.yuanjie.databinding.ActivityYuanjieCourseNoteBinding

/***
 * 学习笔记
 */
class YuanjieCourseNoteActivity : BaseUIActivity() {

    /**
     * -1 marks an extra missing from the intent; the checks below compare against that value.
     */
    private var materialsId = -1L
    private var noteId = -1L
    private var isEditMode = false

    private val viewModel by lazy {
        ViewModelProvider(this).get(YuanjieViewModel::class.java)
    }

    private lateinit var binding: ActivityYuanjieCourseNoteBinding
    override fun getContentView(): View {
        binding = ActivityYuanjieCourseNoteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        materialsId = intent.getLongExtra("yuanjie course materials id", -1)
        noteId = intent.getLongExtra("yuanjie course note id", -1)
        isEditMode = intent.getBooleanExtra("yuanjie course is edit", false)
        binding.yuanjieCourseNoteSaveBt.setOnClickListener(this)
        //是否显示保存按钮
        binding.yuanjieCourseNoteSaveBt.visibility =
            if (isEditMode && noteId != -1L || !isEditMode && noteId == -1L)
                // Because && binds tighter than ||, the button shows for edit mode with a note id,
                // or for a new note with no note id. For example, edit false with note id 5 and no
                // materials id hides the button and disables the text box, leaving a read-only
                // view.
                View.VISIBLE else View.GONE
        //输入框是否可以输入内容
        binding.yuanjieCourseNoteEt.isEnabled = isEditMode || materialsId != -1L
        // Only an existing note has content to load; the detail observer puts it into the text
        // box.
        if (noteId != -1L) {
            //获取笔记详情
            viewModel.getYuanjieMaterialsNoteDetail(noteId)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.apply {
            yuanjieMaterialsNoteData.observe(this@YuanjieCourseNoteActivity) {
                dialog.cancel()
                // Success is code 200 or data equal to true, so either one alone counts as saved;
                // otherwise the server msg is shown, or a fallback text when msg is null.
                if ((it.code != null && it.code == 200) || it.data == true) {
                    setResult(RESULT_OK)
                    finish()
                    RxToast.success("保存成功")
                } else
                    RxToast.error(it.msg ?: "保存异常")
            }
            putYuanjieMaterialsNoteData.observe(this@YuanjieCourseNoteActivity) {
                dialog.cancel()
                if ((it.code != null && it.code == 200) || it.data == true) {
                    RxToast.success("保存成功")
                    setResult(RESULT_OK)
                    finish()
                } else
                    RxToast.error(it.msg ?: "保存异常")
            }
            // When data is null, the text box keeps whatever it already holds.
            yuanjieMaterialsNoteDetailData.observe(this@YuanjieCourseNoteActivity) {
                if (it.data != null)
                    binding.yuanjieCourseNoteEt.setText(it.data?.noteContent ?: "")
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.yuanjieCourseNoteSaveBt -> {
                dialog.show()
                // This is the same test as the save button's edit branch. The update sends noteId
                // and type 1 with no materials id; the create sends materialsId and type 2 with no
                // note id.
                if (isEditMode && noteId != -1L) {
                    //修改
                    viewModel.putYuanjieMaterialsNote(
                        YuanjieMaterialsNoteParam(
                            null,
                            noteId,
                            binding.yuanjieCourseNoteEt.text.toString(),
                            1,
                            null
                        )
                    )
                } else {
                    //新增
                    viewModel.postYuanjieMaterialsNote(
                        YuanjieMaterialsNoteParam(
                            materialsId,
                            null,
                            binding.yuanjieCourseNoteEt.text.toString(),
                            2,
                            null
                        )
                    )
                }
            }
        }
    }

}
