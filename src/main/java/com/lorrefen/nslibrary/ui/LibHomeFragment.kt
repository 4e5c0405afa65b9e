/*
 * Shows library news categories as tabs in a ViewPager, where each tab is a LibDataFragment, and
 * sends the search box text to the page on screen. Category IDs can come from the constructor,
 * which also saves them in arguments, or from a JSON string in the host activity's intent;
 * initView reads both before initNav runs. initNav observes the view model's class list, builds
 * the first batch of up to five pages, and then asks for data. Any categories left over wait in
 * moreClassList and are added five at a time as the user pages close to the end. The fragments
 * list is shared by the adapter, the search key handler and the page listener.
 */
package com.lorrefen.nslibrary.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONObject
import com.base.widget.LoadingDialog
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.LibClassificationJson
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.nslibrary.R
import com.lorrefen.nslibrary.databinding.FragmentLibHomeBinding

/**
 * The no-argument constructor lets the framework recreate this fragment, and the IDs then come
 * back from arguments.
 */
class LibHomeFragment() : BaseUIFragment() {

    private lateinit var binding: FragmentLibHomeBinding
    private lateinit var newsViewModel: LibNewsViewModel

    //回到顶部 fragment 的索引位置
    private var topFragmentPosition = 0

    /**
     * Created on first use and passed to every LibDataFragment, so all pages show and cancel the
     * same dialog.
     */
    val dialog: LoadingDialog by lazy { LoadingDialog(context) }

    //菜单栏数据
    private lateinit var classList: MutableList<LibClassificationJson>

    //初始化 加载五个数据
    private val MAX_ADD_FRAGMENT_SIZE = 5

    //外部构造参数传入的分类id
    private var arrayIntList = arrayListOf<Int>()

    //intent bundle中传入的分类id
    private val idArrayListLocal = arrayListOf<Int>()

    constructor(arrayIntList: ArrayList<Int>) : this() {
        this.arrayIntList = arrayIntList
        arguments = Bundle().apply { putIntegerArrayList("arrayIntList", arrayIntList) }
    }

    override fun getLayoutId() = R.layout.fragment_lib_home
    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentLibHomeBinding.bind(view)
        // Arguments are read first so a recreated instance keeps its IDs, and the field is used
        // only when they are missing.
        arrayIntList = arguments?.getIntegerArrayList("arrayIntList") ?: arrayIntList
        // Must run before initNav, which chooses its path by whether idArrayListLocal has entries.
        getActivityData()
        newsViewModel = ViewModelProvider(this).get(LibNewsViewModel::class.java)

        binding.ivBack.setOnClickListener(this)

        initNav()

        // Acts only on Enter key release: it hides the keyboard, then hands the text to the
        // current page and refreshes it. Any exception from the lookup or cast is ignored, and
        // returning false leaves the event to the view's default handling.
        binding.tvSearch.setOnKeyListener { _: View?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP && activity != null) {
                KeyboardUtils.hideSoftInput(requireActivity())
                try {
                    val libDataFragment = fragments[binding.libVP.currentItem] as LibDataFragment
                    libDataFragment.searchTxt = binding.tvSearch.text.toString()
                    libDataFragment.mulRefresh()
                } catch (e: Exception) {
                }

            }
            false
        }

        // A LibHomeActivity with a searchStr pre-fills the box and keeps the keyboard shown; a
        // null searchStr only ends initView early.
        val activity = activity
        if (activity != null && activity is LibHomeActivity) {
            if (activity.searchStr == null) {
                return
            }
            binding.tvSearch.setText(activity.searchStr ?: "")
            binding.tvSearch.requestFocus()
            getActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }

    }

    private fun initNav() {

        newsViewModel.libClassList.observe(this) { list ->
            dialog.cancel()
            // Copies into a mutable list so an "all" entry can be put in front.
            classList = if (list == null || list.isEmpty()) ArrayList() else list.toMutableList()

            val tabTxt = arrayListOf<String>()
            // With no IDs at all, an "all" entry is added unless the first category already has
            // that exact name (the match is case-sensitive). For example, 8 categories plus "all"
            // make 9: pages 0 to 4 are built now, and moreClassList is a view of entries 5 to 8.
            if (arrayIntList.isEmpty() && idArrayListLocal.isEmpty()) {
                if (classList.isNotEmpty()) {
                    if (!classList[0].categoryName.equals(
                            getString(R.string.str_lib_all),
                            false
                        )
                    ) {
                        val all = LibClassificationJson();
                        all.categoryName = (getString(R.string.str_lib_all));
                        classList.add(0, all)
                    }
                }
                for ((index, item) in classList.withIndex()) {
                    if (index >= MAX_ADD_FRAGMENT_SIZE) {
                        moreClassList = classList.subList(MAX_ADD_FRAGMENT_SIZE, classList.size)
                        break;
                    }
                    fragments.add(LibDataFragment(item, dialog))
                    tabTxt.add(item.categoryName ?: "")
                }
            } else {
                // With IDs, only categories whose id is in either list get a page, in the order of
                // classList.
                for (item in classList) {
                    if (arrayIntList.contains(item.id) || idArrayListLocal.contains(item.id)) {
                        fragments.add(LibDataFragment(item, dialog))
                        tabTxt.add(item.categoryName ?: "");
                    }
                }
            }
            binding.libVP.adapter = TitleFragmentPagerAdapter(childFragmentManager, fragments, tabTxt)
            binding.libNavigation.setViewPager(binding.libVP)

            //设置当前顶部Fragment
            binding.libVP.currentItem = topFragmentPosition
            // Keeps every built page alive, so swiping back does not recreate pages.
            binding.libVP.offscreenPageLimit = fragments.size
        }


        // Turns the raw response into libClassList only while no pages exist, so a later response
        // cannot add the same tabs twice.
        newsViewModel.libClassListGson.observe(this) { gson ->
            if (fragments.isEmpty()) {
                val classList = gson?.data?.list ?: ArrayList<LibClassificationJson>()
                newsViewModel.libClassList.postValue(classList)
            }
        }

        dialog.show()

        // Local IDs skip the network: each id becomes a placeholder category with only its id set.
        // The tab bar is shown only for more than one ID, and search is hidden. The early return
        // means no page listener is set.
        if (idArrayListLocal.isNotEmpty()) {
            if (idArrayListLocal.size > 1) {
                binding.libNavigation.visibility = View.VISIBLE
            } else {
                binding.libNavigation.visibility = View.GONE
            }
            binding.rlSearch.visibility = View.GONE
            val arrayList = ArrayList<LibClassificationJson>()
            idArrayListLocal.forEach { id ->
                val json =LibClassificationJson()
                json.id = id
                arrayList.add(json)
            }
            newsViewModel.libClassList.postValue(arrayList)
            dialog.cancel()
            return
        }
        //app首页新闻中心的文章分类
        if (Constant.Lib.LIB_HOME_NEWS_CATEGORIES_TREE && arrayIntList.isEmpty()) {
            newsViewModel.getLibNewsCategories(0, 0)
        } else {
            newsViewModel.getNewsClassList()
        }

        binding.libVP.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Reads currentItem rather than position, remembers it for rebuilding, and
                // refreshes that page only when its search text differs from the box.
                topFragmentPosition = binding.libVP.currentItem
                if (fragments.size > topFragmentPosition && fragments[topFragmentPosition] is LibDataFragment) {
                    val libDataFragment = fragments[topFragmentPosition] as LibDataFragment
                    val searchText = binding.tvSearch.text.toString()
                    if (libDataFragment.searchTxt != searchText) {
                        libDataFragment.searchTxt = searchText
                        libDataFragment.mulRefresh()
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                // position +3 大于等于fragment 的总数
                if (position + 3 >= (binding.libVP.adapter?.count ?: 1) && !isAddFragment) {
                    addMoreFragment()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.ivBack -> activity?.finish()
        }
    }

    private val fragments: ArrayList<Fragment> = ArrayList()
    private var moreClassList: MutableList<LibClassificationJson> = ArrayList()
    var isAddFragment = false

    /**
     * 再次添加剩余的class
     */
    fun addMoreFragment() {
        // Nothing is left to add.
        if (moreClassList.isEmpty()) {
            return
        }
        val subList: MutableList<LibClassificationJson>
        // Takes the next five entries. With fewer than five left, for example 4, they are copied
        // into a new list before moreClassList is cleared, so the new pages still get their
        // categories.
        if (moreClassList.size >= MAX_ADD_FRAGMENT_SIZE) {
            subList = moreClassList.subList(0, MAX_ADD_FRAGMENT_SIZE)
            //剩下没加载的剩余数据
            moreClassList = moreClassList.subList(MAX_ADD_FRAGMENT_SIZE, moreClassList.size)
        } else {
            subList = ArrayList()
            subList.addAll(moreClassList)
            moreClassList.clear()
        }

        // Set while pages are being added so onPageSelected does not start another batch at the
        // same time.
        isAddFragment = true
        subList.forEach { item ->
            val fragment = LibDataFragment(item, dialog)
            binding.libNavigation.addFragment(fragment, item.categoryName ?: "",false)
        }
        binding.libNavigation.notifyDataSetChanged()
        isAddFragment = false

    }

    fun getActivityData() {
        // The extras key is this fragment's class name, and its value is a JSON object holding an
        // integer array under "key search". A parse failure, or a null entry hitting !!, is
        // logged, and any IDs added before that point stay in the list.
        val bundleJson = activity?.intent?.extras?.getString(this::class.java.getName())
        if (!bundleJson.isNullOrEmpty()) {
            try {
                val jsonObject = JSONObject.parseObject(bundleJson)
                //分类id列表数组
                val keySearch = jsonObject.getJSONArray("key search")
                val json = GsonUtils.toJson(keySearch)
                GsonUtils.fromJson<List<Int?>>(
                    json ?: "",
                    object : TypeToken<List<Int?>?>() {}.type
                ).forEach {
                    idArrayListLocal.add(it!!)
                }
            } catch (e: Exception) {
                LogUtils.d("-----------error:$e")
                LogUtils.e("-----------error:$e")
            }
        }
    }

}
