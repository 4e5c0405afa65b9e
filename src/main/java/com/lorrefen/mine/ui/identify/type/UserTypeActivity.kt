/*
 * Shows a loading state, requests the auth detail through IdentifyViewModel, and on a response
 * with code 200 builds a three-page pager whose pages can use the returned AuthParams. Any other
 * response shows an error view, and its reload calls the same request again. Pages move forward
 * only through onNextFragment, which is called from outside this class, and move back through the
 * title bar's right text. tagPosition tracks the current page.
 */
package com.lorrefen.mine.ui.identify.type

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.base.util.AnimationUtil
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.lorrefen.common.net.params.AuthParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.mine.MineEnum
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.ViewPagerAdapter
import com.lorrefen.mine.databinding.MineActivityUserTypeBinding
import com.lorrefen.mine.viewmodel.IdentifyViewModel

/**
 *
 *    desc   : 用户类型选择
 *
 */
class UserTypeActivity : BaseUIActivity(), MulReloadListener {


    /**
     * ViewModel scoped to this activity, created lazily on first use in initData or mulRefresh.
     */
    private val identifyViewModel by lazy { ViewModelProvider(this).get(
        IdentifyViewModel::class.java)
    }

    private lateinit var binding: MineActivityUserTypeBinding

    private var fragments: MutableList<Fragment>? = null
    private var tagPosition = 0

    /**
     * Set to an empty AuthParams in initData, then replaced by the response data when that data is
     * non-null; reading it before initData throws.
     */
    lateinit var params: AuthParams

    override fun initState(savedInstanceState: Bundle) {
        super.initState(savedInstanceState)
        if (savedInstanceState != null) {
            finish()
        }
    }

    override fun getContentView(): View {
        binding = MineActivityUserTypeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.identifyMulLay.setMulRefreshListener(this)
    }

    override fun initData() {
        super.initData()
        this.params = AuthParams()
        identifyViewModel.catLiveData.observe(this) {
            // Only code 200 hides the status view and builds the pages; a null response or any
            // other code shows the error view with the server message, or a default string when
            // msg is null.
            if (it?.code == 200) {
                binding.identifyMulLay.showStatus(EnumStatus.HIDE)
                if (it.data != null) params = it.data!!
                initFragment()
            } else {
                binding.identifyMulLay.showCustomView(R.mipmap.common_img_netless,
                        if (it?.msg == null) getString(R.string.str_find_error) else it.msg!!)
            }
        }
        // Loading is shown before the request so that the observer's HIDE or error view replaces
        // it.
        binding.identifyMulLay.showStatus(EnumStatus.LOADING)
        identifyViewModel.getAuthDetail()
    }

    override fun mulRefresh() {
        identifyViewModel.getAuthDetail()
    }

    private fun initFragment() {
        // The null check makes setup run once, so a later successful response only updates params
        // and keeps the existing pages and adapter.
        if (fragments == null) {
            fragments = mutableListOf()
            fragments!!.add(LegalNameFragment())
            fragments!!.add(ConvertFragment.newInstance(MineEnum.IdentifyFragment.ONE.type)) //转为商家
            fragments!!.add(WorksFragment()) //作品发布
            binding.vp.adapter = ViewPagerAdapter(supportFragmentManager, fragments!!)
            // A limit of 5 is above the three pages, so the pager keeps every page alive.
            binding.vp.offscreenPageLimit = 5
            binding.vp.currentItem = tagPosition
            visibleRight(tagPosition)
            binding.typeBar.setRightTxtListener {
                AnimationUtil.scaleAnimation(it)
                aboveFragment()
            }
        }
    }

    /**
     * 前一页
     */
    private fun aboveFragment() {
        // Does nothing before the pages exist, and stays on the first page when tagPosition is
        // already 0.
        when (fragments == null) {
            false -> {
                if (tagPosition > 0) {
                    tagPosition--
                    binding.vp.currentItem = tagPosition
                    visibleRight(tagPosition)
                }
            }
            true -> {}
        }
    }

    /**
     * 下一页
     */
    fun onNextFragment() {
        when (fragments == null) {
            false -> {
                // With three pages, tagPosition stops at 2.
                if (tagPosition < fragments!!.size - 1) {
                    tagPosition++
                    binding.vp.currentItem = tagPosition
                    visibleRight(tagPosition)
                }
            }
            true -> {}
        }
    }

    /**
     * Page 0 hides the back text; other pages only set its text here.
     */
    private fun visibleRight(position: Int) {
        if (position == 0)
            binding.typeBar.setRightTxtVisible(View.INVISIBLE)
        else
            binding.typeBar.setRightText(getString(R.string.str_mine_previous_step))
    }

}
