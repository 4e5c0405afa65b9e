/*
 * Lets the user choose phone or email as the way to recover a password, then passes that choice to
 * the next screen. Tapping either option row stores that row's button view id in findType and
 * swaps the round selection icons. The Next button turns the stored id into a login-type string,
 * or shows a toast and stays put when nothing has been chosen.
 */
package com.lorrefen.imhelp.ui.user

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.base.util.RxToast
import com.lorrefen.common.ui.base.IMBaseUIActivity
import com.lorrefen.imhelp.Constant
import com.lorrefen.imhelp.R
import com.lorrefen.imhelp.StyleConfig
import com.lorrefen.imhelp.databinding.CommonActivityFindPasBinding

/**
 * 找回密码模式选择
 */
class FindPasActivityIM : IMBaseUIActivity() {

    /**
     * Assigned only in getContentView; every other method reads it, so it must be inflated before
     * they run.
     */
    private lateinit var binding: CommonActivityFindPasBinding
    /**
     * -1 means nothing has been chosen yet; otherwise it holds the view id of findpasPhoneBtn or
     * findpasEmailBtn, which the Next branch compares against.
     */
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

        when (v) {
            binding.findpasPhoneLay -> {
                // Icons are swapped only when the choice actually changes, so tapping the row that
                // is already selected redraws nothing.
                if (findType != binding.findpasPhoneBtn.id) {
                    binding.findpasPhoneBtn.setImageResource(R.mipmap.common_icon_selected_round)
                    binding.findpasEmailBtn.setImageResource(R.mipmap.common_icon_unselected_round)
                }
                this.findType = binding.findpasPhoneBtn.id
            }
            binding.findpasEmailLay -> {
                if (findType != binding.findpasEmailBtn.id) {
                    binding.findpasPhoneBtn.setImageResource(R.mipmap.common_icon_unselected_round)
                    binding.findpasEmailBtn.setImageResource(R.mipmap.common_icon_selected_round)
                }
                this.findType = binding.findpasEmailBtn.id
            }
            binding.findpasNextTxt -> {
                // Phone maps to LOGIN_TYPE[0][0] and email to LOGIN_TYPE[0][1]; with findType
                // still -1 the else branch shows a prompt and returns before any Intent is built.
                val loginType = when (findType) {
                    binding.findpasPhoneBtn.id -> Constant.LOGIN_TYPE[0][0]
                    binding.findpasEmailBtn.id -> Constant.LOGIN_TYPE[0][1]
                    else -> {
                        RxToast.info("请选择找回密码方式")
                        return
                    }
                }
                val bundle = Bundle()
                // The value travels under the key "login type", spaces included, so the receiving
                // screen must read that exact string.
                bundle.putString("login type", loginType)
                val intent = Intent(this, PhoneEmailFindPasActivityIM::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    override fun initStyle() {
// 改颜色
        binding.findpasTitle.putTxtColor(StyleConfig.color.main_bg_color)
        binding.findpasNextTxt.putBackView(StyleConfig.color.main_bg_color)
        binding.findpasLine.putBackView(StyleConfig.color.main_bg_color)
        binding.findpasNextTxt.putTxtColor(StyleConfig.color.main_bg_txt_color)
// 统一改图
        binding.findpasBar.setLeftImg(StyleConfig.img.back_img)

        // The base style runs only after the colours and the back image have been applied here.
        super.initStyle()
    }

}
