/*
 * Shows one daily clock-in category, picked by the int extra "daily clock id", and lets the user
 * submit today's record. initView fires the category, bullet-chat and today's-record requests, and
 * initData observes their LiveData results. A non-empty course list from the category triggers a
 * unit-dictionary request, and the answer to that request builds the adapter. On submit, the typed
 * counts are read from the row views and passed to a popup. The popup's callback sends the record,
 * which refreshes the button state and restarts the bullet chats. Bullet-chat paging is shared
 * between the page observer and the danmaku view's drawing callback through tagPage and
 * isMoreDanMu.
 */
package com.lorrefen.course.ui.rlclock

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.DisplayUtil
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.XPopup
import com.lorrefen.common.net.json.BulletChatGson
import com.lorrefen.common.net.json.ClockCategoryListGson
import com.lorrefen.common.net.params.BulletChatParam
import com.lorrefen.common.net.params.CourseItemrecordParam
import com.lorrefen.common.net.params.UserItemrecordParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.InitWebView
import com.lorrefen.common.util.ThreadUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.course.R
import com.lorrefen.course.adapter.DailyClockDetailAdapter
import com.lorrefen.course.databinding.ActivityDailyClockDetailBinding
import com.lorrefen.course.viewmodel.DailyClockViewModel
import com.lorrefen.course.widget.DailyClockDanMuStuffer
import com.lorrefen.course.widget.DailyClockPopup
import java.io.InputStream
import java.net.URL
import java.util.Calendar
import java.util.Date
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.IDisplayer
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.danmaku.util.IOUtils

/**
 * Handles taps itself for the history row, the list row and the submit button, which initView
 * registers.
 */
class DailyClockDetailActivity : BaseUIActivity(), View.OnClickListener {

    private lateinit var binding: ActivityDailyClockDetailBinding

    //弹幕
    private var mParser: BaseDanmakuParser? = null
    private lateinit var mDanmuContext: DanmakuContext

    /**
     * Stays -1 when the extra is missing, and the -1 is then sent with every request and passed on
     * to the history and list screens.
     */
    private var clockId: Int = -1
    private lateinit var mAdapter: DailyClockDetailAdapter
    /**
     * Left empty for a custom clock-in and filled by the category observer; its emptiness decides
     * which popup mode submit opens.
     */
    private var courseList: MutableList<ClockCategoryListGson> = mutableListOf()
    /**
     * Becomes false once today's record list comes back non-empty, which makes submit a no-op.
     */
    private var isClick: Boolean = true
    /**
     * Copy of the category's itemFlag, or -1 when it is null; forwarded to the history screen and
     * the popup.
     */
    private var isCourse = -1
    /**
     * Last bullet-chat page number received; drawingFinished asks for the page after it.
     */
    private var tagPage = 1
    /**
     * Recomputed from each non-empty page, and read by drawingFinished to choose between loading
     * more and replaying.
     */
    private var isMoreDanMu = true

    private val viewModel: DailyClockViewModel by lazy {
        ViewModelProvider(this).get(DailyClockViewModel::class.java)
    }

    private val configViewModel: ConfigViewModel by lazy {
        ViewModelProvider(this).get(ConfigViewModel::class.java)
    }

    override fun getContentView(): View {
        binding = ActivityDailyClockDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.dailyClockHistoryRl -> {
                val bundle = Bundle().apply {
                    putInt("daily clock id", clockId)
                    putInt("daily clock type", isCourse)
                }
                val intent = Intent(this, DailyClockHistoryActivity::class.java).putExtras(bundle)
                startActivity(intent)
            }
            binding.dailyClockListRl -> {
                val bundle = Bundle().apply {
                    putInt("daily clock id", clockId)
                }
                val intent = Intent(this, DailyClockListActivity::class.java).putExtras(bundle)
                startActivity(intent)
            }
            binding.dailyClockDetailSubmit -> {
                // Blocks a second submission after the record observer has found a record for
                // today.
                if (!isClick) {
                    return
                }
                if (courseList.isNullOrEmpty()) {
                    //自定义
                    showPopup()
                } else {
                    //课程
                    if (!::mAdapter.isInitialized) {
                        return
                    }
                    val list = mutableListOf<ClockCategoryListGson>()
                    // getViewByPosition returns null for rows that are not bound. Such rows keep
                    // an empty courseStr and are left out. For three rows where only the second
                    // holds "5", the list gets that one item with courseNum 5 and its unit label
                    // text.
                    mAdapter.data.forEachIndexed { index, clockCategoryListData ->
                        val view =
                            mAdapter.getViewByPosition(index, R.id.item_daily_clock_detail_ll)
                        var courseStr = ""
                        var unit = ""

                        view?.let {
                            courseStr =
                                it.findViewById<EditText>(R.id.item_daily_clock_detail_et)?.text.toString()
                            unit =
                                it.findViewById<TextView>(R.id.item_daily_clock_detail_code).text.toString()
                        }

                        if (courseStr.isNotEmpty()) {
                            clockCategoryListData.courseNum = courseStr.toInt()
                            clockCategoryListData.unit = unit
                            list.add(clockCategoryListData)
                        }
                    }
                    showPopup(list)
                }
            }
            else -> {

            }
        }
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(mContext, binding.fakeStatueView, true)
        //弹幕初始化
        initDanMu()

        // Read before the listeners and requests below, since they all use it.
        clockId = intent.getIntExtra("daily clock id", -1)
        binding.dailyClockHistoryRl.setOnClickListener(this)
        binding.dailyClockListRl.setOnClickListener(this)
        binding.dailyClockDetailSubmit.setOnClickListener(this)
        viewModel.getClockCategory(clockId)

        // The first page of bullet chats is requested 200 ms after initDanMu has started preparing
        // the danmaku view.
        Handler().postDelayed({
            //弹幕
            viewModel.getBulletChat(tagPage, param = BulletChatParam(clockId))
        }, 200)

        //获取当前时间打卡数据
        viewModel.getUserItemrecord(
            UserItemrecordParam(
                clockId,
                getStartOrEndTime(true),
                getStartOrEndTime(false)
            )
        )
    }

    override fun initData() {
        super.initData()

        viewModel.clockCategoryData.observe(this) {
            it?.let {
                CoGlideUtil.glide(mContext, binding.dailyClockDetailBg, it.clockCateImg)
                binding.dailyClockDetailTitle.text = it.clockCateName

                // Copied here so that submit and the history screen see the category's mode.
                isCourse = it.itemFlag ?: -1
                InitWebView.setWebView(binding.dailyClockDetailWb, false)
                InitWebView.setWebText(binding.dailyClockDetailWb, it.clockCateContent ?: "")

                // The adapter is built only when the "courseUnit" dictionary arrives, so the list
                // appears after two round trips.
                if (!it.courseList.isNullOrEmpty()) {
                    courseList = it.courseList!!.toMutableList()
                    configViewModel.getsysDict("courseUnit")
                }
            }
        }

        viewModel.bulletChatData.observe(this) {
            val dataList = it?.list
            if (!dataList.isNullOrEmpty()) {
                tagPage = it?.pageNum ?: 1
                // Pages run while pageNum * pageSize < total. With pageSize 10 and total 25, page
                // 2 gives 20 and page 3 is requested; page 3 gives 30, so fetching stops. Empty
                // lists leave the paging state unchanged.
                isMoreDanMu = tagPage * (it?.pageSize ?: 10) < (it?.total ?: 0)
                // Moved off the main thread because addDanmaku opens a network stream for each
                // avatar.
                ThreadUtil.runOnSubThread {
                    addDanmaku(it?.list ?: mutableListOf())
                }
            }
        }

        configViewModel.sysDictData.observe(this) {
            if (!it.isNullOrEmpty()) {
                binding.dailyClockDetailRv.layoutManager = LinearLayoutManager(mContext)
                mAdapter = DailyClockDetailAdapter(courseList, it)
                // Toggles the row's selection and saves its current text as courseNum, or null
                // when blank. notifyItemChanged then rebinds the row so that it shows the new
                // state.
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    val clockCategoryListData = mAdapter.data[position]
                    clockCategoryListData.isSelect = clockCategoryListData.isSelect != true
                    val viewGroup =
                        mAdapter.getViewByPosition(position, R.id.item_daily_clock_detail_ll)
                    val edit = viewGroup?.findViewById<EditText>(R.id.item_daily_clock_detail_et)
                    val str = edit?.text.toString()
                    clockCategoryListData.courseNum = if (str.isEmpty()) null else str.toInt()


                    mAdapter.notifyItemChanged(position)
                }
                binding.dailyClockDetailRv.adapter = mAdapter
            } else {
                //自定义
                mAdapter = DailyClockDetailAdapter(courseList, mutableListOf())
            }
        }

        // On success, today's record is reloaded, which turns the button into its done state. The
        // queue is then cleared and page 1 is fetched again, so the new entry can appear.
        viewModel.courseItemrecordData.observe(this) {
            if (it.success()) {
                RxToast.info("提交成功")
                viewModel.getUserItemrecord(
                    UserItemrecordParam(
                        clockId,
                        getStartOrEndTime(true),
                        getStartOrEndTime(false)
                    )
                )
                binding.dailyClockDetailDanMu.removeAllDanmakus(true)
                viewModel.getBulletChat(1, param = BulletChatParam(clockId))
            } else {
                RxToast.warning("提交失败")
            }
        }

        viewModel.userItemrecordData.observe(this) {
            if (it.success()) {
                // Submit is enabled only when today's record list is null or empty.
                isClick = it.data.isNullOrEmpty()
                if (it.data.isNullOrEmpty()) {
                    binding.dailyClockDetailSubmit.text = "打卡"
                    binding.dailyClockDetailSubmit.setTextColor(resources.getColor(R.color.white))
                    binding.dailyClockDetailSubmit.setContentColorResource(R.color.main_bg_color)
                } else {
                    binding.dailyClockDetailSubmit.text = "今日已打卡"
                    binding.dailyClockDetailSubmit.setTextColor(resources.getColor(R.color.color_99))
                    binding.dailyClockDetailSubmit.setContentColorResource(R.color.color_EE)
                }
            }
        }
    }

    /**
     * Passing null opens the custom mode. The popup takes 60% of the screen height, and an empty
     * course selection is sent as null rather than an empty list.
     */
    private fun showPopup(courseList: MutableList<ClockCategoryListGson>? = null) {
        val popup = XPopup.Builder(this)
            .autoFocusEditText(true)
            .popupHeight((DisplayUtil.getScreenHeight(mContext) * 0.6).toInt())
            .asCustom(DailyClockPopup(this, courseList, isCourse)) as DailyClockPopup
        popup.show()
        popup.setOnClickCallBack { courses, content ->
            val param = CourseItemrecordParam(clockId, content, null, null,
                if (courses.isEmpty()) null else courses.toMutableList())
            viewModel.getCourseItemrecord(param)
            popup.dismiss()
        }
    }

    /**
     * Calendar's six-argument set resets hour, minute and second to 0. At 15:42 on the 30th, the
     * start is the 30th 00:00:00 and the end is the 31st 00:00:00. The lenient Calendar rolls a
     * day past the month's end into the next month. The leftover milliseconds are dropped by the
     * division.
     */
    private fun getStartOrEndTime(isStart: Boolean): Long {
        val date = Date(System.currentTimeMillis())
        val calendar = Calendar.getInstance()
        calendar.time = date
        //设置界限时间
        if (isStart) {
            calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 0, 0] =
                0
        } else {
            calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH] + 1, 0, 0] =
                0
        }
        //时间戳
        return calendar.timeInMillis / 1000
    }

    private fun initDanMu() {
        //最大显示数量
        val maxLinesPair = HashMap<Int, Int>()
        // Right-to-left scrolling items are limited to three lines at once.
        maxLinesPair[BaseDanmaku.TYPE_SCROLL_RL] = 3
        //设置不重叠
        val overlappingEnablePair = HashMap<Int, Boolean>()
        // True here turns on overlap prevention for scrolling and fixed-top items.
        overlappingEnablePair[BaseDanmaku.TYPE_SCROLL_RL] = true
        overlappingEnablePair[BaseDanmaku.TYPE_FIX_TOP] = true
        // 设置弹幕样式
        mDanmuContext = DanmakuContext.create()
        mDanmuContext.setDanmakuStyle(IDisplayer.DANMAKU_STYLE_NONE)
            .setDuplicateMergingEnabled(false)
            .setScaleTextSize(1.2f) //字体放大倍数
            .setScrollSpeedFactor(2.8f) //数越大，速度越慢
            .setCacheStuffer(DailyClockDanMuStuffer(mContext), mCacheStufferAdapter)
            .setMaximumLines(maxLinesPair) //屏幕最大显示3行
            .setDanmakuMargin(10) //文字间间距
            .preventOverlapping(overlappingEnablePair) //设置不重叠

        if (binding.dailyClockDetailDanMu != null) {
            binding.dailyClockDetailDanMu.callback = object : DrawHandler.Callback {
                override fun updateTimer(timer: DanmakuTimer) {
                }

                // Called when the queued items have all been drawn. It loads the next page while
                // more remain, and otherwise seeks to 0 to replay what is already loaded.
                override fun drawingFinished() {
                    if (isMoreDanMu) {
                        viewModel.getBulletChat(tagPage + 1, param = BulletChatParam(clockId))
                    } else {
                        binding.dailyClockDetailDanMu.seekTo(0)
                    }
                }

                override fun danmakuShown(danmaku: BaseDanmaku?) {
                }

                // Playback starts only after preparation; items then arrive through addDanmaku,
                // because the parser yields an empty set.
                override fun prepared() {
                    binding.dailyClockDetailDanMu.start()
                }
            }
            binding.dailyClockDetailDanMu.enableDanmakuDrawingCache(true)
            //弹幕数据
            mParser = object : BaseDanmakuParser() {
                override fun parse(): IDanmakus {
                    return Danmakus()
                }
            }
            binding.dailyClockDetailDanMu.prepare(mParser!!, mDanmuContext)
        }
    }

    /**
     * Each item is scheduled index * 2000 ms after the view's current time, so a page of five
     * enters at 0, 2, 4, 6 and 8 seconds. Its text is emptied and its size zeroed, and the avatar
     * and content travel in the tag map.
     */
    private fun addDanmaku(dataList: MutableList<BulletChatGson>) {
        dataList.forEachIndexed { index, it ->
            val danmaku = mDanmuContext.mDanmakuFactory.createDanmaku(
                BaseDanmaku.TYPE_SCROLL_RL,
                mDanmuContext
            )
            // This return leaves the whole function, so the remaining items of the page are
            // skipped.
            danmaku ?: return
            binding.dailyClockDetailDanMu ?: return

            //初始化头像
            val map = hashMapOf<String, Any>()
            var hasHead = true
            var inputStream: InputStream? = null
            var bitmap: Bitmap?
            try {
                // A failed connection, or a null decode hitting the !!, lands in the catch block,
                // and the bundled default avatar is used instead.
                bitmap =
                    URL(CoGlideUtil.getUrl(it.userHeadImg ?: "")).openConnection().getInputStream()
                        .let { s ->
                            inputStream = s
                            BitmapFactory.decodeStream(s)
                        }
                map["bitmap"] = makeRoundCorner(bitmap!!)
            } catch (e: Exception) {
                hasHead = false
            }
            if (!hasHead) {
                map["bitmap"] =
                    makeRoundCorner(ConvertUtils.drawable2Bitmap(getDrawable(R.mipmap.common_icon_avatar)))
            }

            map["content"] = it.backContent ?: ""
            danmaku.tag = map

            // Runs after both paths; closeQuietly also accepts the null left by a failed
            // connection.
            IOUtils.closeQuietly(inputStream)

            danmaku.text = ""
            danmaku.padding = 0
            danmaku.priority = 0
            danmaku.isLive = true
            danmaku.time = binding.dailyClockDetailDanMu.currentTime + index * 2000
            danmaku.textSize = 0f
            binding.dailyClockDetailDanMu.addDanmaku(danmaku)
        }

    }

    /**
     * The side is the smaller dimension. SRC_IN keeps bitmap pixels only inside the drawn circle,
     * and the bitmap is drawn at the origin, so a 100x80 image yields an 80x80 circle cut from its
     * left part.
     */
    private fun makeRoundCorner(bitmap: Bitmap): Bitmap {
        //头像大小
        val width = if (bitmap.width < bitmap.height) bitmap.width else bitmap.height
        val paint = Paint().apply {
            isAntiAlias = true
        }
        val target = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(target)
        val radius = (width / 2f)
        canvas.drawCircle(radius, radius, radius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return target
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the danmaku view's drawing resources together with the screen.
        binding.dailyClockDetailDanMu.release()
    }

    /**
     * Initialized when the activity is constructed, so it already exists when initView calls
     * initDanMu.
     */
    private val mCacheStufferAdapter: BaseCacheStuffer.Proxy = object : BaseCacheStuffer.Proxy() {
        override fun prepareDrawing(danmaku: BaseDanmaku?, fromWorkerThread: Boolean) {
        }

        override fun releaseResource(danmaku: BaseDanmaku) {
            // Drops the tag map so that the avatar bitmap is no longer referenced by a released
            // item.
            danmaku.tag = null
        }
    }

}
