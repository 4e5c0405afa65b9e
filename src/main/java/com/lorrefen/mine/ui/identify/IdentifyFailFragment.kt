/*
 * Shows a failure reason from the host's "key title" param and, on tap, routes the user to
 * resubmit according to the type of the host's "key data" param. Each branch starts the next
 * screen and then calls finish.
 */
package com.lorrefen.mine.ui.identify

import android.content.Intent
import android.view.View
import com.lorrefen.common.net.params.AuthParams
import com.lorrefen.common.net.params.SubjectParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.MineFragmentIdentifyFailBinding
import com.lorrefen.mine.ui.identify.type.UserTypeActivity

class IdentifyFailFragment : BaseUIFragment() {

    private lateinit var binding: MineFragmentIdentifyFailBinding

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_identify_fail
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = MineFragmentIdentifyFailBinding.bind(view)
        binding.commitIdentifyTxt.setOnClickListener {
            // If the default Any() comes back, only the else branch can match, so a missing param
            // leads to the real-name route, as does any type other than AuthParams or
            // SubjectParams.
            when (getFragmentActivityParam("key data", Any())) {
                is AuthParams -> {
                    startActivity(Intent(context, UserTypeActivity::class.java))
                    finish()
                }
                is SubjectParams -> {
                    startActivity(Intent(context, MainBodyActivity::class.java))
                    finish()
                }
                else -> {
                    openActivity("/mine/RealNameActivity") {
                        withBoolean("finishKey", true)
                    }
                    finish()
                }
            }
        }
        binding.commitContentTxt.text = getFragmentActivityParam("key title", "")
    }

}
