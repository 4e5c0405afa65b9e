/*
 * Runs the main screen: a bottom tab bar filled from TempleConfig items and a matching list of
 * fragments that the base class shows by index. initRoot resets the shared state, then initView
 * sets up the top bar popup menu and the tabs. A bottom tap is debounced and either switches to
 * the fragment at the same position or, for items of type 2, checks login and requests the play
 * history, whose LiveData result opens a player screen. topFragment is the shared current index,
 * and the showFragment override keeps it and the tab highlight in step.
 */
package com.lorrefen.app

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.noober.floatmenu.FloatMenu
import com.noober.floatmenu.MenuItem
import com.renvovan.rainbowchat.logic.alarm.AlarmsFragment
import com.renvovan.rainbowchat.logic.qrcode.QRCodeScanActivity
import com.renvovan.rainbowchat.utils.IntentFactory
import com.lorrefen.common.adapter.MainBottomAdapter
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.TempleConfig
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.Modle
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.WebViewFragment
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.viewmodel.HistoryViewModel
import com.lorrefen.video.ui.FanBeiMainFragment

class MainActivity : BaseMainActivity() {
    private val historyViewModel: HistoryViewModel by lazy { ViewModelProvider(this)[HistoryViewModel::class.java] }
    private var lastClickTime: Long = 0L

    private lateinit var mainBottomAdapter: MainBottomAdapter

    /**
     * Clears the last tap time, the current index and the fragment list before the base setup, so
     * the screen starts on tab 0 with no leftover fragments.
     */
    override fun initRoot(): Boolean {
        lastClickTime = 0L
        topFragment = 0
        listFragment.clear()
        return super.initRoot()
    }

    override fun initView() {
        super.initView()
        initBar()
        initTab()
        StatusBarUtil.setFakeBar(this, binding.mainStatusView, true)
    }

    override fun initBar() {
        val menuItems = mutableListOf<MenuItem>().apply {
            // size is read before each add, so the three items get ids 1, 2 and 3 in this order,
            // which the click branch below matches on.
            add(MenuItem().setItem(getString(R.string.main_alarms_more_menuitem_add_friend)).setItemActionId(size + 1))
            add(MenuItem().setItem(getString(R.string.main_alarms_more_menuitem_create_group)).setItemActionId(size + 1))
            add(MenuItem().setItem(getString(R.string.main_alarms_more_menuitem_scan)).setItemActionId(size + 1))
        }

        binding.mainAlarmsBar.apply {
            setBackGone()
            setRightImgVisible(View.VISIBLE)
            setRightImg(R.mipmap.icon_friend_add)
            setTitleRightImgVisible(View.VISIBLE)
            setTitleRightImg(R.mipmap.app_icon_im_list)
            // The popup is anchored to the right image and opens from its listener further down.
            val popMenu = FloatMenu(mContext, baseRightImg).apply {
                items(menuItems)
                setOnItemClickListener { _, position ->
                    when (menuItems[position].itemActionId) {
                        1 -> startActivity(IntentFactory.createFindFriendIntent(this@MainActivity))
                        2 -> startActivity(IntentFactory.createGroupMemberActivityIntent(this@MainActivity, 0, null, true, null))
                        3 -> QRCodeScanActivity.gotoQrCodeScan(this@MainActivity)
                    }
                }
            }
            setTitleRightImgListener { BaseUIActivity.openActivity("/home/FriendListActivity") }
            setRightImgListener { popMenu.show() }
        }
    }

    override fun initTab() {
        mainBottomAdapter = MainBottomAdapter(ArrayList<Modle>())
        mainBottomAdapter.setList(TempleConfig.getHomePageTxtLst())
        binding.mainBottomRec.apply {
            // The span count equals the number of bottom items, so all items share one row; five
            // items give five columns.
            layoutManager = GridLayoutManager(mContext, mainBottomAdapter.data.size)
            adapter = mainBottomAdapter
        }

        if (Constant.MAIN_BOTTON_TAR_CENTER_ROUND_SHOW)
            binding.mainBottomBackgroundImg.visibility = View.VISIBLE
        binding.mainBottomRec.clipChildren = false

        listFragment.clear()
        // HomeFragment reports a tab index; with five items, 3 selects tab 3, while 7 only shows a
        // toast.
        listFragment.add(HomeFragment(this) {
            if (it in 0 until mainBottomAdapter.data.size) {
                topFragment = it
                mainBottomAdapter.setClick(it)
                showFragment(it)
            } else RxToast.info(getString(R.string.error_toast_undevelopment))
        })
        listFragment.add(FanBeiMainFragment().apply {
            val bundle = Bundle()
            bundle.putBoolean("isShowFakeBar", true)
            bundle.putBoolean("isShowBanner", false)
            bundle.putString("isAppointType", "wf")
            arguments = bundle
        })
        // Empty fragment at index 2 so that each fragment index lines up with its bottom item
        // position.
        listFragment.add(Fragment())
        // Three fragments are already in the list here, so the url comes from bottom item 3.
        listFragment.add(WebViewFragment().apply {
            val bundle = Bundle()
            // the bottom item at the same index as this fragment supplies the page url
            bundle.putString("key web url", mainBottomAdapter.data[listFragment.size].url)
            bundle.putBoolean("open Fake Bar Style", true)
            arguments = bundle
        })
        listFragment.add(MineFragment())
        // The base class receives the container id, the fragment list and the starting index.
        initFragment(R.id.main_fragment, listFragment, topFragment)

        // 底部 ---------------------------------------------------------------
        mainBottomAdapter.setOnItemClickListener { _, _, position ->
            val nowTime = System.currentTimeMillis()
            // Taps within 300 ms of the last accepted one are dropped; the time is only stored
            // after the same-tab check, so re-tapping the current tab does not restart the window.
            if (nowTime - lastClickTime < 300L)
                return@setOnItemClickListener
            if (topFragment == position) {
                return@setOnItemClickListener
            }
            lastClickTime = nowTime
            // A type 2 item never switches fragments: it needs login, then requests history page
            // 1, and the observer below acts on the reply.
            if (mainBottomAdapter.data[position].itemType == 2) {
                if (!Repository.checkLogin()) {
                    startActivity(Intent(this, LoginActivity::class.java))
                    return@setOnItemClickListener
                }
                historyViewModel.historyVideoList(1)
            } else {
                showFragment(position)
                // showFragment has already set topFragment to position, so this checks the newly
                // shown fragment; the top bar appears only for an AlarmsFragment, with its action
                // icons only when logged in.
                if (listFragment[topFragment] is AlarmsFragment) {
                    if (Repository.checkLogin()) {
                        binding.mainAlarmsBar.apply {
                            setRightImgVisible(View.VISIBLE)
                            setTitleRightImgVisible(View.VISIBLE)
                        }
                    } else {
                        binding.mainAlarmsBar.apply {
                            setRightImgVisible(View.GONE)
                            setTitleRightImgVisible(View.GONE)
                        }
                    }
                    binding.mainAlarmsBar.visibility = View.VISIBLE
                } else binding.mainAlarmsBar.visibility = View.GONE
            }
        }
        // Shows the starting fragment and highlights its tab.
        showFragment(topFragment)
        // 底部 ---------------------------------------------------------------

        historyViewModel.historyVideoListLiveData.observe(this) {
            // A null reply or an empty list only shows a toast.
            if (it?.list.isNullOrEmpty()) {
                RxToast.info(getString(R.string.no_play_music))
                return@observe
            }
            // Only the first history entry is used; with no activity path it falls back to the
            // audio play route.
            val history = it?.list?.get(0)
            val activityPath = history?.getActivityPath()
            openActivity(if (activityPath.isNullOrBlank()) "/video/AudioPlayActivity" else activityPath) {
                // Passes the ids of that entry with isPlay false.
                withSerializable("videoInfo", VideoGson(id = history?.avId, albumId = history?.albumId))
                withBoolean("isPlay", false)
            }
        }
    }

    /**
     * Every switch, including those from the HomeFragment callback, goes through here, so the
     * current index and the tab highlight are updated before the base class changes fragments.
     */
    override fun showFragment(position: Int) {
        topFragment = position
        mainBottomAdapter.setClick(topFragment)
        super.showFragment(position)
    }
}
