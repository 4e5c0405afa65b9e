/*
 * Builds a tabbed form screen for one class. It requests the class's items by classType and
 * classId, then adds one MeFormFragment per item to a ViewPager titled by item names. The injector
 * fills classId, classType and className, and the title bar uses className. Pages are created only
 * in the async callback, so the pager has no adapter until the response arrives, and the
 * navigation tabs stay hidden.
 */
package com.lorrefen.merit.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.base.network.BaseGson
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.json.ClassList
import com.lorrefen.common.net.json.MeSecondDetailGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.merit.R
import com.lorrefen.merit.databinding.MeActivityMeCleanBinding
import com.lorrefen.merit.net.MeRepository
import com.lorrefen.merit.ui.fragment.MeFormFragment

class MeFrom3Activity : BaseUIActivity() {
    lateinit var binding: MeActivityMeCleanBinding
    @JvmField
    var classId = -1

    @JvmField
    var classType = -1

    @JvmField
    var className: String = ""

    /**
     * titles and fragmentList grow in step, one entry per item, and every fragment and the adapter
     * share them.
     */
    var titles = arrayListOf<String>()
    var fragmentList = arrayListOf<Fragment>()
    override fun getContentView(): View? {
        binding = MeActivityMeCleanBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        getItemTitle()
        binding.meCleanTopTitle.setTitleText(className)
        binding.meTopCleanNavigation.visibility = View.GONE

    }

    fun getItemTitle() {
        MeRepository.meSecondClassDetailService(classType, classId, object :
            HttpObserver<MeSecondDetailGson>() {
            override fun onFinal(response: BaseGson<MeSecondDetailGson>) {
                super.onFinal(response)
                // A response with no data leaves the screen without pages.
                val meSecondDetailGson: MeSecondDetailGson = response.data ?: return
                // An empty or missing list shows the no-data view, and the loop below then adds
                // nothing.
                if (meSecondDetailGson.itemList?.isEmpty() == true || meSecondDetailGson.itemList == null) {
                    binding.mainLayout.showCustomView(R.mipmap.common_no_data, getString(R.string.str_no_data))
                }
                meSecondDetailGson.itemList?.forEach { it ->
                    val classList = ClassList()
                    classList.itemId = it?.id
                    val meFormFragment = MeFormFragment(classList, classType)
                    // The index is the page position taken before the add, so it is 0 for the
                    // first item and 1 for the second.
                    meFormFragment.setFragmentIndex(fragmentList.size)
                    // Lets a fragment move the pager to another page by index, without animation.
                    meFormFragment.setChangeFragment {
                        binding.meCleanVp.setCurrentItem(it, false)
                    }
                    // A null item still gets a page, with an empty title and a null itemId.
                    titles.add(it?.itemName ?: "")
                    fragmentList.add(meFormFragment)
                }

                // This runs after all items are added, so every fragment gets the same full title
                // list and the class introduction.
                fragmentList.forEach { f ->
                    (f as MeFormFragment).setTitleList(titles)
                    f.setIntroduceStr(meSecondDetailGson.appSupplyClass?.classContent ?: "")
                }

                binding.meCleanVp.adapter = TitleFragmentPagerAdapter(
                    supportFragmentManager,
                    fragmentList,
                    titles
                )
                binding.meTopCleanNavigation.setViewPager(binding.meCleanVp)
                binding.meCleanVp.currentItem = 0
                // Keeps every page loaded, so each fragment's state survives tab switches.
                binding.meCleanVp.offscreenPageLimit = fragmentList.size
            }
        })
    }
}
