/*
 * Gives fragments a common lifecycle. Restored state goes to initStateF during onCreate, the
 * layout from getLayoutId is inflated unattached, and onViewCreated then calls initView and
 * initData. Visibility is reported through onVisibleChange: resume and pause drive it until the
 * first hide or show arrives, and onHiddenChanged drives it from then on. Clicks are throttled to
 * one per 350 ms and animated before onMultiClick runs. Child fragments are swapped with
 * initFragment and showFragment, and the other helpers mirror BaseActivity's launch and view
 * utilities against this fragment's root view.
 */
package com.base.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.base.util.AnimationUtil
import com.blankj.utilcode.util.LogUtils

abstract class BaseFragment : Fragment(), View.OnClickListener {
    //每次点击屏蔽0.35秒
    private var lastClickTime: Long = 0
    private val minControlTime = 350

    protected abstract fun getLayoutId(): Int

     open fun onVisibleChange(isVisible: Boolean) {

    }

    open fun initView(view: View) {

    }

    open fun initData() {

    }

    open fun initStateF(savedInstanceState: Bundle) {

    }

    /**
     * Starts true and turns false for good on the first onHiddenChanged, after which onResume and
     * onPause stop reporting visibility.
     */
    private var isViewPager = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        savedInstanceState?.let {
            initStateF(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
    }

    override fun onClick(view: View) {
        val nowTime = System.currentTimeMillis()

        // Example: after a click accepted at 1000 ms, one at 1300 is dropped without animating
        // (300 < 350), and one at 1350 passes.
        if (nowTime - lastClickTime < minControlTime) {
            return
        }
        AnimationUtil.scaleAnimation(view)
        lastClickTime = nowTime
        onMultiClick(view)
    }

    open fun onMultiClick(v: View) {}
    override fun onResume() {
        super.onResume()
        if (isViewPager) {
            onVisibleChange(true)
        }
    }

    override fun onPause() {
        super.onPause()
        if (isViewPager) {
            onVisibleChange(false)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isViewPager = false

        onVisibleChange(!hidden)
    }

    protected fun initFragment(viewId: Int, fragments: List<Fragment>?, position: Int) {
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()


        // Every existing child fragment is removed in the same transaction, so the given list
        // fully replaces what was there.
        for (fragment in childFragmentManager.fragments) {
            try {
                transaction.remove(fragment)
            } catch (e: Exception) {
            }
        }

        if (fragments != null) {
            for (i in fragments.indices) {
                transaction.add(viewId, fragments[i]).hide(fragments[i])
                // Each fragment is added hidden, and only the one at position is shown again. A
                // position outside the list leaves all of them hidden.
                if (i == position) {
                    transaction.show(fragments[i])
                }
            }
        }

        try {
            // A failing commit is logged rather than thrown, with a hint that a fragment may have
            // been added twice.
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            LogUtils.e("--------error:" + e + " - Fragment重复添加?")
        }
    }

    protected fun initFragment(viewId: Int, fragments: List<Fragment>?) {
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()

        for (fragment in fragmentManager.fragments) {
            transaction.remove(fragment)
        }

        if (fragments != null) {
            for (i in fragments.indices) {
                transaction.add(viewId, fragments[i]).hide(fragments[i])
            }
        }
        try {
            // Unlike the overload above, nothing is shown here and the plain commit is used, so
            // callers follow up with showFragment. Any exception is logged.
            transaction.commit()
        } catch (e: Exception) {
            LogUtils.e("--------error:" + e + " - Fragment重复添加?")
        }
    }

    protected fun showFragment(position: Int) {
        var index = 0
        for (fragment in childFragmentManager.fragments) {
            if (position == index++) {
                // Each show or hide is committed and executed at once, one transaction per child.
                // A position past the end hides every child.
                childFragmentManager.beginTransaction().show(fragment).commitNowAllowingStateLoss()
            } else {
                childFragmentManager.beginTransaction().hide(fragment).commitNowAllowingStateLoss()
            }
        }
    }

    inline fun <reified T> startActivity() {
        startActivity(Intent(context, T::class.java))
    }

    inline fun <reified T> startActivity(bundle: Bundle) {
        val intent = Intent(context, T::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    inline fun <reified T> startActivityResult(resultCode: Int) {
        startActivityForResult(Intent(context, T::class.java), resultCode)
    }

    inline fun <reified T> startActivityResult(bundle: Bundle, resultCode: Int) {
        val intent = Intent(context, T::class.java)
        intent.putExtras(bundle)
        startActivityForResult(intent, resultCode)
    }


    /**
     * 通过id找到View
     */
    open fun <T : View> getView(viewId: Int): T {
        // Looks only inside this fragment's root view, so calling this before onCreateView returns
        // or after the view is destroyed fails the check.
        val view = this.view?.findViewById<View>(viewId)
        check(view != null) { "No view found with id $viewId" }
        return view as T
    }

    open fun setVisible(viewId: Int, isVisible: Boolean) {
        getView<View>(viewId).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    open fun setGone(viewId: Int, isGone: Boolean) {
        getView<View>(viewId).visibility = if (isGone) View.GONE else View.VISIBLE
    }

    open fun setVisible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /** Screens hide or show a view by `view.setGone(true/false)` (as in BaseActivity). */
    @JvmName("setGoneExt") fun View.setGone(gone: Boolean) {
        visibility = if (gone) View.GONE else View.VISIBLE
    }

    open fun setGone(view: View, isGone: Boolean) {
        view.visibility = if (isGone) View.GONE else View.VISIBLE
    }


    fun finish(){
        // Finishes the host activity when attached and does nothing otherwise.
        activity?.run {
            finish()
        }
    }
}
