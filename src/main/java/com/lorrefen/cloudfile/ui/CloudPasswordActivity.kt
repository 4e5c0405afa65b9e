/*
 * Asks for the password of one cloud item named by the intent extras and submits it through
 * CloudViewModel. On a 200 reply, a folder opens CloudMainActivity with its id as parent id, while
 * any other type returns RESULT_OK to the caller. Other codes show the server message.
 */
package com.lorrefen.cloudfile.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.base.util.RxToast
import com.lorrefen.cloudfile.R
import com.lorrefen.cloudfile.databinding.ActivityCloudPasswordBinding
import com.lorrefen.cloudfile.viewmodel.CloudViewModel
import com.lorrefen.common.net.params.CloudPassParams
import com.lorrefen.common.ui.base.BaseUIActivity

class CloudPasswordActivity : BaseUIActivity() {
  private lateinit var binding: ActivityCloudPasswordBinding
  private var title: String? = null
  private var id: Int? = null
  private var fileType: String? = null
  private val viewModel by lazy { ViewModelProvider(this).get(CloudViewModel::class.java) }

  override fun getContentView(): View {
    binding = ActivityCloudPasswordBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun initView() {
    binding.cloudBack.setOnClickListener { finish() }
    title = intent.getStringExtra("str content")
    // -1 is used when the extra is absent, and that value is passed unchanged to both the request
    // and the folder screen.
    id = intent.getIntExtra("id", -1)
    fileType = intent.getStringExtra("file type")
    binding.fileTitle.text = title
    binding.cloudConfirm.setOnClickListener(this)

    // Registered once in initView, this observer handles the reply to every confirm press for as
    // long as the activity lives.
    viewModel.cloudPass.observe(this) { gson ->
      when (gson.code) {
        200 -> {
          if (fileType == "folder") {
            val bundle = Bundle()
            bundle.putInt("parent id", id ?: 0)
            val intent = Intent(this, CloudMainActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            // Finishing here removes the password screen, so going back from the folder does not
            // return to the prompt.
            finish()
          } else {
            setResult(RESULT_OK)
            finish()
          }
        }
        else -> RxToast.info(gson.msg)
      }
    }
  }

  override fun onMultiClick(v: View) {
    super.onMultiClick(v)
    when (v) {
      binding.cloudConfirm -> {
        val pwd = binding.passInput.text.toString()
        // An empty field only shows a hint and sends no request.
        if (pwd.isEmpty()) {
          RxToast.info(getString(R.string.str_please_input_pwd))
        } else {
          viewModel.cloudPass(CloudPassParams(id, pwd))
        }
      }
    }
  }

}
