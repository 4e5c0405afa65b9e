/*
 * Lets the user pick a type from a spinner, read its detail text, add their own text and submit
 * it. initView asks CourseReCommitViewModel for the types. The type list fills the spinner and
 * loads the detail for the first entry, and each later selection reloads the detail into
 * tvInbound. The commit button takes one of two paths chosen by policyID: a usable policy id posts
 * a TrainingDedicateParam through PolicyViewModel, and otherwise commitData sends CulCommitParams
 * through one of two course view models. Both submit paths finish the screen on success.
 */
package com.lorrefen.course.ui

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.CulTypeGson
import com.lorrefen.common.net.params.CulCommitParams
import com.lorrefen.common.net.params.TrainingDedicateParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.PolicyViewModel
import com.lorrefen.course.R
import com.lorrefen.course.databinding.ActivityInBoundBinding
import com.lorrefen.course.viewmodel.CourseGroupViewModel
import com.lorrefen.course.viewmodel.CourseReCommitViewModel
import java.text.MessageFormat

class InBoundActivity : BaseUIActivity(), AdapterView.OnItemSelectedListener {
    private val viewModel: CourseReCommitViewModel by lazy {
        ViewModelProvider(this).get(CourseReCommitViewModel::class.java)
    }
    private val dlViewModel: CourseGroupViewModel by lazy {
        ViewModelProvider(this).get(CourseGroupViewModel::class.java)
    }
    private val plViewModel: PolicyViewModel by lazy {
        ViewModelProvider(this).get(PolicyViewModel::class.java)
    }
    private lateinit var mAdapter: ArrayAdapter<String>
    private lateinit var spinner: Spinner
    private var culTypeList: List<CulTypeGson>? = null
    private var tagCulID: Int? = null
    private var courseID: Long? = null
    private var policyID: Int? = null

    /**
     * Used only for the live counter; the limit that blocks a commit is maxTxtSize.
     */
    private val maxLen = 500//输入字数最大限制

    /**
     * 最大可输入的文本数量
     */
    val maxTxtSize: Int = 500

    private lateinit var binding: ActivityInBoundBinding

    override fun initView() {
        super.initView()
        binding.tvCommit.setOnClickListener(this)
        viewModel.refreshType()

        spinner = binding.spInbound
        mAdapter =
            ArrayAdapter(this, R.layout.course_spinner_item, ArrayList())
        // Bundle.getLong returns 0 when the key is absent, and the whole chain gives null when
        // there are no extras.
        courseID = intent?.extras?.getLong("KEY ID")
        // This is -1 when the key is missing and null when there are no extras, and onMultiClick
        // treats both the same way.
        policyID = intent?.extras?.getInt("key policy id", -1)

        binding.etInbound.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                //此处对EditText中输入内容变化的处理
                val inputText: String = binding.etInbound.getText().toString()
                val lenInput: Int = inputText.length //获取输入长度
                // For example, 12 typed characters show "12/500". Typing is not cut off here; a
                // longer text is rejected only at commit.
                binding.tvLen.text = "${lenInput}/${maxLen}"
            }
        })

        if (Constant.Course.OPEN_SHOW_USER_CUSTOMIZE_CONTENT) {
            // This runs after the watcher is registered, so the counter also reflects the restored
            // text.
            binding.etInbound.setText(CacheUtil.getDiyReturnText())
        }

        viewModel.typeLiveData.observe(this) { typeGson ->
            culTypeList = typeGson?.data
            if (!culTypeList.isNullOrEmpty()) {
                // The first type starts out as the target, so the detail can load before the user
                // touches the spinner.
                tagCulID = culTypeList?.get(0)?.id
                val list = ArrayList<String>()
                culTypeList?.forEach {
                    // Null titles become empty strings so adapter positions stay aligned with
                    // culTypeList indices, which onItemSelected depends on.
                    list.add(it.wishTitle ?: "")
                }

                mAdapter.addAll(list)
                spinner.adapter = mAdapter
                spinner.onItemSelectedListener = this

                tagCulID?.let {
                    viewModel.culDetail(it)
                }
            }

        }

        viewModel.typeDetailLiveData.observe(this) { detailGson ->
            getDialog().cancel()
            // Closes the loading dialog opened by a selection. A missing detail shows the no-data
            // text instead of leaving the old text.
            binding.tvInbound.text = detailGson?.data?.wishContent ?: getString(R.string.str_no_data)
        }

        viewModel.commitLiveData.observe(this) {
            getDialog().cancel()
            if (it != null) {
                // Prefers the server message and falls back to the default success text. RESULT_OK
                // tells the caller the submission went through.
                val msg = it.msg ?: getString(R.string.str_course_successful_submit)
                RxToast.success(msg)
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                RxToast.error(getString(R.string.str_course_failed_submit))
            }
        }

        dlViewModel.courseGroupCommitWishListData.observe(this) {
            // Reposting the group result lets both commit paths share the success and failure
            // handling above.
            viewModel.commitLiveData.postValue(it)
        }

        plViewModel.postTrainingDedicateLiveData.observe(this) {
            if (it != null) {
                ToastUtils.showShort("提交成功")
                finish()
            }
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)

        when (v) {
            binding.tvCommit -> {
                // Null and -1 both mean no policy was passed, so the regular course commit runs.
                if (policyID == null || policyID == -1) {
                    commitData()
                } else {
                    commitPolicyID()
                }
            }
        }

    }

    private fun commitPolicyID() {
            val trainingDedicateParam = TrainingDedicateParam()
            trainingDedicateParam.trainingId = policyID ?: -1
            // Uses the typed text when it is not blank after trimming, and otherwise falls back to
            // the detail text shown in tvInbound.
            if (binding.etInbound.text.toString().trim().length > 0){
                trainingDedicateParam.dedicateDesc = binding.etInbound.text.toString()
            }else{
                trainingDedicateParam.dedicateDesc = binding.tvInbound.text.toString()
            }
            plViewModel.postTrainingDedicate(trainingDedicateParam)
    }

    private fun commitData() {
        // tagCulID is set only after types arrive, so pressing commit before they load does
        // nothing.
        if (tagCulID != null) {
            val culCommitParams = CulCommitParams()
            culCommitParams.activityId = courseID
            val selectedTitle = spinner.selectedItem.toString()
            culCommitParams.wishTitle = selectedTitle
            // For example, detail "A" and input "B" give "A\nB".
            culCommitParams.wishContent =
                binding.tvInbound.text.toString() + "\n" + binding.etInbound.text.toString()

            // The text is cached before validation, so even rejected input is kept for restoring
            // when the customize flag is on.
            CacheUtil.cacheDiyReturnText(binding.etInbound.text.toString())
            // The joined content always holds "\n", so this check fails only when both parts are
            // blank or whitespace.
            if (StringUtils.isTrimEmpty(culCommitParams.wishContent)) {
                RxToast.info(getString(R.string.str_course_please_enter_return))
                return
            }
            // Only the typed text counts toward the limit, not the detail text. 500 characters
            // pass and 501 are refused.
            if (maxTxtSize < (binding.etInbound.text?.length ?: 0)) {
                RxToast.info(
                    MessageFormat.format(
                        getString(R.string.str_course_the_total_length_backbound_content_must_not_be_exceeded),
                        maxTxtSize
                    )
                )
                return
            }
            // The commitLiveData observer closes this dialog, including when the group result is
            // reposted into it.
            getDialog().show()
            //课程小组样式为3
            if (Constant.Course.COURSE_STYLE == 3) {
                dlViewModel.courseGroupCommitWish(culCommitParams)
            } else {
                viewModel.commit(culCommitParams)
            }

        }
    }


    override fun getContentView(): View {

        // binding is assigned only here, and initView reads it, so this must run before initView.
        binding = ActivityInBoundBinding.inflate(layoutInflater)
        return binding.root

    }

    override fun onItemSelected(adapter: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // With no list, a default CulTypeGson is used, and a null id becomes -1 on the next line.
        val culTypeDetail = culTypeList?.get(position) ?: CulTypeGson()
        tagCulID = culTypeDetail.id ?: -1
        getDialog().show()
        viewModel.culDetail(tagCulID ?: -1)
        // Clears the previous detail while the new one loads, so stale text is not shown under the
        // new title.
        binding.tvInbound.text = ""

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
