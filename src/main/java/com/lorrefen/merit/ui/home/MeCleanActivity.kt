/*
 * Shows a tabbed screen whose title and tabs depend on a clean type and a buddhism type taken from
 * the launching intent. initView picks the title from those two values, then initTab asks
 * MeRepository for a class list. On success it builds one fragment per usable entry and binds them
 * to the view pager and its navigation strip. On session-related failures the cached user is
 * cleared and the login screen is opened, while goFragment lets other code switch pages.
 */
package com.lorrefen.merit.ui.home

import android.view.View
import androidx.fragment.app.Fragment
import com.base.network.BaseGson
import com.base.network.RequestFailedEnum
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.json.ClassList
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.merit.databinding.MeActivityMeCleanBinding
import com.lorrefen.merit.net.MeRepository
import com.lorrefen.merit.ui.fragment.MeFormFragment
import com.lorrefen.merit.ui.fragment.clean_fragment.MeIsChildFragment

/**
 * 登牌、广种福田、慈护
 */
class MeCleanActivity : BaseUIActivity() {

    /**
     * -1 marks the field as unset, so initView reads the intent extra only while the field still
     * holds -1 and keeps any value set earlier.
     */
    @JvmField
    var cleanType: Int = -1
    @JvmField
    var buddhismType:Int=-1
    private lateinit var pop: BasePopupView

    private lateinit var dataList: List<ClassList>

    private lateinit var bindingView: MeActivityMeCleanBinding
    override fun getContentView(): View {
        bindingView = MeActivityMeCleanBinding.inflate(layoutInflater)
        return bindingView.root
    }

    override fun initView() {
        super.initView()
        if (cleanType == -1) {
            cleanType = intent.getIntExtra("key clean type", -1)
        }
        if (buddhismType == -1) {
            buddhismType = intent.getIntExtra("key buddhismType type", -1)
        }
        // Types outside 0 to 2 set no title here. For type 1, only buddhismType 1 picks the first
        // title, and every other value, including -1, picks the second.
        when (cleanType) {
            0 -> {
                bindingView.meCleanTopTitle.setTitleText("广种福田")
            }
            1 -> {//登牌
                if (buddhismType==1){
                    bindingView.meCleanTopTitle.setTitleText("佛事登记")
                }else{
                    bindingView.meCleanTopTitle.setTitleText("牌位登记")
                }
            }
            2 -> {
                bindingView.meCleanTopTitle.setTitleText("慈护")
            }
        }
        setTitleFromNaviTab()
        // An unset buddhismType of -1 is sent as an empty string, while for example 3 is sent as
        // "3".
        initTab(cleanType, if(buddhismType==-1) "" else buddhismType.toString())
        initListener()
    }

    private fun initTab(fragmentType:Int,buddhismType:String){
        MeRepository.classListService(
            fragmentType,
            0,
            buddhismType,
            object : HttpObserver<List<ClassList>>() {
                override fun onSuccess(result: List<ClassList>?, response: BaseGson<List<ClassList>>) {
                    super.onSuccess(result, response)
                    val addClass: MutableList<Fragment>
                    val addClassName: MutableList<String>
                    addClass = ArrayList()
                    addClassName = ArrayList()
                    // A null payload becomes an empty list, which gives a pager with no pages.
                    dataList = response.data ?: ArrayList()
                    dataList.forEach {
                        // isChild 1 gets a child fragment, and isChild 0 gets a form fragment only
                        // when itemId is non-null. Any other entry returns before its name is
                        // added, so the fragment and title lists stay equal in length and order.
                        if (it.isChild == 1) {
                            addClass.add(MeIsChildFragment(it,fragmentType))
                        }else if(it.isChild==0&&it.itemId!=null){
                            addClass.add(MeFormFragment(it,fragmentType))
                        }else{
                            return@forEach
                        }
                        addClassName.add(it.className ?: "")
                    }
                    with(bindingView) {
                        meCleanVp.adapter =
                            TitleFragmentPagerAdapter(
                                supportFragmentManager,
                                addClass,
                                addClassName
                            )
                        meTopCleanNavigation.setViewPager(meCleanVp)
                        meCleanVp.currentItem = 0
                        // Keeps every page alive off-screen, so 4 tabs give a limit of 4 and
                        // switching tabs does not rebuild the fragments.
                        meCleanVp.offscreenPageLimit = addClass.size
                    }

                }

                override fun onFailure(e: Throwable?, response: BaseGson<List<ClassList>>) {
                    super.onFailure(e, response)
                    // Only these three codes lead to logout and login, and other failures get just
                    // the base handling. The login screen receives 605 under the token-expired
                    // key.
                    if (response.code == RequestFailedEnum.TOKEN_NULL.code || response.code == RequestFailedEnum.ACCOUNT_IS_LOGIN.code || response.code == RequestFailedEnum.LOGIN_INVALID.code) {
                        CacheUtil.clearCacheUser()
                        openActivity(
                            path = "/common/LoginActivity",
                            build = { it.withInt("key token expired", 605) }
                        )
                    }
                }
            }
        )
    }

    /**
     * 跳转到指定的fragment位置
     */
    fun goFragment(pos: Int) {
        // pop is dismissed only if it was ever assigned, and pos goes straight to the pager.
        if (::pop.isInitialized) pop.dismiss()
        bindingView.meCleanVp.currentItem = pos
    }

    fun initListener() {

    }


}
