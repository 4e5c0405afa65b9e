/*
 * Shows one step of an identity-verification form and edits it, reading starting values from the
 * hosting UserTypeActivity's shared AuthParams and writing edits back into that same object.
 * initView binds the layout and hooks the submit button. initData then fills the fields, locks
 * them when the status is WAITING, tracks the yes/no radio choice and observes the view model's
 * commit result. A submit click validates the three text fields in order, stores the radio choice,
 * shows a loading dialog and calls commitAuthDetail. The observer then closes the dialog, clears
 * the in-flight flag, and either finishes the activity or shows an error.
 */
package com.lorrefen.mine.ui.identify.type

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.widget.LoadingDialog
import com.blankj.utilcode.util.StringUtils
import com.lorrefen.common.net.params.AuthParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.mine.MineEnum
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.MineActivityIdentifyFourBinding
import com.lorrefen.mine.viewmodel.IdentifyViewModel

class WorksFragment : BaseUIFragment() {

    private lateinit var binding: MineActivityIdentifyFourBinding

    override fun getLayoutId(): Int
        = R.layout.mine_activity_identify_four

    private val viewModel by lazy {
        ViewModelProvider(this).get(IdentifyViewModel::class.java)
    }

    private val dialog by lazy { LoadingDialog(requireContext()) }

    /**
     * True from the moment a submit request starts until its result arrives, so a second tap only
     * shows a "submitting" toast.
     */
    private var tagCommit = false

    private lateinit var tagParams: AuthParams

    /**
     * Stays null until params or the radio group supply a choice; 1 stands for the yes button and
     * 0 for the no button.
     */
    private var tagSelected: Int? = null

    override fun initView(view: View) {
        super.initView(view)

        binding = MineActivityIdentifyFourBinding.bind(view)

        binding.identComeTxt.text = binding.identComeTxt.text.toString() + "\u6cd5\u534e\u6559\u89c2?"

        // The base fragment routes this click to onMultiClick.
        binding.identOkTxt.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // The cast requires the fragment to be hosted by UserTypeActivity; any other host throws
        // ClassCastException here.
        val activity = activity as UserTypeActivity
        val params = activity.params
        tagParams = params

        // The stored value is used directly as a child index of radioGroup, so 0 checks the first
        // child and 1 the second.
        params.identityCameTemple?.let {
            tagSelected = it
            (binding.radioGroup[tagSelected!!] as RadioButton).isChecked = true
        }
        binding.identOperationEdit.setText(params.identityUsualClass)
        binding.identExperEdit.setText(params.identityStudy)
        binding.identKnowEdit.setText(params.identityKnowPractice)

        // Runs after tagSelected is restored, because initStatus uses it to decide which radio
        // button stays enabled.
        initStatus()

        // Any other id leaves tagSelected unchanged.
        val radioListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_yes_btn -> tagSelected = 1
                R.id.radio_no_btn -> tagSelected = 0
            }
        }

        binding.radioGroup.setOnCheckedChangeListener(radioListener)

        viewModel.commitLiveData.observe(this, {
            dialog.cancel()
            tagCommit = false
            // Only an explicit true counts as success; a null response or false shows the server
            // message, or the fallback string when that message is null.
            if (it?.data != null && it.data == true) {
                RxToast.success(getString(R.string.str_mine_submission_was_successful))
                this@WorksFragment.activity?.finish()
            } else {
                RxToast.error(
                    it?.msg ?: getString(R.string.str_mine_there_was_a_slight_problem_with_the_upload)
                )
            }
        })
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.identOkTxt -> {
                AnimationUtil.scaleAnimation(v)

                if (!tagCommit) {
                    commit()
                } else {
                    RxToast.error(getString(R.string.str_mine_submitting_dont_worry))
                }
            }
        }
    }

    private fun initStatus() {
        if (tagParams.authStatus != null &&
            tagParams.authStatus == MineEnum.IdentifyStatus.WAITING.status
        ) {
            // Keeps only the chosen answer enabled: tagSelected 1 disables the no button, while 0
            // or null disables the yes button.
            if (tagSelected != 1) {
                binding.radioYesBtn.isEnabled = false
            } else {
                binding.radioNoBtn.isEnabled = false
            }
            binding.identOperationEdit.isEnabled = false
            binding.identExperEdit.isEnabled = false
            binding.identKnowEdit.isEnabled = false
            binding.identOkTxt.isEnabled = false
            binding.identOperationEdit.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_99)
            )
            binding.identExperEdit.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_99)
            )
            binding.identKnowEdit.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_99)
            )

            binding.identOkTxt.setBackgroundResource(R.drawable.shape_order_cc)
        }
        // Sets the button label from the status in every case, and a null status is treated as NO.
        binding.identOkTxt.text = MineEnum.IdentifyStatus.getBtnDesc(
            tagParams.authStatus ?: MineEnum.IdentifyStatus.NO.status
        )
    }

    private fun commit() {
        // tagParams is the activity's params object, so these edits persist there even when
        // validation below fails.
        tagParams.identityUsualClass = binding.identOperationEdit.text.toString()
        tagParams.identityStudy = binding.identExperEdit.text.toString()
        tagParams.identityKnowPractice = binding.identKnowEdit.text.toString()

        // The fields are checked in order, and the first empty or whitespace-only field stops the
        // submit with "please enter" followed by that field's label.
        if (StringUtils.isTrimEmpty(tagParams.identityUsualClass)) {
            var str = getString(R.string.str_mine_please_enter)
            str += binding.identOperationTxt.text.toString()
            RxToast.error(str)
            return
        }

        if (StringUtils.isTrimEmpty(tagParams.identityStudy)) {
            var str = getString(R.string.str_mine_please_enter)
            str += binding.identExperTxt.text.toString()
            RxToast.error(str)
            return
        }

        if (StringUtils.isTrimEmpty(tagParams.identityKnowPractice)) {
            var str = getString(R.string.str_mine_please_enter)
            str += binding.identKnowTxt.text.toString()
            RxToast.error(str)
            return
        }

        // A null choice leaves any earlier identityCameTemple value unchanged.
        if (tagSelected != null) {
            tagParams.identityCameTemple = tagSelected!!
        }

        dialog.show()
        viewModel.commitAuthDetail(tagParams)
        // Set only after the request is issued; the commitLiveData observer clears it again.
        tagCommit = true
    }

}
