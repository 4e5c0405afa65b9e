/*
 * Opens a single-page form screen. It reads a type id and an optional SecondClassBean from the
 * launching intent and shows the bean's item name as the title. It then hosts one MeFormFragment,
 * built from the bean's id and the type id, in a view pager whose tab strip is hidden.
 */
package com.lorrefen.merit.ui

import android.view.View

import androidx.fragment.app.Fragment

import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.lorrefen.common.net.json.ClassList
import com.lorrefen.common.net.json.SecondClassBean
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.merit.databinding.MeActivityMeCleanBinding
import com.lorrefen.merit.ui.fragment.MeFormFragment

class MeFromActivity : BaseUIActivity() {
    private lateinit var binding: MeActivityMeCleanBinding
    var fragmentList = ArrayList<Fragment>()
    override fun getContentView(): View {
        binding = MeActivityMeCleanBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // Defaults to 0 when the extra is absent.
        val typeId = intent.getIntExtra("typeId",0)
        var secondClass = (intent.getSerializableExtra("second") as SecondClassBean?)
        // A missing bean is replaced by a fresh one, so the id and title reads below still have an
        // object to read from.
        if(secondClass==null){
            secondClass = SecondClassBean()
        }
        val classList = ClassList()
        classList.itemId = secondClass.id
        binding.meCleanTopTitle.setTitleText(secondClass.itemName)
        // One empty title pairs with the one fragment.
        val tabTextList = arrayListOf("")
        binding.meTopCleanNavigation.visibility = View.GONE
        fragmentList.add(MeFormFragment(classList,typeId))
        binding.meCleanVp.adapter =
            TitleFragmentPagerAdapter(supportFragmentManager, fragmentList, tabTextList)
        binding.meTopCleanNavigation.setViewPager(binding.meCleanVp)
        binding.meCleanVp.currentItem = 0
        binding.meCleanVp.offscreenPageLimit = fragmentList.size

    }
}
