/*
 * Shows the menu entries passed in the intent extra as a grid, lets a logged-in user reorder them
 * by dragging, and sends the new order to the server. initData reads the array, builds the adapter
 * and then the drag helper. The right title button switches tagEdit between browse mode, where
 * tapping an entry returns it to the caller, and drag mode, where a long press starts a drag.
 * Leaving drag mode calls commitSort, which either finishes straight away or posts the order and
 * returns it with result code 600.
 */
package com.lorrefen.home.ui

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.base.network.BaseGson
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.widget.BaseTitleBar
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.common.net.params.MenuParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.home.R
import com.lorrefen.home.adapter.HomeNaviAdapter
import com.lorrefen.home.adapter.MyTouchHelper
import java.io.Serializable

class AllHomeTypeActivity : BaseUIActivity() {

    private lateinit var typesBar: BaseTitleBar
    private lateinit var typeRec: RecyclerView
    /**
     * True means browse mode (button reads "edit", taps open entries); false means drag mode.
     */
    private var tagEdit = true
    private var mItemTouchHelper: ItemTouchHelper? = null
    /**
     * After initData, types and tagFirstTypes point to the same list, so the removal below changes
     * both.
     */
    private var types: MutableList<MenuBean>? = null
    private var tagFirstTypes: MutableList<MenuBean>? = null
    private var mAdapter: HomeNaviAdapter? = null
    override fun getLayoutId(): Int = R.layout.home_activity_all_type

    override fun initView() {
        super.initView()
        typesBar = findViewById(R.id.types_bar)
        typeRec = findViewById(R.id.all_type_rec)
        // Column count uses integer division: if HOME_TAB_SHOW_NUM were 8 and HOME_TAB_ROW_NUM 2,
        // the grid would have 4 columns.
        typeRec.layoutManager =
            GridLayoutManager(this, Constant.HOME_TAB_SHOW_NUM / Constant.HOME_TAB_ROW_NUM)
    }

    override fun initData() {
        super.initData()
        val bundle = intent?.extras
        if (bundle != null) {
            val array = bundle.getSerializable("key navi type")
            if (array != null) {
                // The extra must be an Array<MenuBean>; its list copy becomes the adapter's
                // backing data.
                types = (array as Array<MenuBean>).toMutableList()
                tagFirstTypes = types
            }
        }

        types?.let {
            // Drops the "more" entry (id -1) if the list holds one: the main screen's home tab
            // caches its menu without it, so slot HOME_TAB_SHOW_NUM - 1 is a served entry there.
            it.removeAll { menu -> menu.id == -1 }
            mAdapter = HomeNaviAdapter(it)
            typeRec.adapter = mAdapter
        }
        // Must run after the adapter is built, since it returns early when mAdapter is null.
        onMoveTouchRec()
        //如果已经登陆状态
        if (Repository.checkLogin()) {
            // With no entries, no edit button is shown and reordering is unavailable.
            if (types.isNullOrEmpty()) return
            typesBar.setRightText(getString(R.string.str_home_edit))
            tagEdit = true

            typesBar.setRightTxtListener {
                AnimationUtil.scaleAnimation(it)
                // Gets the state from before the flip at the end of this listener, so it receives
                // true when entering drag mode.
                mAdapter?.setMove(tagEdit)
                //如果当前处于可编辑状态，点击为拖拽
                if (tagEdit) {
                    typesBar.setRightText(getString(R.string.str_home_save))
                    mItemTouchHelper?.attachToRecyclerView(typeRec)
                } else {
                    typesBar.setRightText(getString(R.string.str_home_edit))
                    mItemTouchHelper?.attachToRecyclerView(null)
                    commitSort()
                }
                tagEdit = !tagEdit
            }
        }
        mAdapter?.setOnItemClickListener { _, view, position ->
            if (tagEdit) {
                mAdapter!!.getItem(position).let {
                    // The callback's value is returned to the caller under "show fragment num"
                    // with RESULT_OK.
                    tabItemClickOpen(it) {
                        val intent = Intent().apply {
                            putExtra("show fragment num", it)

                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()

                    }
                }

            }
        }
    }

    private fun onMoveTouchRec() {
        if (mAdapter == null) return
        mItemTouchHelper = ItemTouchHelper(MyTouchHelper(mAdapter!!))
        mAdapter!!.setOnItemLongClickListener { adapter, view, position ->
            if (!tagEdit)
                // A long press starts a drag only in drag mode; in browse mode it does nothing.
                mItemTouchHelper?.startDrag(mAdapter!!.recyclerView.getChildViewHolder(view))
            false
        }
    }

    /**
     * 提交顺序
     */
    private fun commitSort() {
        // If there are no entries, or the adapter's list equals the cached home menu, the activity
        // closes without a request.
        if (tagFirstTypes.isNullOrEmpty() || CacheUtil.homeMenu == mAdapter?.data) {
            finish()
            return
        }
        // The dialog cannot be dismissed, so the user waits for the request to finish.
        dialog.setCancelable(false)
        dialog.show()
        val param = MenuParams()
        param.setListFromMenuBean(mAdapter?.data ?: ArrayList())
        Repository.homeMenuSort(param, object : HttpObserver<Boolean?>() {
            override fun onSuccess(result: Boolean?, response: BaseGson<Boolean?>) {
                dialog.cancel()
                var intent = Intent()
                // Returns the reordered array under the same key used for the input, with result
                // code 600.
                intent.putExtra("key navi type", mAdapter?.data?.toTypedArray() as Serializable?)
                setResult(600, intent)
                finish()

            }

            // The activity stays open and is back in browse mode, so pressing edit again allows a
            // retry.
            override fun onFailure(e: Throwable?, response: BaseGson<Boolean?>) {
                dialog.cancel()
                RxToast.error(
                    response.msg ?: getString(R.string.str_home_submission_failed)
                )
            }
        })


    }
}
