/*
 * Shows the detail of one brand ranking entry: it reads two parameters, asks the view model for
 * the detail, and fills the brand image, wish text and stacked name when the response arrives. The
 * observer is registered before the request is sent, and the confirm button closes the screen.
 */
package com.lorrefen.merit.ui.fictitiousbrand

import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.blankj.utilcode.util.ScreenUtils
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.merit.R
import com.lorrefen.merit.databinding.MeFragmentBrandInfoBinding
import com.lorrefen.merit.net.viewmodel.MeritListViewModel

class BrandInfoFragment : BaseUIFragment() {

    private lateinit var binding: MeFragmentBrandInfoBinding
    override fun getLayoutId(): Int {
        return R.layout.me_fragment_brand_info
    }

    private val viewModel by lazy { ViewModelProvider(this).get(MeritListViewModel::class.java) }
    override fun initView(view: View) {
        super.initView(view)
        binding = MeFragmentBrandInfoBinding.bind(view)
        StatusBarUtil.setFakeBar(mContext(), binding.brandInfoFackBar)
        val lp = binding.brandInfoBrandImg.layoutParams as RelativeLayout.LayoutParams
        // Width is 32% of screen width, truncated; a 1080 px screen gives 345 px.
        lp.width = (ScreenUtils.getScreenWidth() * 0.32F).toInt()
        binding.brandInfoConfirmBtn.setOnClickListener {
            finish()
        }
        // Both parameters fall back to -1 when absent and go unchanged into the request.
        val resId = getFragmentActivityParam("res id", -1)
        val cleanType = getFragmentActivityParam("key clean type", -1)
        viewModel.brandRankDetail.observe(this) {
            if (it != null && it.code == 200&& it.data!=null){
                val data = it.data
                binding.brandInfoBrandImg.setUrl(data?.settingImg, R.mipmap.me_img_brand_default, R.mipmap.me_img_brand_default)
                binding.brandInfoTxt.text = "用户祈愿文：${(data?.content ?: "")}"
                // Split into single characters so the name is shown vertically
                binding.brandInfoBrandNameTxt.text =(data?.rankingName ?: "").toList().joinToString(separator = "\n")
            }else{
                // Reached for a null result, a non-200 code or missing data; shows the server
                // message or a fallback string.
                RxToast.error(it?.msg ?: getString(R.string.str_find_error))
            }
        }

        viewModel.getBrandRankDetail(resId, cleanType)
    }

}
