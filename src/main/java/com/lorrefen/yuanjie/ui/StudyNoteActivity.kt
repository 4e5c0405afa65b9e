/*
 * Lets the user write a study reflection, rate it on a five-star row and mark it visible or not,
 * then submits it for the study note whose id and title come from the launching intent. Clicks on
 * the visibility row and on the submit button both go through onClick. Submit checks the input,
 * shows the dialog and calls the view model. initData observes the view model's noteExperienceData
 * result, hides the dialog, and then either warns the user or closes the screen with RESULT_OK.
 */
package com.lorrefen.yuanjie.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.aliyun.player.aliyunplayerbase.net.ServiceCommon
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.lorrefen.common.net.params.YuanjieStudyNoteParam
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.yuanjie.R
import com.lorrefen.yuanjie.adapter.YuanStarAdapter
import com.lorrefen.yuanjie.databinding.ActivityStudyNoteBinding

/***
 * 学习心得记录
 */
class StudyNoteActivity : BaseUIActivity() {

    /**
     * Stays -1 when the intent carries no id, and is sent unchanged in the submit request.
     */
    private var studyId: Long = -1      //学习笔记ID
    private var studyTitle: String? = null  //学习笔记标题
    private var visibilityKey = false   //可见性开关（提交时选中为1，未选中为0）

    private val viewModel by lazy {
        ViewModelProvider(this).get(YuanjieViewModel::class.java)
    }

    private lateinit var binding: ActivityStudyNoteBinding
    override fun getContentView(): View {
        binding = ActivityStudyNoteBinding.inflate(layoutInflater)
        return binding.root
    }

    private lateinit var starAdapter: YuanStarAdapter
    override fun initView() {
        super.initView()

        // Both extras are read before the title is bound below, so the title view shows the passed
        // title, or an empty string when none is passed.
        studyId = intent.getLongExtra("study note id", -1)
        studyTitle = intent.getStringExtra("study note title") ?: ""

        binding.yuanjieStudyNoteTitle.text = studyTitle ?: "未知标题"
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.yuanjieStudyNoteStarRv.layoutManager = linearLayoutManager
        // The five strings only set how many stars the row has; submit reads the chosen position,
        // not the string.
        starAdapter = YuanStarAdapter(mutableListOf("1", "2", "3", "4", "5"))
        binding.yuanjieStudyNoteStarRv.adapter = starAdapter
        // Each tap records the tapped index in the adapter, and submit later reads it through
        // getSelectedPosition.
        starAdapter.setOnItemClickListener { adapter, view, i ->
            starAdapter.selectedPosition(i)
        }

        binding.yuanjieStudyNoteVisibilityRl.setOnClickListener(this)
        binding.yuanjieStudyNoteSubmit.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // Receives the submit result; the dialog shown in onClick is cancelled first, whatever the
        // outcome.
        viewModel.noteExperienceData.observe(this) {
            dialog.cancel()
            // A null code counts as failure, as does any code other than
            // ServiceCommon.RESPONSE_SUCCESS; the screen then stays open so the user can submit
            // again.
            if (it.code == null || it.code != ServiceCommon.RESPONSE_SUCCESS) {
                RxToast.warning(getString(R.string.str_yuanjie_study_submit_fail))
                return@observe
            }
            RxToast.success(getString(R.string.str_yuanjie_study_submit_success))
            // RESULT_OK tells the caller that a note was saved before this screen closes.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.yuanjieStudyNoteVisibilityRl -> {
                // Each click flips the flag and swaps the icon together, so the image always
                // matches the value later sent as 1 or 0.
                if (visibilityKey) {
                    visibilityKey = false
                    binding.yuanjieStudyNoteVisibilityImg
                        .setImageResource(R.mipmap.yuanjie_icon_unselected)
                } else {
                    visibilityKey = true
                    binding.yuanjieStudyNoteVisibilityImg
                        .setImageResource(R.mipmap.yuanjie_icon_check)
                }
            }
            binding.yuanjieStudyNoteSubmit -> {
                if (binding.yuanjieStudyNoteEt.text.toString().isBlank()) {
                    RxToast.warning("请输入内容")
                    return
                }
                // A position of -1 means no star has been tapped yet.
                if (starAdapter.getSelectedPosition() == -1) {
                    RxToast.warning("总体感悟不能为0")
                    return
                }
                dialog.show()
                AnimationUtil.scaleAnimation(v)
                // The rating is the position plus one: tapping the third star (index 2) sends 3,
                // so ratings run from 1 to 5.
                viewModel.getNoteExperience(
                    YuanjieStudyNoteParam(
                        studyId,
                        starAdapter.getSelectedPosition() + 1,
                        binding.yuanjieStudyNoteEt.text.toString(),
                        if (visibilityKey) 1 else 0
                    )
                )
            }
        }
    }

}
