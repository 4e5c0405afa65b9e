/*
 * Runs a selection screen for a grid of plaques. It loads a ranking's layout settings, its cells
 * and merged big plaques, and the lock list through MeritListViewModel, draws them, and lets the
 * user pick free items into a price list. Requests chain through observers in a fixed order:
 * settings, then cells, then locks, and the loading dialog closes at the end. Each picked item
 * gets a form popup in priceAdapter.popupList at the same index it has in priceAdapter.data, and
 * form results collect in paramMapAll, paramMapParam and dataMapList. Confirming checks the forms,
 * opens the purchase fragment with them and clears the selection.
 */
package com.lorrefen.merit.ui.fictitiousbrand

import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.util.cache.EasyDataStore
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.merit.R
import com.lorrefen.merit.adapter.BrandNumAdapter
import com.lorrefen.merit.adapter.BrandPositionAdapter
import com.lorrefen.merit.adapter.BrandPriceAdapter
import com.lorrefen.merit.databinding.MeActivityBrandBinding
import com.lorrefen.merit.net.MeRepository
import com.lorrefen.merit.net.bean.BrandBaseGson
import com.lorrefen.merit.net.bean.BrandBaseListGson
import com.lorrefen.merit.net.bean.BrandLockGson
import com.lorrefen.merit.net.bean.BrandMergeGson
import com.lorrefen.merit.net.bean.BrandRankingGson
import com.lorrefen.merit.net.bean.ListTemplate
import com.lorrefen.merit.net.param.BrandRankParam
import com.lorrefen.merit.net.param.BrandRankType
import com.lorrefen.merit.net.viewmodel.MeritListViewModel
import com.lorrefen.merit.popup.BrandFormBottomPopup

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

/**
 * 品牌展示活动页面。
 */
class BrandActivity : BaseUIActivity() {

    private lateinit var binding: MeActivityBrandBinding

    /**
     * Ranking whose id, rows, columns and cover images drive the screen. It is read as already set
     * when initData runs, and a null value makes every request use id -1.
     */
    var brandGson: BrandRankingGson? = null

    private lateinit var mAdapter: BrandPositionAdapter

    lateinit var priceAdapter: BrandPriceAdapter

    /**
     * Copied into each form popup when it is opened.
     */
    var typeId = -1

    /**
     * Form templates cached by templateId as a string, with "-1" for items without one. A null
     * entry counts as not loaded, so it is fetched again.
     */
    private val formGsonList = HashMap<String, List<ListTemplate>?>()

    /**
     * Pairs each merged plaque with its ImageView, so the price list and the lock handler can find
     * the view for a merge and replay its click.
     */
    private val mergeViews = mutableListOf<Pair<Any, View>>()

    /**
     * Form parameters per selected item, indexed like priceAdapter.data while forms are edited.
     * Confirm rebuilds them from the popups and sends them as JSON.
     */
    var paramMapAll = mutableListOf<HashMap<String, Any>>()

    /**
     * Flat label and value lists, one per filled form, rebuilt on confirm and passed to the
     * purchase fragment.
     */
    private var paramMapParam = mutableListOf<List<String>>()

    /**
     * Filled form data keyed by item id. In each map value, index 0 holds the field label, where a
     * "*" marks a required field, and index 1 holds the entered value. Confirm needs at least one
     * entry per selected item.
     */
    var dataMapList = mutableListOf<Pair<Int, HashMap<String, List<String>>>>()

    /**
     * Preview snapshots are skipped within 1500 ms of this time, so the grid building up at start
     * shows no preview.
     */
    var startPageTime = System.currentTimeMillis()
    private val viewModel by lazy { ViewModelProvider(this).get(MeritListViewModel::class.java) }

    override fun getContentView(): View {
        binding = MeActivityBrandBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        startPageTime = System.currentTimeMillis()

        StatusBarUtil.setFakeBar(this, binding.brandFackBar, true)
        binding.brandFullScreenBtn.setOnClickListener(this)
        binding.brandConfirmBtn.setOnClickListener(this)
    }

    /**
     * Shows the loading dialog and starts the chain: settings arrive and getRankBase runs, the
     * cell list arrives and getBrandLockRank runs, then the lock list arrives and the dialog is
     * cancelled. The observers are registered before the first request.
     */
    override fun initData() {
        super.initData()

        // The grid and price adapters exist by now, because the rankBase observer builds them
        // before it asks for locks.
        viewModel.lockRankList.observe(this) {
            lockBrand(it?.data ?: mutableListOf())

            dialog.cancel()
        }

        // When the settings gave no usable size, it is derived from the cells. That happens when
        // rows are set but columns are not, or when rows are not set. If both were set, the
        // settings observer already built the grid with them.
        viewModel.rankBase.observe(this) {
            if (brandGson?.rows ?: 0 > 0 && (brandGson?.columns ?: 0) <= 0)
                getBrandXY(it?.baseList)
            else if (brandGson?.rows ?: 0 <= 0)
                getBrandXY(it?.baseList)

            mAdapter.setList(it?.baseList ?: mutableListOf())

            initBigBrand(it)

            viewModel.getBrandLockRank()
        }

        // Copies the layout fields from the settings onto brandGson and loads the two header
        // covers, falling back to the bundled icons.
        viewModel.rankingTypeSettings.observe(this) {
            brandGson?.myCover = it?.data?.myCover
            brandGson?.usedCover = it?.data?.usedCover
            brandGson?.logoImg = it?.data?.logoImg
            brandGson?.rows = it?.data?.rows
            brandGson?.columns = it?.data?.columns
            brandGson?.usedCover?.let { img ->
                setUrl(
                    binding.brandTitleUseImg, img,
                    R.mipmap.me_icon_brand_use, R.mipmap.me_icon_brand_use
                )
            }
            brandGson?.myCover?.let { img ->
                setUrl(
                    binding.brandTitleMyImg, img,
                    R.mipmap.me_icon_brand_mine, R.mipmap.me_icon_brand_mine
                )
            }

            // With both dimensions known, the grid is built now so its span count uses them;
            // otherwise getBrandXY builds it once the cells arrive. A second build call does
            // nothing, since each init method returns once its adapter exists.
            if (brandGson?.rows ?: 0 > 0 && brandGson?.columns ?: 0 > 0) {
                initPositionRec()
                initPriceRec()
                initNumRec()
            }

            viewModel.getRankBase(BrandRankParam(brandGson?.id ?: -1))
        }

        dialog.show()

        viewModel.getRankingSettings(brandGson?.id ?: -1)
    }

    /**
     * The confirm branch sums each form's total, gathers the form parameters and requires a saved
     * form per selected item with every starred field filled. It then passes everything to the
     * purchase fragment and resets the selection.
     */
    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.brandFullScreenBtn) {
            openFragment("com.lorrefen.merit.ui.fictitiousbrand.BrandFullFragment")
        } else if (v == binding.brandConfirmBtn) {
            if (priceAdapter.data.isEmpty()) {
                RxToast.error("请选择您需要请的牌位")
                return
            }

            // An item whose form was never opened has a null popup and adds nothing to the total.
            var totalMoney = 0f
            priceAdapter.popupList?.forEach {
                totalMoney += it?.getTotalMoney() ?: 0f
            }

            // Rebuilt from scratch so only the current popups contribute. Null popups are skipped,
            // so these lists can be shorter than the selection.
            paramMapAll = mutableListOf()
            paramMapParam = mutableListOf()
            priceAdapter.popupList.forEach {
                it?.getParam()?.let { it1 -> paramMapAll.add(it1) }
                it?.paramMapParam?.let { it2 -> paramMapParam.add(it2) }

                // 检查表单是否完整填写。
                if (dataMapList.isEmpty() || dataMapList.size < priceAdapter.data.size) {
                    RxToast.error("请填写表单信息")
                    return
                } else {
                    dataMapList.forEach { dataMap ->
                        dataMap.second.forEach { map ->
                            if (map.value[0].contains("*") && map.value[1].isBlank()) {
                                RxToast.error("请填写完整表单,未填写项:${map.key}")
                                return
                            }
                        }
                    }
                }
            }

            // The selection array, the summed total, the form parameters as JSON and the label and
            // value lists go to the purchase fragment under these keys.
            openFragment("com.lorrefen.merit.ui.fictitiousbrand.BrandBuyFragment") {
                putSerializable("key data", priceAdapter.data.toTypedArray())
                putString("settingName", brandGson?.settingName ?: "")
                putFloat("totalMoney", totalMoney)
                putString("itemJson", GsonUtils.toJson(paramMapAll))
                putSerializable("key form data", paramMapParam.toTypedArray())
            }

            // 重置步骤。
            mAdapter.clearChoose()
            // The preview waits 300 ms so the grid has redrawn without the chosen marks before it
            // is captured.
            ThreadUtils.runOnUiThreadDelayed({
                setPreviewImg()
            }, 300)
            priceAdapter.setList(mutableListOf())
            priceAdapter.popupList.clear()
            dataMapList.clear()

            binding.brandBottomTipsTxt.text = "请在上方选择牌位"
            binding.brandConfirmBtn.text = "请选牌位"
        }
    }

    /**
     * Derives the grid size from the largest zero-based row and column found in the cells; for
     * example, cells reaching row 7 and column 4 give 8 rows and 5 columns. It then builds the
     * grid views. With no cells it builds them with whatever size brandGson already has.
     */
    fun getBrandXY(brandList: MutableList<BrandBaseGson>?) {
        if (brandList.isNullOrEmpty()) {
            initPositionRec()
            initPriceRec()
            initNumRec()
            return
        }

        var maxRow = -1
        var maxColumn = -1
        brandList.forEach {
            if ((it.rows ?: 0) > maxRow)
                maxRow = it.rows ?: 0

            if ((it.columns ?: 0) > maxColumn)
                maxColumn = it.columns ?: 0
        }
        brandGson?.rows = maxRow + 1
        brandGson?.columns = maxColumn + 1

        initPositionRec()
        initPriceRec()
        initNumRec()
    }

    /**
     * Builds the grid only once. The span count is the column count, or 5 when unknown, and later
     * calls do not change it.
     */
    fun initPositionRec() {
        if (this::mAdapter.isInitialized) return
        (binding.brandPositionRec.layoutManager as StaggeredGridLayoutManager).spanCount =
            brandGson?.columns ?: 5
        mAdapter = BrandPositionAdapter(mutableListOf())
        mAdapter.setBrandGson(brandGson)
        binding.brandPositionRec.adapter = mAdapter

        // A click on a cell ignores sold cells and opens details for the user's own locked cell.
        // Otherwise it toggles the cell in or out of the price list and locks or unlocks it on the
        // server.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            initPriceRec()
            val adapterData: BrandBaseGson = mAdapter.data[i]
            LogUtils.d("------------牌位项目基本信息：${GsonUtils.toJson(adapterData)}")
            // A cell with status "2" takes no action at all.
            if (adapterData.status.toString() == "2")
                return@setOnItemClickListener

            // A cell locked to some user cannot be selected, and only its owner gets the info
            // page. The isLockNotBuy flag lets a click replayed by lockBrand pass this check.
            if (adapterData.lockFlag.toString() == "1" && !adapterData.userId.toString()
                    .isNullOrBlank() && adapterData.isLockNotBuy != true
            ) {
                if (adapterData.userId.toString() == CacheUtil.getCacheBaseUser().userId.toString()) {
                    openFragment("com.lorrefen.merit.ui.fictitiousbrand.BrandInfoFragment") {
                        BrandInfoPlaceArguments(adapterData)(this)
                    }
                }
                return@setOnItemClickListener
            }

            if (priceAdapter.data.contains(adapterData).not()) {
                // The cap comes from the cached config. A missing value (-1) or one that fails to
                // parse (left at -10) turns the cap off, and the cap only applies when adding.
                var tabletMaxNum = -10
                try {
                    tabletMaxNum = (CacheUtil.getCacheBasicsConfig()?.tablet_max ?: -1).toString().toInt()
                } catch (e: Exception) {
                }
                if (tabletMaxNum > 0) {
                    if (priceAdapter.data.size >= tabletMaxNum) {
                        RxToast.error("当前选择的牌位已达最大数量，无法选择更多牌位")
                        return@setOnItemClickListener
                    }
                }
            }

            // Removal asks for confirmation and shows the position 1-based; for example, stored
            // row 0, column 2 reads as row 1, column 3.
            if (priceAdapter.data.contains(adapterData))
            // 已经选择才会走的删除程序。
            {

                XPopup.Builder(mContext).asConfirm(
                    "提示",
                    "确认删除${(adapterData.rows ?: -1) + 1}行${(adapterData.columns ?: -1) + 1}列的牌位吗？"
                ) {
                    // The selection may have changed while the dialog was open, so it is checked
                    // again.
                    if (priceAdapter.data.contains(adapterData).not()) return@asConfirm
                    mAdapter.modifyPositionChooseStatus(i)
                    ThreadUtils.runOnUiThreadDelayed({
                        setPreviewImg()
                    }, 300)

                    adapterData.adapterPosition = i
                    // The index is taken before removal because the form popup sits at the same
                    // index in popupList.
                    val priceAdapterIndex = priceAdapter.data.indexOf(adapterData)
                    priceAdapter.remove(adapterData)
                    dataMapList = dataMapList.filter {
                        !(adapterData.id != null && adapterData.id == it.first)
                    }.toMutableList()

                    if (priceAdapter.popupList[priceAdapterIndex] != null) {
                        priceAdapter.popupList[priceAdapterIndex]?.dismiss()
                        priceAdapter.popupList[priceAdapterIndex]?.destroy()
                    }
                    priceAdapter.popupList.removeAt(priceAdapterIndex)
                    // The forms after it move up with their places, so each prices its own place.
                    priceAdapter.popupList.forEachIndexed { index, form -> form?.position = index }

                    refreshTipsText()

                    // Releases the server lock that the add step took.
                    viewModel.brandUnlockRank(BrandRankType(adapterData.id ?: -1, 0))
                }.show()
            } else {
                // 未选择才会走的添加程序。
                mAdapter.modifyPositionChooseStatus(i)
                ThreadUtils.runOnUiThreadDelayed({
                    setPreviewImg()
                }, 300)

                // adapterPosition is kept so the price list's cancel icon can replay this click
                // later.
                adapterData.adapterPosition = i
                priceAdapter.addData(adapterData)
                priceAdapter.popupList.add(null)
                // A null popup keeps popupList aligned with the price list until a form is opened.
                // A cell already flagged as locked is not locked again.
                if (adapterData.lockFlag.toString() != "1") {
                    viewModel.brandLockRank(BrandRankType(adapterData.id ?: -1, 0))
                }
            }

            // Runs right after the click, even before a removal is confirmed, and starts loading
            // this cell's form template.
            getFormGson(i)

            refreshTipsText()
        }

        OverScrollDecoratorHelper.setUpOverScroll(binding.brandPositionScroll)
    }

    /**
     * Rebuilt on every call with row labels from 1 to the row count, or 1 to 5 when unknown. It
     * reads mAdapter, so the grid must be built first.
     */
    fun initNumRec() {
        val tempNumAdapter = BrandNumAdapter(mutableListOf())
        (1..(brandGson?.rows ?: 5)).forEach { i ->
            tempNumAdapter.addData(i)
        }
        binding.brandNumRec.adapter = tempNumAdapter
        (binding.brandNumRec.adapter as BrandNumAdapter).setItemWidthOrHeight(
            mAdapter.getItemWidthOrHeight(true))
    }

    /**
     * Builds the price list once, and its rows open their form when tapped.
     */
    fun initPriceRec() {

        if (this::priceAdapter.isInitialized) return
        priceAdapter = BrandPriceAdapter(mutableListOf())
        binding.brandShoppingCartRec.adapter = priceAdapter

        priceAdapter.setOnItemChildClickListener { adapter1, view, i ->
            initPositionRec()

            if (view.id == R.id.itemPriceCancelImg) {
                // Merge items are matched by identity, and their view's own click removes them
                // without a confirmation.
                val mergeView = mergeViews.firstOrNull { it.first === priceAdapter.data[i] }?.second
                if (mergeView != null) {
                    mergeView.callOnClick()
                    return@setOnItemChildClickListener
                }
                // For grid cells the cancel icon replays the grid click at the stored
                // adapterPosition, so removal goes through the same confirmation and unlock.
                mAdapter.getOnItemClickListener()?.onItemClick(
                    mAdapter,
                    view,
                    priceAdapter.data[i].adapterPosition ?: -1
                )
            }
        }

        priceAdapter.setOnItemClickListener { adapter1, view, i ->
            setRecItemClick(i)
        }
    }

    /**
     * With no merges the position layout is emptied; otherwise each merge gets an overlay view.
     */
    fun initBigBrand(it: BrandBaseListGson?) {
        val mergeList = it?.mergeList ?: mutableListOf()
        if (mergeList.isEmpty()) binding.brandPositionLay.removeAllViews()

        mergeList.forEachIndexed { index, mergeGson ->
            mergeGson2View(mergeGson, index)
        }
    }

    /**
     * For each server lock, marks the matching item isLockNotBuy and replays its click, so the
     * ownership check is passed and the toggle runs. Type "1" locks are matched against merges by
     * id and other locks against grid cells by id. Only the first match is handled.
     */
    private fun lockBrand(it: List<BrandLockGson>) {
        if (mAdapter.data.isNotEmpty() && it.isNotEmpty()) {
            it.forEach { lock ->
                // 如果冲突的品牌所在区域正在选择中,那么取消选择.
                // A type-1 lock names a big plaque: its own view is clicked, found by the merge's
                // id, as grid indices do not match the merge views.
                if (lock.type.toString() == "1") {
                    mergeViews.firstOrNull { (it.first as BrandMergeGson).id.toString() == lock.rankingId.toString() }?.let { (merge, view) ->
                        (merge as BrandMergeGson).isLockNotBuy = true
                        view.callOnClick()
                    }
                    return@forEach
                }
                mAdapter.data.forEachIndexed { index, cell ->
                    if (cell.id.toString() == lock.rankingId.toString()) {
                        mAdapter.data[index].isLockNotBuy = true
                        mAdapter.notifyItemChanged(index)
                        // A throwaway View stands in for the clicked item view, which the grid
                        // handler does not use.
                        mAdapter.getOnItemClickListener()?.onItemClick(
                            mAdapter,
                            View(mContext),
                            index
                        )
                        return@forEach
                    }
                }
            }
        }
    }

    /**
     * Turns a merged plaque into an ImageView laid over the grid and sized to cover the cells
     * listed in its content JSON. Its click handler toggles it in the price list much like a grid
     * cell.
     */
    fun mergeGson2View(gson: BrandMergeGson?, position: Int) {

        if (gson == null || gson.content.isNullOrBlank()) {
            return
        }
        // The view is registered and added before the content is parsed, so a merge with fewer
        // than two cells keeps a view but gets no size, image or listener.
        val view = ImageView(mContext)
        view.scaleType = ImageView.ScaleType.FIT_XY
        mergeViews.add(gson to view)
        binding.brandPositionLay.addView(view)
        val list: MutableList<BrandBaseGson?> =
            GsonUtils.fromJson(gson.content, object : TypeToken<MutableList<BrandBaseGson?>>() {}.type)
                ?: mutableListOf()
        if (list.size <= 1) return
        // The first cell's row and column are copied onto the merge through a JSON round trip. The
        // click handler later uses them to find a grid cell's templateId.
        with(
            GsonUtils.fromJson(
                GsonUtils.toJson(list[0] ?: ""),
                BrandBaseGson::class.java
            )
        )
        {
            gson.rows = this.rows
            gson.columns = this.columns
        }
        with(view.layoutParams as RelativeLayout.LayoutParams) {
            val sizeAndMargins = getBigBrandWidthHeight(list)
            if (sizeAndMargins?.isNotEmpty() == true) {
                // The sizes from getBigBrandWidthHeight are in dp, and 8 dp is added to the width
                // and height.
                width = ConvertUtils.dp2px(sizeAndMargins[0] + 8)
                height = ConvertUtils.dp2px(sizeAndMargins[1] + 8)
                marginStart = ConvertUtils.dp2px(sizeAndMargins[2])
                topMargin = ConvertUtils.dp2px(sizeAndMargins[3])
                // && binds before ||. A free and unsold merge, or any merge owned by the current
                // user, shows the empty image, which is replaced by the user's cover when owned
                // and not isLockNotBuy. Any other merge shows the used cover.
                if (gson.lockFlag.toString() != "1" && gson.status.toString() != "2" ||
                    gson.userId.toString() == CacheUtil.getCacheBaseUser().userId.toString()
                ) {
                    view.setImageResource(R.mipmap.me_icon_brand_empty)
                    if (gson.userId.toString() == CacheUtil.getCacheBaseUser().userId.toString() && gson.isLockNotBuy != true)
                        setUrl(
                            view, brandGson?.myCover,
                            R.mipmap.me_icon_brand_mine, R.mipmap.me_icon_brand_mine
                        )
                } else
                    setUrl(
                        view, brandGson?.usedCover,
                        R.mipmap.me_icon_brand_use, R.mipmap.me_icon_brand_use
                    )
            }
        }

        // Runs the same checks as a grid cell click, but removal happens at once without a
        // confirmation, and the view's image is switched directly.
        view.setOnClickListener {
            initPriceRec()
            LogUtils.d("------------牌位项目基本信息：${GsonUtils.toJson(gson)}")
            if (gson.status.toString() == "2") {
                refreshTipsText()
                return@setOnClickListener
            }

            if (gson.lockFlag.toString() == "1" && !gson.userId.toString()
                    .isNullOrBlank() && gson.isLockNotBuy != true
            ) {
                if (gson.userId.toString() == CacheUtil.getCacheBaseUser().userId.toString()) {
                    openFragment("com.lorrefen.merit.ui.fictitiousbrand.BrandInfoFragment") {
                        BrandInfoMergeArguments(gson)(this)
                    }
                }
                refreshTipsText()
                return@setOnClickListener
            }

            if (priceAdapter.data.contains(gson).not()) {
                var tabletMaxNum = -10
                try {
                    tabletMaxNum = (CacheUtil.getCacheBasicsConfig()?.tablet_max ?: -1).toString().toInt()
                } catch (e: Exception) {
                }
                if (tabletMaxNum > 0) {
                    if (priceAdapter.data.size >= tabletMaxNum) {
                        RxToast.error("当前选择的牌位已达最大数量，无法选择更多牌位")
                        refreshTipsText()
                        return@setOnClickListener
                    }
                }
            }

            ThreadUtils.runOnUiThreadDelayed({
                setPreviewImg()
            }, 300)

            gson.adapterPosition = position
            val index = priceAdapter.data.indexOf(gson)
            // The popup at the same index is dismissed, destroyed and removed, and the later
            // popups are renumbered to their new positions.
            if (priceAdapter.data.contains(gson)) {
                priceAdapter.remove(gson)
                view.setImageResource(R.mipmap.me_icon_brand_empty)
                if (index != -1) {
                    if (priceAdapter.popupList[index] != null) {
                        priceAdapter.popupList[index]?.dismiss()
                        priceAdapter.popupList[index]?.destroy()
                    }
                    priceAdapter.popupList.removeAt(index)
                    priceAdapter.popupList.forEachIndexed { i, form -> form?.position = i }
                }
                viewModel.brandUnlockRank(BrandRankType(gson.id ?: -1, 0))
            } else {
                // A merge carries no template of its own, so it takes the template of the grid
                // cell at its first cell's row and column.
                gson.templateId = mAdapter.data.firstOrNull {
                    it.rows == gson.rows && it.columns == gson.columns
                }?.templateId
                priceAdapter.addData(gson)
                view.setImageResource(R.mipmap.me_icon_brand_choose)
                priceAdapter.popupList.add(null)
                if (gson.lockFlag.toString() != "1") {
                    viewModel.brandLockRank(BrandRankType(gson.id ?: -1, 0))
                }
            }

            // position here is the merge's index in mergeList, which getFormGson uses as a grid
            // index to look up the template.
            getFormGson(position)

            refreshTipsText()
        }
    }

    /**
     * Returns the merge's width, height, start margin and top margin in dp, from the cell size and
     * gaps given by mAdapter. For example, with 60 by 80 cells, a gap of 10 between rows and 8
     * between columns, spanning rows 1 to 2 and columns 2 to 4: width is 3*60+2*8=196, height is
     * 2*80+10=170, start is 2*60+2*8=136 and top is 80+10=90.
     */
    fun getBigBrandWidthHeight(
        smallBrandList: MutableList<BrandBaseGson?>,
    ): MutableList<Float>? {
        smallBrandList.remove(null)
        var minRow = -1
        var minColumn = -1
        var maxRow = -1
        var maxColumn = -1
        smallBrandList.forEach {
            if (it == null || it.columns == null || it.rows == null || (it.columns
                    ?: -1) < 0 || (it.rows ?: -1) < 0
            ) return@forEach

            if (it.rows!! < minRow || minRow < 0) minRow = it.rows!!
            if (it.columns!! < minColumn || minColumn < 0) minColumn = it.columns!!

            if (it.rows!! > maxRow) maxRow = it.rows!!
            if (it.columns!! > maxColumn) maxColumn = it.columns!!
        }
        // Here row counts the columns spanned and column counts the rows spanned.
        val row = maxColumn - minColumn + 1
        val column = maxRow - minRow + 1
        // Returns null when no cell had both indices set and non-negative, or when the cells cover
        // a single position.
        if (minRow < 0 || minColumn < 0 || maxRow < 0 || maxColumn < 0 || row * column <= 1) return null
        val itemSize = mAdapter.getItemWidthOrHeight()
        val portraitOrTransverse = mAdapter.getItemPortraitOrTransverse()
        val width =
            itemSize[0] * row + portraitOrTransverse[1] * (row - 1)
        val height =
            itemSize[1] * column + portraitOrTransverse[0] * (column - 1)
        val marginStart = itemSize[0] * minColumn + portraitOrTransverse[1] * minColumn
        val topMargin = itemSize[1] * minRow + portraitOrTransverse[0] * minRow

        return mutableListOf(width, height, marginStart, topMargin)
    }

    /**
     * Updates the bottom hint and the confirm button, showing the price total divided by 100. On
     * the first selection ever, it also shows a one-time guide overlay.
     */
    fun refreshTipsText() {
        binding.brandBottomTipsTxt.text = if (priceAdapter.data.isEmpty()) {
            "请在上方选择牌位"
        } else {
            "已选牌位"
        }
        binding.brandConfirmBtn.text = if (priceAdapter.data.isEmpty()) {
            "请选牌位"
        } else {
            "￥${priceAdapter.getPriceTotal() / 100} 选定牌位"
        }
        // The "brand choose tips" flag is stored before the overlay shows, so the guide appears
        // once per stored data even if dismissed at once.
        if (priceAdapter.data.isNotEmpty() && EasyDataStore.getData(
                "brand choose tips",
                false
            ) == false
        ) {
            EasyDataStore.putData("brand choose tips", true)

            binding.brandTipsBtn.setOnClickListener {
                binding.brandTipsLay.visibility = View.GONE
            }

            binding.brandTipsLay.visibility = View.VISIBLE
            val layoutParams =
                binding.brandTipsImg.layoutParams as RelativeLayout.LayoutParams
            layoutParams.bottomMargin = (ScreenUtils.getScreenWidth() * 0.34666666f).toInt()
            layoutParams.marginStart = (ScreenUtils.getScreenWidth() * 0.10666667f).toInt()
            // After 100 ms the first price row is laid out, so it is captured into a bitmap and
            // placed in the guide. The guide's margins scale with the screen width.
            ThreadUtils.runOnUiThreadDelayed({
                val inputBitmap = ConvertUtils.view2Bitmap(binding.brandShoppingCartRec[0])
                binding.brandTipsItemImg.setImageBitmap(inputBitmap)
                val itemImgParams =
                    binding.brandTipsItemImg.layoutParams as RelativeLayout.LayoutParams
                itemImgParams.bottomMargin = (ScreenUtils.getScreenWidth() * 0.17333333f).toInt()
            }, 100)
        }
    }

    /**
     * Snapshots the grid layout and shows it as a preview for 3 seconds. Scaling runs on a worker
     * thread and the image is set on the UI thread.
     */
    fun setPreviewImg() {
        if (System.currentTimeMillis() - startPageTime <= 1500) return
        val recBitmap = ImageUtils.view2Bitmap(binding.brandPositionConlay)

        recBitmap.also { bm ->
            com.aliyun.svideo.common.utils.ThreadUtils.runOnSubThread {
                // The size is estimated at 4 bytes per pixel. For example, 6000 by 5000 gives
                // 120,000,000 bytes, above 104,857,600, so a scale of 2 brings the figure to
                // 60,000,000 and each side is halved.
                val tempSize = bm.width * bm.height * 4

                // Halve the preview until it stays below 100 MB.
                var outPutScale = 1
                while ((tempSize / outPutScale) > (100 * 1024 * 1024)) {
                    outPutScale *= 2
                }
                var previewBitmap = bm
                if (outPutScale > 1) {
                    val matrix = Matrix()
                    matrix.setScale(1f / outPutScale, 1f / outPutScale)
                    previewBitmap = Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, false)
                }
                ThreadUtils.runOnUiThread {
                    binding.brandPreviewLay.visibility = View.VISIBLE
                    binding.brandPreviewImg.setImageBitmap(previewBitmap)

                    ThreadUtils.runOnUiThreadDelayed({
                        binding.brandPreviewLay.visibility = View.GONE
                    }, 3000)
                }
            }
        }
    }

    /**
     * Loads the form template for the grid cell at position once per templateId, requesting it by
     * the cell's settingId. The cache entry is set in onFinal, so a null response leaves it to be
     * fetched on the next click.
     */
    fun getFormGson(position: Int) {
        val brandData = mAdapter.data[position]
        if (formGsonList[brandData.templateId?.toString() ?: "-1"] != null)
            return
        MeRepository.getBrandSettingsField(
            brandData.settingId ?: -1,
            object : BaseObserver<MutableList<ListTemplate>?>() {
                override fun onFinal(response: BaseGson<MutableList<ListTemplate>?>) {
                    super.onFinal(response)
                    formGsonList[brandData.templateId?.toString() ?: "-1"] = response.data
                }
            }
        )
    }

    /**
     * Opens the form popup for the price row at position, reusing the row's popup so its entries
     * stay, and records the form's parameters when it closes.
     */
    fun setRecItemClick(position: Int) {
        if (priceAdapter.popupList.size <= position) {
            // Pads popupList with nulls up to position so it can be written at that index.
            for (size in priceAdapter.popupList.size..position) {
                priceAdapter.popupList.add(null)
            }
        }

        val popup: BrandFormBottomPopup =
            if (priceAdapter.popupList[position] == null) {
                BrandFormBottomPopup(
                    mContext,
                    position,
                    priceAdapter.data[position].simplifyUnitStr
                )
            } else {
                priceAdapter.popupList[position]!!
            }

        // The popup gets every selected item, the cached template for this item (empty when not
        // loaded yet) and typeId.
        popup.chooseGson = priceAdapter.data
        popup.formListData = (
            formGsonList[priceAdapter.data[position].templateId?.toString() ?: "-1"]
                ?: mutableListOf()
        )
        popup.typeId = typeId
        priceAdapter.popupList[position] = popup
        XPopup.Builder(mContext)
            .hasStatusBar(false)
            .hasNavigationBar(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // paramMapAll is padded with empty maps so the form result can be stored at
                    // its row's index.
                    if (paramMapAll.size <= position) {
                        for (size in paramMapAll.size..position) {
                            paramMapAll.add(hashMapOf())
                        }
                    }
                    paramMapAll[position] = popup.getParam()
                    popup.paramMapParam = mutableListOf()
                    // Each field inserts its name at index 0 and its value at index 1, so the
                    // pairs end up in reverse field order: fields A and B with values a and b give
                    // [B, b, A, a]. A missing value becomes "".
                    for (index in popup.formListData.indices) {
                        val key = popup.formListData[index].fieldCode
                        popup.paramMapParam?.add(
                            0, popup.formListData[index].fieldName ?: ""
                        )
                        popup.paramMapParam?.add(
                            1,
                            try {
                                paramMapAll[position][key] ?: ""
                            } catch (e: Exception) {
                                ""
                            }.toString()
                        )
                    }
                    // The price label, the total times 0.01, the multiple text and the year count
                    // follow the field pairs.
                    popup.paramMapParam?.add("价格")
                    popup.paramMapParam?.add("￥" + popup.getTotalMoney() * 0.01)
                    popup.paramMapParam?.add(popup.getMultipleTxt())
                    popup.paramMapParam?.add(popup.yearNum.toString())
                    LogUtils.e("-------------------------${GsonUtils.toJson(popup.paramMapParam)}")
                }
            })
            .asCustom(popup)
            .show()

        // 点击保存按钮的回调。
        popup.setSaveDataCallBack {
            // After saving, every price row is redrawn.
            BrandFormDataRecorder(popup, this, position).invoke()
            priceAdapter.notifyItemRangeChanged(0, priceAdapter.data.size)
        }
    }
}
