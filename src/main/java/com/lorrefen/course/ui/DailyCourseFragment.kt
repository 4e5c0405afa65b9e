/*
 * Shows the user's daily course list and keeps each row's count in step with a Bluetooth counter
 * whose channels map to list rows. Course data flows from CourseViewModel into CourseAdapter. Row
 * taps open detail, delete, report and counting screens, and report or add/delete results trigger
 * a list reload. MyCallback receives device data through BlueTool: setData merges the device's
 * per-channel counts with locally cached commits once per connection, and updateCount does the
 * same for each later reading, writing every new total back to the device. The connect-status
 * event registers or removes that callback and resets the merge state, so setData runs again after
 * a reconnect.
 */
package com.lorrefen.course.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.base.util.DisplayUtil
import com.base.util.RxToast
import com.base.widget.LoadingDialog
import com.blankj.utilcode.util.LogUtils
import com.inuker.bluetooth.library.CRC8PacketBuilder
import com.inuker.bluetooth.library.ClientManager
import com.inuker.bluetooth.library.DecimalToHex
import com.inuker.bluetooth.library.utils.BluetoothConnectionManager
import com.inuker.bluetooth.library.utils.SPUtil
import com.inuker.bluetooth.library.utils.UUIDUtils
import com.inuker.bluetooth.library.utils.parse.BuildCall
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.nlf.calendar.Lunar
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.CourseGson
import com.lorrefen.common.net.params.ReportworkParam
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.course.CultivationCacheUtil
import com.lorrefen.course.R
import com.lorrefen.course.adapter.CourseAdapter
import com.lorrefen.course.databinding.FragmentDailyCourseBinding
import com.lorrefen.course.util.BlueDateUtil
import com.lorrefen.course.util.BlueTool
import com.lorrefen.course.viewmodel.CourseViewModel
import com.lorrefen.course.viewmodel.ReportworkViewModel
import com.lorrefen.course.widget.CommitWorkDatePopup

import java.lang.ref.WeakReference
import java.text.MessageFormat
import java.util.Date
import java.util.concurrent.Executors

class DailyCourseFragment : BaseUIFragment() {

    /**
     * Set in initView and serves list loading, deletion and the add/delete result; MyCallback also
     * keeps a reference to it.
     */
    private lateinit var courseModel: CourseViewModel
    /**
     * Created on first use and used only for sending a work report and observing its result.
     */
    private val viewModel: ReportworkViewModel by lazy {
        ViewModelProvider(this)[ReportworkViewModel::class.java]
    }
    /**
     * Shown before list reloads and report reloads; each observer cancels it when a response
     * arrives.
     */
    private lateinit var dialog: LoadingDialog
    private lateinit var binding: FragmentDailyCourseBinding
    /**
     * Null until initView reaches the context block; the connect-status observer adds or removes
     * this instance with BlueTool.
     */
    private var myCallback: MyCallback? = null
    /**
     * Rows are in channel order: row n - 1 belongs to device channel n. MyCallback reaches this
     * adapter through the fragment.
     */
    lateinit var mAdapter: CourseAdapter
    /**
     * Holds the most recent commit popup; the report observer reads its courseId and chNo to clear
     * the matching cache, so it must still be the popup that sent the report.
     */
    var mPopup: CommitWorkDatePopup? = null

    override fun initView(view: View) {
        super.initView(view)
        // Scoped to this fragment, so the list model lives as long as the fragment does.
        courseModel = this.run {
            ViewModelProvider(this)[CourseViewModel::class.java]
        }
        binding = FragmentDailyCourseBinding.bind(view)
        mAdapter = CourseAdapter(mutableListOf())
        dialog = LoadingDialog(requireContext())
        showLongTips()
        showUpdateTips()
        // Fills the note template with maxCourse, or 10 when the config or that value is missing.
        binding.txNote.text = MessageFormat.format(
            getString(R.string.str_course_up_to_can_be_added_daily_homework),
            CacheUtil.getCacheBasicsConfig()?.maxCourse ?: 10
        )
        binding.llAddCourse.setOnClickListener(this)

        binding.recCourse.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = CourseAdapter((mutableListOf()))
        binding.recCourse.adapter = mAdapter
        // position is the row index; every branch that needs a device channel passes position + 1.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvCourseNum -> {
                    // Passes the tapped row and the whole list as an array so both arguments are
                    // Serializable.
                    openFragment("/course/GroupRecordFragment") {
                        putSerializable("course data", mAdapter.data[position])
                        putSerializable(
                            "content data",
                            mAdapter.data.toTypedArray(),
                        )
                    }
                }
                R.id.iv_delete -> {
                    // Marks the row closed before the delete request; the list reloads only
                    // through the courseAddDelListData observer.
                    mAdapter.setClose(mAdapter.data[position].id)
                    courseModel.courseDel(
                        mAdapter.data[position].id ?: 0
                    )
                }
                R.id.tv_edit -> {
                    // A null id becomes 0 and a null name becomes an empty string; the channel
                    // number is position + 1.
                    showCommitPopup(
                        mAdapter.data[position].id ?: 0,
                        mAdapter.data[position].courseName ?: "",
                        mAdapter.data[position],
                        position + 1
                    )
                }
                R.id.rl_item -> {
                    val bundle = Bundle()
                    // Stores the course id in the shared clickItemId so updateCount can record
                    // readings under this course while it is not -1; onResume sets it back to -1.
                    val courseId = (adapter.getItem(position) as CourseGson).id
                    if (courseId != null) {
                        clickItemId = courseId
                    }

                    bundle.putLong("course id", courseId ?: 0)
                    bundle.putInt("resource type", 0)
                    // Both "tunnelNo for course" and "mPosition" carry position + 1, the row's
                    // channel number.
                    bundle.putLong("tunnelNo for course", (position + 1).toLong())

                    bundle.putInt("mPosition", position + 1)
                    bundle.putSerializable(
                        "course list data",
                        (adapter.data as MutableList<CourseGson>).toTypedArray()
                    )
                    mAdapter.useBlue
                    // The count is added to the bundle only when sumNum is non-null.
                    mAdapter.data[position].sumNum?.let { blueDevotionValue ->
                        bundle.putInt("bluNum per course", blueDevotionValue.toInt())
                    }
                    // Request code 1; onActivityResult reloads the list for any result.
                    startActivityForResult(
                        Intent(context, CourseCountActivity::class.java).putExtras(
                            bundle
                        ), 1
                    )
                }
            }
        }
        // Hands ClientManager the channel-to-course map stored under "tunnels_bl", the same shape
        // commitDigits flushes, before any device callbacks are registered.
        ClientManager.flushRecord(
            SPUtil.getObject(
                context, "tunnels_bl"
            ) as HashMap<Long, Long>?
        )
        courseModel.courseListData.observe(this) {
            dialog.cancel()
            // An error shows only when the list is empty and the response is not a success, so a
            // successful empty response still clears the rows, and a failed response carrying rows
            // still shows them.
            if (it?.data?.list.isNullOrEmpty() && it?.success() != true) {
                RxToast.error(
                    it?.msg ?: getString(R.string.str_find_error)
                )
                return@observe
            }
            mAdapter.setList(it?.data?.list ?: mutableListOf())
        }
        // After an add or delete, data == true reloads the list; the reload runs without reopening
        // the loading dialog.
        courseModel.courseAddDelListData.observe(this) {
            dialog.cancel()
            if (it.data == true) {
                courseModel.getCourseList()
            } else {
                RxToast.error(
                    it?.msg ?: getString(R.string.str_course_failed_modif)
                )
            }
        }
        // On a successful report the dialog is reopened and the list reloaded, so the list
        // observer closes it again.
        viewModel.courseUserLogListData.observe(this) {
            dialog.cancel()
            if (it.data != null && it.success()) {
                // The reported course's cached commit (course and channel of the popup sent) is
                // cleared only now.
                mPopup?.let { p -> CultivationCacheUtil.clearCommitWork(p.courseId.toString(), p.chNo) }
                dialog.show()
                courseModel.getCourseList()
            } else {
                RxToast.error(
                    it?.msg ?: getString(R.string.str_course_failed_modif)
                )
            }
        }
        // Keeps the latest flush-finish pair for setData, which consumes it for the matching
        // channel; the cast expects the poster to send a Pair<Long, Long>.
        LiveEventBus.get<Any>("thjs.action.JSQ_SYNCHRONIZED_DATA_FLUE_FINISH").observe(this) {
            synchronizedData = it as Pair<Long, Long>
        }
        // true means connected. The adapter is redrawn only when useBlue actually changes.
        LiveEventBus.get<Any>("thjs.action.JSQ_CONNECT_STATUS_CHANGED").observe(this) {
            val status = it as Boolean
            val changed = mAdapter.useBlue != status
            mAdapter.useBlue = status
            if (changed) {
                mAdapter.notifyDataSetChanged()
            }
            if (!status) {
                // Clearing these lets setData run again after the next connect.
                isAutoSynchronized = false
                synchronizedData = null
                BlueTool.delCallBack(myCallback)
            } else {
                BlueTool.addCallBack(myCallback!!)
            }
        }
        // The first load runs only for a logged-in user.
        if (Repository.checkLogin()) {
            courseModel.getCourseList()
        }
        context?.let {
            // One callback is created per initView and started with the view lifecycle owner; it
            // holds only weak references back to the fragment, adapter and context.
            myCallback = MyCallback(mAdapter, courseModel, requireContext(), 0L,this)
            BlueTool.startCallBlu(it, viewLifecycleOwner, myCallback!!)
        }
        // Connection is attempted here and again whenever the fragment becomes visible.
        BluetoothConnectionManager.autoConnect(requireContext())
    }

    /**
     * Shows one of three configured tips during the twelfth lunar month, from day 1 up to day 8,
     * only when COURSE_TIPS_ENABLE turns into the string "1". A null config turns into "null" and
     * returns early.
     */
    fun showLongTips() {
        val cacheBasicsConfig = CacheUtil.getCacheBasicsConfig()
        if (!cacheBasicsConfig?.COURSE_TIPS_ENABLE.toString().equals("1")) {
            return
        }
        // All bounds are epoch seconds for dates in the current lunar year; time3 is the start of
        // day 7 and time4 is 09:00 on day 7.
        val time1 = (Lunar.fromYmd(Lunar(Date()).year, 12, 7).solar.calendar.timeInMillis / 1000)
        val time2 = (Lunar.fromYmd(Lunar(Date()).year, 12, 1).solar.calendar.timeInMillis / 1000)
        val time3 = (Lunar.fromYmd(Lunar(Date()).year, 12, 7).solar.calendar.timeInMillis / 1000)
        val time4 =
            (Lunar.fromYmdHms(Lunar(Date()).year, 12, 7, 9, 0, 0).solar.calendar.timeInMillis / 1000)
        val time5 = (Lunar.fromYmd(Lunar(Date()).year, 12, 8).solar.calendar.timeInMillis / 1000)
        val currentTime = (System.currentTimeMillis() / 1000)
        // The three windows together cover time2 up to time5; outside that range nothing is shown.
        if ((currentTime in time2..<time3) || (currentTime in time4..<time5) || (currentTime in time3..<time4)) {
            XPopup.Builder(activity).maxHeight(
                DisplayUtil.dp2px(600f!!)
            ).setPopupCallback(object : XPopupCallback {
                override fun onShow(popupView: BasePopupView?) {}
                override fun onDismiss(popupView: BasePopupView?) {
                    // Only in the third window, day 7 from 09:00 until day 8, does dismissing call
                    // finish(); earlier windows just close the popup.
                    if (activity == null || activity?.isFinishing == true || !(time4 <= currentTime && currentTime < time5)) {
                        return
                    } else {
                        finish()
                    }
                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
                override fun onDrag(
                    popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean
                ) {
                }

                override fun beforeShow(popupView: BasePopupView?) {}
                override fun beforeDismiss(popupView: BasePopupView?) {}
                override fun onCreated(popupView: BasePopupView?) {}
                override fun onClickOutside(popupView: BasePopupView?) {}

            }).asConfirm("温馨提示", when {
                // Picks the tip by window: TIPS_1 from day 1 until day 7, TIPS_2 from 00:00 to
                // 09:00 on day 7, and TIPS_3 from 09:00 on day 7 until day 8. A missing config
                // value gives empty text. Given the enclosing range check, the else text is not
                // reached.
                time2 <= currentTime && currentTime < time3 -> {
                    cacheBasicsConfig?.COURSE_TIPS_1 ?: ""
                }
                time3 <= currentTime && currentTime < time4 -> {
                    cacheBasicsConfig?.COURSE_TIPS_2 ?: ""
                }
                time4 <= currentTime && currentTime < time5 -> {
                    cacheBasicsConfig?.COURSE_TIPS_3 ?: ""
                }
                else -> {
                    "异常数据"
                }
            }, null, null, {
                // The confirm button follows the same rule as onDismiss, finishing only in the
                // third window.
                if (activity == null || activity?.isFinishing == true || !(time4 <= currentTime && currentTime < time5)) {
                    return@asConfirm
                } else {
                    finish()
                }

            }, null, true).show()
        }
    }

    /**
     * Shows course_notice as a plain confirm dialog whenever it is non-blank, once per initView.
     */
    private fun showUpdateTips() {
        if (CacheUtil.getCacheBasicsConfig().course_notice.isNullOrBlank()) return
        XPopup.Builder(activity).maxHeight(
            DisplayUtil.dp2px(600f!!)
        ).asConfirm("温馨提示", CacheUtil.getCacheBasicsConfig().course_notice, null, null, null, null, true).show()
    }

    override fun onResume() {
        super.onResume()
        // Resets the shared clickItemId on every resume, including the return from
        // CourseCountActivity, so readings stop going to the last tapped course.
        clickItemId = -1
    }

    /**
     * Asks a connected device for its counts before reloading, so fresh readings arrive alongside
     * the new list.
     */
    fun getCourseList() {
        dialog.show()
        refreshBlu()
        courseModel.getCourseList()
    }

    /**
     * Sums sumNum and dayNum over all rows and skips values that do not parse. For example, rows
     * ("100", "5") and ("20", null) give 125.
     */
    fun getTotalCourse(): Long {
        var totalCourse = 0L
        if (mAdapter.data != null) {
            try {
                mAdapter.data.forEach {
                    it.sumNum?.toLongOrNull()?.let { totalCourse += it }
                    it.dayNum?.toLongOrNull()?.let { totalCourse += it }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return 0L
            }
        }
        return totalCourse
    }

    private fun refreshBlu() {
        val blueTool = ClientManager.getClient(context)
        val status = blueTool.getConnectStatus(
            ClientManager.getCurMac()
        )
        // 2: device connected
        if (status == 2) {
            // Writes without waiting for a response and ignores the result code; this is the same
            // service and characteristic pair MyCallback writes to.
            blueTool.writeNoRsp(
                ClientManager.getCurMac(),
                UUIDUtils.makeUUID(65530),
                UUIDUtils.makeUUID(65531),
                BuildCall.getCounts().array()
            ) { _: Int ->
            }
        }
    }

    /**
     * Both add screens use request code 1, so onActivityResult reloads the list after either one.
     */
    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.llAddCourse) {
            if (Constant.Course.SHOW_NEW_ADD_COURSE_STYLE) startActivityForResult(
                Intent(
                    context, AddCourseActivity2::class.java,
                ), 1
            )
            else startActivityForResult(
                Intent(
                    context, AddCourseActivity::class.java,
                ), 1
            )
        }
    }

    /**
     * Returns the first channel from 1 to getTotalChs() whose record equals scriptId or is null, 0
     * or -1, and returns -1 when every channel holds another id. It first removes the keys -1 and
     * 0 from the map getChRecords returns.
     */
    private fun getTunnelNo(scriptId: Long?): Long {
        val totalChs = ClientManager.getTotalChs()
        val chRecords = ClientManager.getChRecords()
        chRecords.remove(-1L)
        chRecords.remove(0L)
        // The first match wins, so an earlier free channel beats a later channel already holding
        // scriptId. With 3 channels, records {2: 9} and scriptId 9, channel 1 is null, so the
        // result is 1.
        for (i in 1..totalChs) {
            if (scriptId == chRecords[i]) {
                return i
            }
            if (chRecords[i] == null) {
                return i
            }
            if (chRecords[i] != null && chRecords[i] == 0L) {
                return i
            }
            if (chRecords[i] != null && chRecords[i] == -1L) {
                return i
            }
        }
        return -1
    }

    /**
     * Keeps weak references so a callback registered with BlueTool does not hold the fragment,
     * adapter or context alive; the adapter is read through the fragment reference.
     */
    class MyCallback(
        adapter: CourseAdapter,
        private val courseModel: CourseViewModel,
        ctx:Context,
        chNo: Long?,
        ac:DailyCourseFragment
    ) : BlueTool.Callback {
        var mAdapter:WeakReference<CourseAdapter> = WeakReference(adapter)
        var myCtx = WeakReference(ctx)
        var myAc= WeakReference(ac)

        /**
         * Channel changes are ignored.
         */
        override fun updateChannel(channelNum: Long) {
        }

        /**
         * Readings are dropped when the fragment is gone, hidden or not resumed.
         */
        override fun updateCount(value: Int, array: Array<Int?>?, channelNum: Long) {
            val ac = myAc.get()
            if (ac == null || !ac.isVisible ||!ac.isResumed()){
                return
            }

            // Does nothing until setData has run for this connection. Channel n maps to row n - 1,
            // and only channels 1 to 9 that have a row are handled.
            if ( ac.isAutoSynchronized) {
                    val adapter = ac.mAdapter
                if (
                    channelNum <= 9 && adapter.data.size >= channelNum) {
                    // A row with a null id uses -1 as its cache key.
                    val itemId =
                        adapter.data[channelNum.toInt() - 1].id ?: -1
                    // Adds the device reading to the course's cached commit, then moves the total
                    // to the Bluetooth cache under the channel key. Example: channel 3 reads 12
                    // and row 2's course has 5 cached, so 17 is stored under "3" and sent back as
                    // (3, 17).
                    var totalValue = value + CultivationCacheUtil.getCommitWork(itemId.toString())
                    CultivationCacheUtil.clearCommitWork(itemId.toString())
                    CultivationCacheUtil.cacheBlCommitWork(
                        channelNum.toString(),
                        totalValue * 1L
                    )
                    adapter.notifyItemChanged(channelNum.toInt() - 1)
                    // The payload is the channel and its total, wrapped with the same command
                    // bytes 1 and 56 that setData uses.
                    val chNodeResponse = DecimalToHex.createByteArrayWithDecimals(
                        channelNum.toInt(), totalValue.toInt()
                    )
                    ClientManager.getClient(myCtx.get()).writeNoRsp(
                        ClientManager.getCurMac(),
                        UUIDUtils.makeUUID(65530),
                        UUIDUtils.makeUUID(65531),
                        CRC8PacketBuilder.buildPacket(
                            1.toByte(),
                            56.toByte(),
                            chNodeResponse
                        )
                    ) { _: Int ->
                    }
                }

                // While a row's count screen is marked open through clickItemId, the raw reading
                // is also kept for that course.
                if (clickItemId != -1L) {
                    adapter.bluDigits[clickItemId] = value
                }

                // The whole slot array is processed later on the RecyclerView's thread.
                adapter.recyclerView.post { commitDigits(array, adapter) }
            }
        }

        /**
         * Runs once per connection. isAutoSynchronized is set before the loop and cleared only on
         * disconnect, so later calls return at once. A reported channel number with no row at
         * index channel - 1 is skipped.
         */
        override fun setData(data: String) {
            // When the fragment is gone, this returns without setting the flag, so a later call
            // can still merge.
            val ac = myAc.get() ?:return
            if ( !ac.isAutoSynchronized) {
                ac.isAutoSynchronized=true
                    // Parses the device string into (channel, count) pairs.
                    val channelCounts = BlueDateUtil.parseHexData(data)
                    channelCounts.forEach {
                        LogUtils.d("hahhaha123456asf" + it.first + "--" + it.second * 1L)
                        val adapter = ac.mAdapter
                        if (it.first.toInt() - 1 !in adapter.data.indices) return@forEach
                        val itemId = adapter.data[it.first.toInt() - 1].id
                        // Starts from the course's locally cached commit.
                        var totalValue = CultivationCacheUtil.getCommitWork(itemId.toString())
                        // A pending flush-finish value for the same channel replaces both the
                        // cache and the device count and is consumed. Example: pair (2, 30) with
                        // 10 cached gives 40, but a pending (2, 55) gives 55.
                        if (ac.synchronizedData != null && ac.synchronizedData?.first?.toInt() == it.first) {
                            totalValue = ac.synchronizedData?.second ?: 0
                            ac.synchronizedData = null
                        } else {
                            totalValue += it.second * 1L
                        }
                        CultivationCacheUtil.clearCommitWork(itemId.toString())
                        CultivationCacheUtil.cacheBlCommitWork(it.first.toString(), totalValue)
                        // Publishes each channel's merged total as a (channel, total) pair.
                        LiveEventBus.get<Any>("thjs.action.JSQ_SYNCHRONIZED_DATA_FINISH")
                            .post(Pair(it.first * 1L, totalValue))
                        val chNodeResponse = DecimalToHex.createByteArrayWithDecimals(
                            it.first, totalValue.toInt()
                        )
                        ClientManager.getClient(myCtx.get()).writeNoRsp(
                            ClientManager.getCurMac(),
                            UUIDUtils.makeUUID(65530),
                            UUIDUtils.makeUUID(65531),
                            CRC8PacketBuilder.buildPacket(
                                1.toByte(),
                                56.toByte(),
                                chNodeResponse
                            )
                        ) { _: Int ->
                        }
                        // Redraws only the row for this channel.
                        adapter.notifyItemChanged(it.first.toInt() - 1)
                    }
            }
        }

        /**
         * Runs on the RecyclerView's main thread. It rebuilds bluDigits (course id to reading) from the
         * per-slot array, then replaces the CultivationCacheUtil copy with it. The UI refresh is
         * posted back to the RecyclerView's thread.
         */
        private fun commitDigits(
            integers: Array<Int?>?,
            courseAdapter: CourseAdapter
        ) {
            // A null array leaves bluDigits and the caches unchanged.
            if (integers == null) return
            val map = HashMap<Long, Long>()
            // count is the 1-based slot number, and slot index = count - 1. It advances before the
            // null check, so skipped slots keep later slots aligned.
            var count = 0
            courseAdapter.bluDigits?.clear()
            // Evaluated once, so slots in this pass never see records flushed by this same pass.
            val isEmpty = ClientManager.getChRecords().isEmpty()
            integers.forEach {
                count += 1
                if (it == null) {

                    return@forEach
                }
                // Slot k maps to channel k, and slot 0 maps to the channel equal to the record
                // count. With records {1: 11, 2: 22, 3: 33} and readings [a, b, c, d], course 11
                // gets b, 22 gets c, and 33 gets a and then d.
                ClientManager.getChRecords().forEach { entry ->
                    if (entry.key?.toInt() == count - 1) {
                        courseAdapter.bluDigits?.set(entry.value!!, it)
                    }
                    if ((entry.key
                            ?: 0) * 1L == (ClientManager.getChRecords().keys.size + (count - 1)) * 1L
                    ) {
                        courseAdapter.bluDigits?.set(entry.value!!, it)
                    }
                }

                // With no records, rows are assigned by slot: slot 0 becomes channel
                // getTotalChs(). With 4 channels and rows [101, 102, 103], slot 0 finds no row 3,
                // slot 1 maps channel 1 to 101, and slot 2 maps channel 2 to 102.
                if (isEmpty && count - 1 < courseAdapter.data.size) {
                    var index = (count - 1) * 1L
                    if (index == 0L) {
                        index = ClientManager.getTotalChs()
                    }
                    courseAdapter.data.getOrNull(index.toInt() - 1)?.id?.let { id ->
                        map[index] = id
                        courseAdapter.bluDigits?.set(id, it)
                    }
                }
            }
            // The derived channel-to-course map is flushed only when no records existed at the
            // start of this pass.
            if (isEmpty) {
                ClientManager.flushRecord(map)
            }
            // Any processed array switches the rows into Bluetooth display mode.
            courseAdapter.useBlue = true
            // Replaces the shared copy with this pass's readings instead of merging into it.
            CultivationCacheUtil.bluDigits.clear()
            CultivationCacheUtil.bluDigits
                .putAll(courseAdapter.bluDigits)
            courseAdapter.recyclerView.post {
                courseAdapter.notifyDataSetChanged()
            }

        }
    }

    /**
     * Layout inflated by the base fragment; initView binds to it.
     */
    override fun getLayoutId() = R.layout.fragment_daily_course

    /**
     * False until setData has run after a connect, and reset on disconnect.
     */
    var isAutoSynchronized: Boolean = false
    /**
     * A (channel, value) pair from the flush-finish event, consumed by setData for that channel.
     */
    private var synchronizedData: Pair<Long, Long>? = null

    /**
     * The callback is also removed on disconnect; removing it here stops device readings from
     * reaching this fragment once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        BlueTool.delCallBack(myCallback)
    }

    /**
     * Tries to reconnect each time the fragment becomes visible.
     */
    override fun onVisibleChange(isVisible: Boolean) {
        super.onVisibleChange(isVisible)
        if (isVisible) {
            BluetoothConnectionManager.autoConnect(requireContext())
        }
    }

    /**
     * Every result, whatever the request code, reloads the list for a logged-in user.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Repository.checkLogin()) {
            dialog.show()
            courseModel.getCourseList()
        }
    }

    /**
     * chNumber is the row's channel (position + 1). The popup can't be dismissed by touching
     * outside, and the soft keyboard is hidden when it closes.
     */
    private fun showCommitPopup(
        courseId: Long, courseName: String, courseGson: CourseGson, chNumber: Int
    ) {
        mPopup = XPopup.Builder(
            requireContext()
        ).hasStatusBar(false).hasNavigationBar(false).dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    KeyboardUtils.hideSoftInput(popupView)
                }
            }).asCustom(
                CommitWorkDatePopup(
                    requireContext(),
                    courseId,
                    courseName,
                    "1" == CacheUtil.getCacheBasicsConfig().isOpenContinuous,
                    chNumber
                )
            ) as CommitWorkDatePopup
        // notUsePersonInput is set to true on every popup shown from this list.
        mPopup?.notUsePersonInput = true
        mPopup?.setListenerCallBack({ commitNum, startDate, num ->
            if (commitNum == 0L) {
                return@setListenerCallBack
            }
            val param = ReportworkParam(
                courseId, commitNum, startDate, mPopup?.getGroupCommitPersonNum() ?: 1, num
            )
            LogUtils.d(
                "--------------------------" + startDate + ", " + TimeUtil.isNowDate(
                    Date(
                        startDate * 1000
                    )
                ) + ", " + TimeUtil.getStringByFormatSecond(
                    startDate, TimeUtil.dateFormatYMD
                ) + ", " + TimeUtil.getStringByFormatSecond(
                    System.currentTimeMillis(),
                    TimeUtil.dateFormatYMD
                )
            )

            // The continuous flag is read again at submit time, so a config change after the popup
            // opened applies.
            val continuous = "1" == CacheUtil.getCacheBasicsConfig().isOpenContinuous
            if (!continuous) {
                if (TimeUtil.getStringByFormatSecond(
                        startDate, TimeUtil.dateFormatYMD
                    ).equals(
                        TimeUtil.getStringByFormatSecond(
                            System.currentTimeMillis(), TimeUtil.dateFormatYMD
                        )
                    )
                ) {
                    // Rejects counts above the remaining daily allowance. With a maximum of 1000
                    // and dayNum "950", 60 is rejected and 50 is sent; a non-numeric dayNum counts
                    // as 0.
                    if (Constant.Course.COURSE_ONE_PERSON_MAX_COMMIT_NUM - (courseGson.dayNum?.toLongOrNull()
                            ?: 0) < commitNum
                    ) {
                        RxToast.error(
                            MessageFormat.format(
                                getString(R.string.str_course_the_commit_num_exceeding_upper_limit),
                                commitNum
                            )
                        )
                        LogUtils.e(
                            "-------------------------- maxNum = ${Constant.Course.COURSE_ONE_PERSON_MAX_COMMIT_NUM}"
                        )
                        return@setListenerCallBack
                    }
                }
            }
            // The cached commit for this course and channel is cleared by the report's observer
            // once the request succeeds; a failed report keeps it.
            viewModel.courseUserLog(param)

        }, {
        })
        mPopup?.show()
    }

    companion object {
        /**
         * Shared by every instance of this fragment and read by MyCallback; -1 means no row's
         * count screen is marked open.
         */
        var clickItemId: Long = -1
    }

}
