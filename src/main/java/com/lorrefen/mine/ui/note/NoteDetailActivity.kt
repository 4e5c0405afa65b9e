/*
 * Shows one note for editing or viewing and saves changes whenever the screen pauses, with no save
 * button. initView reads the extras and asks one of three view models, chosen by noteType, for the
 * note. initData observes the detail results, the save results and the image upload result. Only
 * type 2 notes show an image area: picking an image sets imgPath, and onPause then uploads it,
 * after which the upload observer saves the text with the returned URLs. oldStr holds the loaded
 * text, so onPause can skip a save when nothing changed.
 */
package com.lorrefen.mine.ui.note

import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.network.BaseGson
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lorrefen.common.net.json.LPCourseHourNoteDetailGson
import com.lorrefen.common.net.json.NoteDetailGson
import com.lorrefen.common.net.params.ExamNoteParam
import com.lorrefen.common.net.params.LearnPracticeCourseParam
import com.lorrefen.common.net.params.YuanjieMaterialsNoteParam
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.util.picture.PictureSelectorUtil
import com.lorrefen.common.viewmodel.CommonUseViewModel
import com.lorrefen.common.viewmodel.NoteViewModel
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.ActivityNoteDetailBinding
import com.lorrefen.mine.viewmodel.ExamViewModel

/**
 * 笔记详情
 */
class NoteDetailActivity: BaseUIActivity() {

    /**
     * Loads and saves notes of noteType 0, which take the id narrowed to Int.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ExamViewModel::class.java)
    }

    /**
     * Loads and saves notes of noteType 1, text only.
     */
    private val yViewModel by lazy {
        ViewModelProvider(this).get(YuanjieViewModel::class.java)
    }

    /**
     * Loads and saves notes of noteType 2, the only type with images.
     */
    private val nViewModel by lazy {
        ViewModelProvider(this).get(NoteViewModel::class.java)
    }

    private lateinit var binding: ActivityNoteDetailBinding
    // The screen's own, not the provider's: that one is cleared with the screen, which cancels
    // an upload that onPause started as the screen was left.
    private val commonViewModel: CommonUseViewModel by lazy {
        CommonUseViewModel()
    }
    /**
     * Text as last loaded; until a detail arrives it is empty, so onPause treats any non-empty
     * text as a change.
     */
    private var oldStr = ""

    @JvmField
    var noteType = 0 // 笔记类型 ：0:模拟考试;1:原结考试;2:学习练习

    @JvmField
    var id: Long = -1 // 笔记id（默认 -1）

    @JvmField
    var isEditMode = true // 编辑、状态（true：编辑；false：查看状态 ）

    override fun getContentView(): View {
        binding = ActivityNoteDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        // The extra defaults to false here, so a launch without it opens read-only even though the
        // field starts as true.
        isEditMode = intent.getBooleanExtra("isEditMode", false)
        // Only replaces the id while it is still -1, so a value already set on the field is kept.
        if (id == -1L) id = intent.getLongExtra("id", -1)
        noteType = intent.getIntExtra("noteType", 0)
        binding.noteDetailEt.isEnabled = isEditMode
        // Any noteType other than 0, 1 or 2 loads nothing, leaving the field empty.
        when (noteType) {
            0 -> viewModel.getExamNoteDetail(id.toInt())
            1 -> yViewModel.getYuanjieMaterialsNoteDetail(id)
            2 -> nViewModel.getLPNoteDetail(id)
        }
        binding.noteDetailDelImg.setOnClickListener(this)
        binding.noteDetailImg.setOnClickListener(this)
    }

    /**
     * Path of an image picked on this screen; blank means none is picked or it was removed, which
     * decides between a plain save and an upload in onPause.
     */
    private var imgPath = ""

    override fun initData() {
        super.initData()
        viewModel.examNoteDetailData.observe(this, Observer(::handleNoteDetail))
        yViewModel.yuanjieMaterialsNoteDetailData.observe(this, Observer(::handleYNoteDetail))
        nViewModel.lpNoteDetailData.observe(this, Observer(::handleNNoteDetail))

        viewModel.putExamNoteData.observe(this, Observer(::handlerUpdateNote))
        yViewModel.putYuanjieMaterialsNoteData.observe(this, Observer(::handlerUpdateYNote))
        nViewModel.updateLPAddNoteData.observe(this, Observer(::handlerUpdateNNote))
        // The upload result finishes a type 2 save that started in onPause with a picked image.
        // The note is stored only once URLs come back, also after the screen is left (hence
        // observed forever).
        commonViewModel.imgLiveData.observeForever {
            // The returned URL strings are joined with commas, e.g. ["a", "b"] gives "a,b", and a
            // single URL gives no comma.
            if (it.data != null) {
                val sb = StringBuilder()
                it.data?.forEachIndexed { index, s ->
                    sb.append(s)
                    if (index + 1 < it.data!!.size) {
                        sb.append(",")
                    }
                }
                // The text is read from the field when the upload finishes, not when onPause
                // started it.
                nViewModel.putLPAddNote(LearnPracticeCourseParam(
                    id = this@NoteDetailActivity.id,
                    noteContent = binding.noteDetailEt.text.toString(),
                    images = sb.toString()
                ))
            } else RxToast.error(it.msg ?: "上传图片失败..")
        }
    }

    /**
     * The image area shows in edit mode, or in view mode only when the note has images. With no
     * images the add hint shows and delete hides; otherwise the images string is handed to
     * CoGlideUtil as it is. In view mode delete is hidden in either case.
     */
    private fun handleNNoteDetail(it: BaseGson<LPCourseHourNoteDetailGson>) {
        if (it.data != null) {
            oldStr = it.data?.noteContent ?: ""
            binding.noteDetailEt.setText(it.data?.noteContent ?: "")
            binding.noteDetailRl.visibility =
                if (noteType == 2 && (isEditMode || !it.data?.images.isNullOrBlank())) View.VISIBLE else View.GONE
            if (it.data?.images.isNullOrBlank()) {
                binding.noteDetailAddImg.visibility = View.VISIBLE
                binding.noteDetailDelImg.visibility = View.GONE
            } else CoGlideUtil.glide(mContext, binding.noteDetailImg, it.data?.images)
            if (!isEditMode) binding.noteDetailDelImg.visibility = View.GONE
        }
    }

    private fun handleYNoteDetail(it: BaseGson<NoteDetailGson>) {
        if (it.data != null) {
            oldStr = it.data?.noteContent ?: ""
            binding.noteDetailEt.setText(it.data?.noteContent ?: "")
        }
    }

    private fun handleNoteDetail(it: BaseGson<NoteDetailGson>) {
        if (it.data != null) {
            oldStr = it.data?.noteContent ?: ""
            binding.noteDetailEt.setText(it.data?.noteContent ?: "")
        }
    }

    private fun handlerUpdateNNote(gson: BaseGson<Boolean>) {
        // A 200 code or a true data each count as success, so a 200 with data false still shows
        // the success toast.
        if (gson.code == 200 || gson.data == true) RxToast.success("修改成功") else RxToast.error("修改失败")
    }

    private fun handlerUpdateYNote(gson: BaseGson<Boolean>) {
        if (gson.code == 200 || gson.data == true) RxToast.success("修改成功") else RxToast.error("修改失败")
    }

    private fun handlerUpdateNote(gson: BaseGson<Boolean>) {
        if (gson.code == 200 || gson.data == true) RxToast.success("修改成功") else RxToast.error("修改失败")
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Clearing imgPath makes the next pause save text only, and it saves nothing at all if the
        // text is also unchanged.
        if (v === binding.noteDetailDelImg) {
            binding.noteDetailImg.setImageBitmap(null)
            imgPath = ""
            binding.noteDetailAddImg.visibility = View.VISIBLE
            binding.noteDetailDelImg.visibility = View.GONE
        } else if (v === binding.noteDetailImg) {
            // The image stays clickable in view mode, so the check happens here.
            if (!isEditMode) return
            PictureSelectorUtil.intentPicture(
                mContext as AppCompatActivity,
                1, true,
                object : PictureSelectorUtil.ImgCallBack() {
                    override fun callBack(paths: List<String>, medias: List<LocalMedia>) {
                        // Only the first picked path and media are used.
                        imgPath = paths[0]
                        val media = medias[0]
                        val options = RequestOptions()
                            .placeholder(R.mipmap.common_no_data)
                            .error(R.mipmap.common_no_data)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                        Glide.with(mContext)
                            .load(
                                if (PictureMimeType.isContent(imgPath) && !media.isCut
                                    && !media.isCompressed
                                ) Uri.parse(imgPath) else imgPath
                            )
                            .centerCrop()
                            .apply(options)
                            .into(binding.noteDetailImg)
                        binding.noteDetailAddImg.visibility = View.GONE
                        binding.noteDetailDelImg.visibility = View.VISIBLE
                    }
                }
            )
        }
    }

    /**
     * Runs on every pause. Example: loaded "abc", field still "abc", no image picked, so it
     * returns without saving. Outside edit mode nothing is saved.
     */
    override fun onPause() {
        super.onPause()
        if (!isEditMode) return
        if (binding.noteDetailEt.text.toString() == oldStr && imgPath.isBlank()) return
        when (noteType) {
            0 -> viewModel.putExamNote(ExamNoteParam(
                noteContent = binding.noteDetailEt.text.toString(),
                id = this@NoteDetailActivity.id.toInt()
            ))
            1 -> yViewModel.putYuanjieMaterialsNote(YuanjieMaterialsNoteParam(
                id = this@NoteDetailActivity.id,
                noteContent = binding.noteDetailEt.text.toString()
            ))
            2 -> {
                // With a picked image no save is sent here; it is sent by the upload observer in
                // initData once URLs come back.
                if (imgPath.isBlank()) {
                    nViewModel.putLPAddNote(LearnPracticeCourseParam(
                        id = this@NoteDetailActivity.id,
                        noteContent = binding.noteDetailEt.text.toString()
                    ))
                } else commonViewModel.commitImgToOss(mContext, mutableListOf(imgPath))
            }
        }
    }
}
