/*
 * Inflates the circle list layout as this screen's content and adds no behaviour of its own;
 * initView only defers to the base class.
 */
package com.lorrefen.confess.ui

import android.view.View
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.confess.databinding.ActivityConfessCircleListBinding

class ConfessCircleListActivity : BaseUIActivity() {

    private lateinit var binding: ActivityConfessCircleListBinding

    override fun initView() {
        super.initView()
    }

    override fun getContentView(): View {
        this.binding = ActivityConfessCircleListBinding.inflate(this.layoutInflater)
        return this.binding.root
    }
}
