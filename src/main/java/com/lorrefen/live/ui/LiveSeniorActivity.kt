/*
 * Edits four texts for a live room (description, notice, lecturer and courseware), each with a
 * fixed character cap and a count display. The starting text comes from intent extras and is
 * replaced field by field when room info arrives from the view model. One watcher per field trims
 * any overflow and refreshes its counter. The title-bar back, the manage button and the system
 * back each return the four current texts under the incoming extra keys, with result code 1004.
 */
package com.lorrefen.live.ui

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.util.OnMulClickListener
import com.blankj.utilcode.util.ToastUtils
import com.lorrefen.common.net.json.RoomCustomAddGson
import com.lorrefen.common.net.json.RoomCustomInfoBean
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.live.databinding.ActivityLiveSeniorBinding
import com.lorrefen.live.viewmodel.LiveRoomViewModel

class LiveSeniorActivity : BaseUIActivity() {

    /**
     * The description and courseware fields share this 1000-character cap.
     */
    private val MAX_LENGTH = 1000   //简介最大限制
    private val MAX_CONTENT = 200   //公告简介最大限制
    private val MAX_LECTURER = 500   //讲师简介最大限制
    /**
     * Assigned in getContentView; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityLiveSeniorBinding

    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so both
     * observers in initData share one instance.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(LiveRoomViewModel::class.java) }

    /**
     * The empty default is replaced in initView by getStringExtra, which returns null when the
     * caller passed no such extra; null leaves the field's text untouched. The three fields below
     * work the same way.
     */
    private var courseContent: String? = ""

    private var noticeContent: String? = ""

    private var lecturerContent: String? = ""

    private var coursewareContent: String? = ""

    /**
     * Set only by the room-info observer. Until that data arrives, the manage button reads null
     * parentName, teacherName and courseSort from it.
     */
    private var mData: RoomCustomInfoBean? = null

    /**
     * Inflates the binding and hands its root to the base class as the screen's content.
     */
    override fun getContentView(): View {
        binding = ActivityLiveSeniorBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        courseContent = intent.getStringExtra("courseContent")
        noticeContent = intent.getStringExtra("noticeContent")
        lecturerContent = intent.getStringExtra("lecturerContent")
        coursewareContent = intent.getStringExtra("coursewareContent")

        // These fill-ins run before the watchers are added below, so nothing is trimmed here. An
        // extra of 1200 characters shows in full, and the counter reads 1200/1000 until the next
        // edit.
        if (courseContent != null) {
            binding.courseContentTxt.setText(courseContent)
            binding.tvLiveCount.text = "${binding.courseContentTxt.text.toString().length}/$MAX_LENGTH"
        }
        if (noticeContent != null) {
            binding.noticeContentTxt.setText(noticeContent)
            binding.tvNoticeCount.text = "${binding.noticeContentTxt.text.toString().length}/$MAX_CONTENT"
        }
        if (lecturerContent != null){
            binding.lecturerContentTxt.setText(lecturerContent)
            binding.tvLecturerCount.text = "${binding.lecturerContentTxt.text.toString().length}/$MAX_LECTURER"
        }
        if (coursewareContent != null){
            binding.coursewareContentTxt.setText(coursewareContent)
            binding.tvCoursewareCount.text = "${binding.coursewareContentTxt.text.toString().length}/$MAX_LENGTH"
        }

        // Returns the texts as currently edited, not the extras that came in. The keys match the
        // incoming ones, so a caller can pass the result straight back on the next launch.
        binding.titleBar.setLeftOnClickListener(object : OnMulClickListener() {
            override fun onMultiClick(v: View) {
                val intent = Intent()
                intent.putExtra("courseContent", binding.courseContentTxt.text.toString())
                intent.putExtra("noticeContent", binding.noticeContentTxt.text.toString())
                intent.putExtra("lecturerContent", binding.lecturerContentTxt.text.toString())
                intent.putExtra("coursewareContent", binding.coursewareContentTxt.text.toString())
                setResult(1004, intent)
                finish()
            }
        })
        // Sets the same result as the title-bar exit and closes the screen.
        binding.buttonLiveManage.setOnClickListener {
            val intent = Intent()
            intent.putExtra("courseContent", binding.courseContentTxt.text.toString())
            intent.putExtra("noticeContent", binding.noticeContentTxt.text.toString())
            intent.putExtra("lecturerContent", binding.lecturerContentTxt.text.toString())
            intent.putExtra("coursewareContent", binding.coursewareContentTxt.text.toString())
            setResult(1004, intent)
            finish()

            val gson = RoomCustomAddGson()
            gson.parentName = mData?.parentName
            gson.teacherName = mData?.teacherName
            gson.courseSort = mData?.courseSort
            gson.description = binding.courseContentTxt.text.toString()
            gson.courseNotice = binding.noticeContentTxt.text.toString()
            gson.jiangshi = binding.lecturerContentTxt.text.toString()
            gson.courseWare = binding.coursewareContentTxt.text.toString()
        }
        binding.courseContentTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Deleting the overflow changes the Editable, which calls this method again. That
            // second pass finds the length at the cap, skips the delete and sets the counter.
            // Example: pasting 1050 characters keeps the first 1000, and the counter shows
            // 1000/1000.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // 超出上限的部分直接截掉
                    if (s?.length ?: 0 > MAX_LENGTH) {
                        s.delete(MAX_LENGTH, s.length)
                    }
                    binding.tvLiveCount.text = "${s.length}/$MAX_LENGTH"
                }
            }
        })

        binding.noticeContentTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Trims the same way with the 200 cap: 250 characters become 200, and the counter
            // reads 200/200.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s?.length ?: 0 > MAX_CONTENT) {
                        s.delete(MAX_CONTENT, s.length)
                    }
                    binding.tvNoticeCount.text = "${s.length}/$MAX_CONTENT"
                }
            }
        })
        // Uses the 500 cap, so 600 characters are cut back to 500.
        binding.lecturerContentTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s?.length ?: 0 > MAX_LECTURER) {
                        s.delete(MAX_LECTURER, s.length)
                    }
                    binding.tvLecturerCount.text = "${s.length}/$MAX_LECTURER"
                }
            }
        })
        // Shares the 1000 cap with the description field and uses its own counter.
        binding.coursewareContentTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s?.length ?: 0 > MAX_LENGTH) {
                        s.delete(MAX_LENGTH, s.length)
                    }
                    binding.tvCoursewareCount.text = "${s.length}/$MAX_LENGTH"
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        // Code -1 shows the returned message and keeps the screen open. Any other code with
        // non-null data closes the screen without calling setResult. Other code with null data
        // does nothing.
        viewModel.getRoomCustomAddData.observe(this) {
            if (it.code == -1){
                ToastUtils.showShort(it.msg)
            }else if (it.data != null) {
                finish()
            }
        }

        // The server's values replace whatever came through the intent, one field at a time. A
        // null field keeps the text already shown. Null data leaves mData unchanged.
        viewModel.getRoomCustomInfoData.observe(this, {
            if (it.data != null) {
                mData = it.data
                if (mData?.description != null) {
                    binding.courseContentTxt.setText(mData?.description)
                    // The counter shows the length after any trim. The watchers from initView still
                    // run on this setText.
                    binding.tvLiveCount.text = "${binding.courseContentTxt.text.toString().length}/$MAX_LENGTH"
                }
                // The notice watcher cuts server text longer than 200 characters during this
                // setText, so the counter never shows more than 200 here.
                if (mData?.courseNotice != null) {
                    binding.noticeContentTxt.setText(mData?.courseNotice)
                    binding.tvNoticeCount.text = "${binding.noticeContentTxt.text.toString().length}/$MAX_CONTENT"
                }
                if (mData?.jiangshi != null) {
                    binding.lecturerContentTxt.setText(mData?.jiangshi)
                    binding.tvLecturerCount.text = "${binding.lecturerContentTxt.text.toString().length}/$MAX_LECTURER"
                }
                if (mData?.courseWare != null){
                    binding.coursewareContentTxt.setText(mData?.courseWare)
                    binding.tvCoursewareCount.text = "${binding.coursewareContentTxt.text.toString().length}/$MAX_LENGTH"
                }
            }
        })
    }

    /**
     * setResult runs before super.onBackPressed() finishes the activity, so the result is in place
     * when it closes.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("courseContent", binding.courseContentTxt.text.toString())
        intent.putExtra("noticeContent", binding.noticeContentTxt.text.toString())
        intent.putExtra("lecturerContent", binding.lecturerContentTxt.text.toString())
        intent.putExtra("coursewareContent", binding.coursewareContentTxt.text.toString())
        setResult(1004, intent)
        super.onBackPressed()
    }
}
