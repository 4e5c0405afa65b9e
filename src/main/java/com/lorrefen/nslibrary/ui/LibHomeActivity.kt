/*
 * Hosts one LibHomeFragment in the frame_lay container and passes it the integer list held in
 * intParams. The ARouter injector fills intParams and searchStr from the launching intent.
 */
package com.lorrefen.nslibrary.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.nslibrary.R
import com.lorrefen.nslibrary.databinding.ActivityLibHomeBinding

/**
 * @Description 图书馆首页、搜索
 */
class LibHomeActivity : BaseUIActivity() {

    private lateinit var binding: ActivityLibHomeBinding

    override fun getContentView(): View {
        binding = ActivityLibHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        val list = ArrayList<Fragment>()
        // The injector sets intParams to null when the "IntArray" extra is missing, so an empty
        // list is passed instead.
        list.add(LibHomeFragment(intParams ?: ArrayList()))

        initFragment(R.id.frame_lay, list, 0)
    }

    @JvmField
    var intParams: ArrayList<Int>? = arrayListOf<Int>()


    @JvmField
    var searchStr: String? = null

    companion object{
        @JvmStatic
        val ARTICLE_ID: String = "articleId"
    }

}
