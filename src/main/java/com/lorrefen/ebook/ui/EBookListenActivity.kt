/*
 * Runs a listen-to-book screen. initView asks EBookViewModel for the book detail, then starts the
 * shared ReadAloud/ReadBook playback or toggles it, and observes LiveData results to refresh the
 * bookshelf and praise widgets. onMultiClick sends bookshelf and praise requests, opens the timer
 * and speed popups, moves between chapters and launches the table of contents, whose result
 * reopens a chapter through ReadBookViewModel. mData holds the loaded detail and is changed
 * locally after successful requests, so the widgets stay in step without a reload. onDestroy stops
 * playback and posts a listening log built from startReadTime and the current chapter position.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.EBookDetailGson
import com.lorrefen.common.net.params.EBookOpeParams
import com.lorrefen.common.net.params.EBookShelfAddParams
import com.lorrefen.common.net.params.EbookListenLogAddParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.common.widget.ShareDrawerPopup
import com.lorrefen.ebook.R
import com.lorrefen.ebook.databinding.ActivityEbookListenBinding
import com.lorrefen.ebook.popup.EBookAudioClosureBottomPopup
import com.lorrefen.ebook.popup.EBookAudioSpeedBottomPopup
import io.legado.app.help.config.AppConfig
import io.legado.app.model.ReadAloud
import io.legado.app.model.ReadBook
import io.legado.app.service.BaseReadAloudService
import io.legado.app.ui.book.read.ReadBookViewModel
import io.legado.app.ui.book.toc.TocActivityResult

class EBookListenActivity : BaseUIActivity() {

    /**
     * Read from the "id" extra and set to -1 when the extra is absent; that -1 is still passed to
     * getEBookDetail.
     */
    private var bookId: Int? = null
    private lateinit var binding: ActivityEbookListenBinding

    //VM
    private val viewModel: EBookViewModel by lazy { ViewModelProvider(this)[EBookViewModel::class.java] }

    private val bookViewModel: ReadBookViewModel by viewModels()

    /**
     * Registered as a field initializer, so registration happens before the activity starts. On a
     * cancelled or empty result, null arrives and nothing happens; otherwise the first two Triple
     * values go to openChapter and the third is ignored.
     */
    private val tocActivity: ActivityResultLauncher<String> =
        this.registerForActivityResult(TocActivityResult()) { result: Triple<Int, Int, Int>? ->
            result?.let {
                bookViewModel.openChapter(result.first, result.second)
            }
        }
    /**
     * Stays null until the first detail emission, so clicks before then build requests with null
     * ids.
     */
    private var mData: EBookDetailGson? = null
    private var closureBottomPopup: EBookAudioClosureBottomPopup? = null
    private var speedBottomPopup: EBookAudioSpeedBottomPopup? = null
    /**
     * Set once in initView; onDestroy subtracts it to get the listening time in seconds.
     */
    private var startReadTime = 0L

    override fun initView() {
        super.initView()
        bookId = intent.getIntExtra("id", -1)
        startReadTime = System.currentTimeMillis()
        viewModel.getEBookDetail(bookId!!)
        viewModel.ebookDetailData.observe(this, { res ->
            mData = res.data
            setData()
        })
        // If the service is not running, reading aloud starts. If it is running, the state flips:
        // a paused service resumes and a playing one pauses, so opening this screen during
        // playback pauses it.
        if (!BaseReadAloudService.isRun) {
            ReadAloud.upReadAloudClass()
            ReadBook.readAloud()
        } else {
            if (BaseReadAloudService.pause) {
                ReadAloud.resume(this)
            } else
                ReadAloud.pause(this)
        }

        // On failure, or when data is null, the widgets go back to the "join" state. On success,
        // isJoin is set locally so later bookshelf clicks return early.
        viewModel.ebookBookShelfAddData.observe(this, { res ->
            val isSuccess = res.data ?: false
            if (!isSuccess) {
                binding.ivAddBookshelf.setImageResource(R.mipmap.ebook_join_ic)
                binding.tvAddBookshelf.text = "加入书架"
            } else {
                mData?.isJoin = 1
                binding.ivAddBookshelf.setImageResource(R.mipmap.ebook_joined_ic)
                binding.tvAddBookshelf.text = "已加书架"
            }
        })
        // Only a true response changes the UI. setPraise then flips the local flag, matching the
        // flag that was requested.
        viewModel.ebookOpeData.observe(this, { res ->
            if (res.data == true) {
                setPraise()
            }
        })
        binding.titleBar.setRightImgListener {
            // Nothing is shared until the detail data and its id are loaded. The link falls back
            // to a relative path when templeUrl is not cached.
            val id = mData?.id ?: return@setRightImgListener
            val shareDrawerPopup = XPopup.Builder(this).asCustom(
                ShareDrawerPopup(
                    1, id, null,
                    "${CacheUtil.cacheConfig?.templeUrl ?: ""}/#/bookshelf/bookdetail?bookId=${mData?.id}",
                    mData?.bookTitle.toString(),
                    mData?.bookBrief.toString(),
                    mData?.bookCover.toString(),
                    "",
                    ""
                )
            ) as ShareDrawerPopup
            shareDrawerPopup.show()
        }
        // Every listener is this activity; all handling is in onMultiClick.
        binding.llPraise.setOnClickListener(this)
        binding.llBookshelf.setOnClickListener(this)
        binding.llTime.setOnClickListener(this)
        binding.llSpeed.setOnClickListener(this)
        binding.ivPrev.setOnClickListener(this)
        binding.ivNext.setOnClickListener(this)
        binding.ivPlay.setOnClickListener(this)
        binding.llCategory.setOnClickListener(this)
        binding.llArticleRead.setOnClickListener(this)
        binding.llReview.setOnClickListener(this)
        binding.llAi.setOnClickListener(this)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.llPraise) {
            val params = EBookOpeParams()
            params.bookId = mData?.id?.toLong()
            params.opeType = 0
            params.flag = 1
            // Sends the inverse of the current flag: praiseFlag 1 sends 0, and 0 or null sends 1.
            params.flag = if (mData?.praiseFlag == 1) 0 else 1
            viewModel.ebookOpe(params)
        } else if (v == binding.llTime) {
            // Built once on first click and reused; the chosen time is written to
            // AppConfig.ttsTimer.
            if (closureBottomPopup == null)
                closureBottomPopup =
                    XPopup.Builder(this).asCustom(EBookAudioClosureBottomPopup(this) {
                        AppConfig.ttsTimer = it.time
                    }) as EBookAudioClosureBottomPopup
            closureBottomPopup?.show()
        } else if (v == binding.llBookshelf) {
            // Already on the shelf, so no request is sent.
            if (mData?.isJoin == 1) {
                return
            }
            val params = EBookShelfAddParams()
            params.bookId = mData?.id
            viewModel.EBookShelfAdd(params)
        } else if (v == binding.llSpeed) {
            // Built once and reused. The callback only updates the label: a value of 1.5 shows
            // "倍速1.5x".
            if (speedBottomPopup == null)
                speedBottomPopup =
                    XPopup.Builder(this).asCustom(EBookAudioSpeedBottomPopup(this) {
                        binding.tvSpeed.text = "倍速${it}x"
                    }) as EBookAudioSpeedBottomPopup
            speedBottomPopup?.show()
        } else if (v == binding.llCategory) {
            // Does nothing until ReadBook has a book; the chosen chapter comes back through
            // tocActivity.
            ReadBook.book?.let {
                tocActivity.launch(it.bookUrl)
            }
        } else if (v == binding.llArticleRead) {
            finish()
        } else if (v == binding.ivNext) {
            ReadBook.moveToNextChapter(true)
            // The title is read from ReadBook immediately after the move, not from mData.
            binding.tvTitle.text = ReadBook.curTextChapter?.title
        } else if (v == binding.ivPrev) {
            ReadBook.moveToPrevChapter(true, false)
            binding.tvTitle.text = ReadBook.curTextChapter?.title
        } else if (v == binding.ivPlay) {
            // Same start-or-toggle logic as initView.
            if (!BaseReadAloudService.isRun) {
                ReadAloud.upReadAloudClass()
                ReadBook.readAloud()
            } else {
                if (BaseReadAloudService.pause) {
                    ReadAloud.resume(this)
                } else
                    ReadAloud.pause(this)
            }
            // The icon is chosen from isPlay after the toggle: the play icon while playing, the
            // stop icon otherwise.
            if (BaseReadAloudService.isPlay) {
                binding.ivPlay.setImageResource(R.mipmap.ebook_play_ic)
            } else {
                binding.ivPlay.setImageResource(R.mipmap.ebook_stop_ic)
            }
        } else if (v == binding.llAi) {

        } else if (v == binding.llReview) {
            val bundle = bundleOf()
            // The key is "book id", with a space, and -1 is used when bookId is null.
            bundle.putInt("book id", bookId ?: -1)
            val intent = Intent(this, EBookReviewActivity::class.java)
            intent.putExtras(bundle)
            this.startActivity(intent)
        }
    }

    /**
     * Flips praiseFlag, then moves praiseNum by one in the new direction. Example: flag 0 with
     * count 5 becomes flag 1 with count 6, and "6" is shown. A null praiseNum stays null and is
     * shown as 0.
     */
    private fun setPraise() {
        if (mData != null) {
            mData?.praiseFlag = if (mData?.praiseFlag == 1) 0 else 1
        }
        if (mData?.praiseFlag == 1) {
            binding.ivPraise.setImageResource(R.mipmap.ebook_circle_topic_appreciates_select_ic)
            mData?.let {
                it.praiseNum = it.praiseNum?.plus(1)
            }
        } else {
            binding.ivPraise.setImageResource(R.mipmap.ebook_circle_topic_appreciates_default_ic)
            mData?.let {
                it.praiseNum = it.praiseNum?.minus(1)
            }
        }
        binding.tvPraiseNum.text = (mData?.praiseNum ?: 0).toString()
    }


    private fun setData() {
        // Copies the field into a local, so every check below sees the same value. This runs on
        // each detail emission.
        val mData = mData
        if (mData?.isJoin == 1) {
            binding.ivAddBookshelf.setImageResource(R.mipmap.ebook_joined_ic)
            binding.tvAddBookshelf.text = "已加书架"
        } else {
            binding.ivAddBookshelf.setImageResource(R.mipmap.ebook_join_ic)
            binding.tvAddBookshelf.text = "加入书架"
        }

        if (mData?.praiseFlag == 1) {
            binding.ivPraise.setImageResource(R.mipmap.ebook_circle_topic_appreciates_select_ic)
        } else {
            binding.ivPraise.setImageResource(R.mipmap.ebook_circle_topic_appreciates_default_ic)
        }
        binding.tvPraiseNum.text = (mData?.praiseNum ?: 0).toString()
        // The chapter title comes from ReadBook's current chapter, not from the detail data.
        binding.tvTitle.text = ReadBook.curTextChapter?.title
        binding.titleBar.setTitleText("听书")
        CoGlideUtil.glide(this, binding.ivCover, mData?.bookCover)
        if (mData?.isJoin == 1) {
            binding.ivAddBookshelf.setImageResource(R.mipmap.ebook_joined_ic)
            binding.tvAddBookshelf.text = "已加书架"
        } else {
            binding.ivAddBookshelf.setImageResource(R.mipmap.ebook_join_ic)
            binding.tvAddBookshelf.text = "加入书架"
        }
        // The icon here depends on isRun, while the play button's handler uses isPlay.
        if (BaseReadAloudService.isRun) {
            binding.ivPlay.setImageResource(R.mipmap.ebook_stop_ic)
        } else {
            binding.ivPlay.setImageResource(R.mipmap.ebook_play_ic)
        }
    }

    override fun onResume() {
        super.onResume()
        // The title is read 300 ms after resume instead of at once. The no-argument Handler binds
        // to the looper of the UI thread that onResume runs on.
        Handler().postDelayed({
            binding.tvTitle.text = ReadBook.curTextChapter?.title
        }, 300)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback stops when the screen is destroyed, before the log is built.
        ReadAloud.stop(this)
        val param = EbookListenLogAddParam()
        param.bookId = mData?.id
        // Milliseconds divided by 1000 with integer division, so 2,999 ms logs 2.
        param.avDuration = (System.currentTimeMillis() - startReadTime) / 1000
        // Example: durChapterIndex 4 of 20 chapters gives (5 * 100 / 20) = 25. Zero chapters logs
        // 0 and avoids dividing by zero.
        param.playerProgress = if (ReadBook.chapterSize > 0)
            ((ReadBook.durChapterIndex + 1) * 100.0f / ReadBook.chapterSize).toLong() else 0L
        viewModel.addEbookListenLog(param)
    }

    override fun getContentView(): View {
        // binding is only assigned here, so every use of binding in initView and the handlers
        // depends on this having run first.
        binding = ActivityEbookListenBinding.inflate(layoutInflater)
        return binding.root
    }
}
