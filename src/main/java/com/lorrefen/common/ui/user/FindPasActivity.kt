/*
 * Lets the user pick phone or email for password recovery and then opens PhoneEmailFindPasActivity
 * with that choice. The chosen method is stored in findType as the view id of the selected
 * indicator image, with -1 meaning nothing picked. Tapping the phone or email row selects it, and
 * tapping next maps the selection to a login type.
 */
package com.lorrefen.common.ui.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.base.util.RxToast
import com.lorrefen.common.R
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.databinding.CommonActivityFindPasBinding
import com.lorrefen.common.ui.base.BaseUIActivity

class FindPasActivity : BaseUIActivity() {
    private lateinit var binding: CommonActivityFindPasBinding
    var findType = -1

    override fun getContentView(): View {
        binding = CommonActivityFindPasBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        binding.findpasPhoneLay.setOnClickListener(this)
        binding.findpasEmailLay.setOnClickListener(this)
        binding.findpasNextTxt.setOnClickListener(this)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)

        if (v === binding.findpasPhoneLay) { // phone
            // Icons are swapped only when the selection changes, so repeated taps on the same row
            // leave them as they are.
            if (findType != binding.findpasPhoneBtn.id) {
                binding.findpasPhoneBtn.setImageResource(R.mipmap.common_icon_selected_round)
                binding.findpasEmailBtn.setImageResource(R.mipmap.common_icon_unselected_round)
            }
            findType = binding.findpasPhoneBtn.id
        } else if (v === binding.findpasEmailLay) { // email
            if (findType != binding.findpasEmailBtn.id) {
                binding.findpasPhoneBtn.setImageResource(R.mipmap.common_icon_unselected_round)
                binding.findpasEmailBtn.setImageResource(R.mipmap.common_icon_selected_round)
            }
            findType = binding.findpasEmailBtn.id
        } else if (v === binding.findpasNextTxt) { // 下一步
            var type: Int
            // With no row picked, findType stays -1 and matches neither id, so the error toast
            // shows and nothing opens.
            if (findType == binding.findpasPhoneBtn.id) {
                type = EnumParams.LOGIN_TYPE.PHONE_CODE.type
            } else if (findType == binding.findpasEmailBtn.id) {
                type = EnumParams.LOGIN_TYPE.EMAIL_CODE.type
            } else {
                RxToast.error(getString(R.string.str_please_check_find_pwd))
                return
            }

            // 跳转
            val bundle = Bundle()
            // The type is sent as a string, so the receiving screen reads it as text under this
            // key.
            bundle.putString("login type", type.toString())
            val intent = Intent(this, PhoneEmailFindPasActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

}
