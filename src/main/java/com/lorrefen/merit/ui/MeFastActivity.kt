/*
 * Shows one project, passed as a serialized SecondClassBean in the "second" extra, as two tabbed
 * pages: a donation page and a merit list. The bean's name titles both the bar and the form
 * header. Its id goes to both fragments, and typeId goes to the list fragment only.
 */
package com.lorrefen.merit.ui

import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.lorrefen.common.net.json.SecondClassBean
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.merit.R
import com.lorrefen.merit.databinding.MeActivityFastBinding
import com.lorrefen.merit.ui.fragment.DonateFragment
import com.lorrefen.merit.ui.fragment.MeritListFragment

class MeFastActivity : BaseUIActivity() {
    private lateinit var bindingView: MeActivityFastBinding
    /**
     * Set in initView before initNav runs, because initNav reads its id and name.
     */
    private lateinit var data: SecondClassBean

    private var typeId: Int = 0

    override fun getContentView(): View {
        bindingView = MeActivityFastBinding.inflate(layoutInflater)
        return bindingView.root
    }

    override fun initView() {
        super.initView()
        // The cast throws if the extra is missing or of another type, so every caller must pass
        // it.
        data = intent.getSerializableExtra("second") as SecondClassBean
        Log.d("FastDebug",data.toString())
        bindingView.meFastTitleBar.setTitleText(data.itemName)
        // Falls back to 0 when the extra is absent.
        typeId = intent.getIntExtra("typeId", 0)

        initNav()
        (findViewById(R.id.meNoChileImage) as ImageView).setImageResource(R.mipmap.me_project_item_placeholder)
        bindingView.meFormTitle.text = data.itemName

    }

    fun initNav() {
        val fragments = ArrayList<Fragment>()
        fragments.add(DonateFragment(data.id, data.itemName))
        fragments.add(MeritListFragment(data.id, typeId))

        val titles = ArrayList<String>()
        titles.add(getString(R.string.str_merit_rejoice_in_merit))
        titles.add(getString(R.string.str_merit_merit_chart))

        // The adapter pairs fragments and titles by index, so both lists must keep the same length
        // and order.
        bindingView.meFastVp.adapter = TitleFragmentPagerAdapter(supportFragmentManager, fragments, titles)
        bindingView.meFastTab.setViewPager(bindingView.meFastVp)
        // Opens on the donation page, index 0.
        bindingView.meFastVp.currentItem = 0
    }

}
