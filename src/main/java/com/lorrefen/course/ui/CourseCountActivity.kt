/*
 * Runs a single course's counter screen. Each tap on the image raises a count, which is cached on
 * the device and, when a Bluetooth device is connected, written to that device on the current
 * channel. initData reads the launch extras and builds tagNum from the two caches. It then asks
 * CulViewModel for the course statistics, registers MyCallback with BlueTool, and sends the
 * auto-upload and channel-switch packets. MyCallback holds the activity weakly: updateChannel
 * moves the screen to another course, and updateCount merges the device count with the local cache
 * once and then shows each new value. tagNum, chNo and tvNoCommitNum are shared by the tap
 * handler, the callback and sendToBluetooth, which reads its count back from the text view.
 */
package com.lorrefen.course.ui

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.base.network.BaseGson
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.inuker.bluetooth.library.CRC8PacketBuilder
import com.inuker.bluetooth.library.ClientManager
import com.inuker.bluetooth.library.DecimalToHex
import com.inuker.bluetooth.library.utils.BluetoothConnectionManager
import com.inuker.bluetooth.library.utils.UUIDUtils
import com.inuker.bluetooth.library.utils.parse.BuildCall
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.CourseGson
import com.lorrefen.common.net.json.CourseInfoGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.CulViewModel
import com.lorrefen.course.CultivationCacheUtil
import com.lorrefen.course.R
import com.lorrefen.course.databinding.ActivityCourseCountBinding
import com.lorrefen.course.util.BlueTool
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import java.lang.ref.WeakReference

class CourseCountActivity : BaseUIActivity() {
    /**
     * Courses from the "course list data" extra; updateChannel picks entry channel minus one.
     */
    private var courseList: MutableList<CourseGson>? = null
    private var courseID: Long? = null
    /**
     * Defaults to -1 in initView; updateChannel only acts while it is still -1.
     */
    private var activityId: Long? = null
    /**
     * Stays -1 unless the intent supplies it; updateChannel only acts when it is 0.
     */
    private var resourceType = -1
    /**
     * Starts from the intent and is overwritten with the channel number; a tap writes to the
     * device only while it is 9 or less.
     */
    private var mPosition = 0
    private var courseDesc = ""
    /**
     * Current channel. Channels above 9 are never sent to the device, and channels 8 and 9 change
     * the tap step.
     */
    private var chNo: Long? = -1
    /**
     * Null or -1 means no count came from the launcher; otherwise initData's observer shows it
     * instead of tagNum when not connected.
     */
    private var bluNum: Int? = null
    /**
     * A value of 0 selects mode 0 for refreshInfo and any other value selects mode 1; any non-zero
     * value also makes updateChannel ignore channel changes.
     */
    private var aID: Long? = null
    private var syncedScript = false
    private var courseContent = ""
    private var courseTitle = ""
    private var hintDataLoss = false
    /**
     * Collects (channel, count) pairs from an event; the first non-zero updateCount prefers a pair
     * matching its channel.
     */
    private var synchronizedDataList: MutableList<Pair<Long, Long>>? = ArrayList()

    companion object {
        private var lastCalFromBlt = false
    }

    /**
     * Replaced in onResume by the id SoundPool.load returns; playSound plays whatever id is stored
     * here.
     */
    private var mSoundId: Int? = -1
    private var mSoundPool: SoundPool? = null
    private lateinit var binding: ActivityCourseCountBinding
    private val viewModel: CulViewModel by lazy {
        ViewModelProvider(this)[CulViewModel::class.java]
    }
    /**
     * Count on screen. It starts as the cached Bluetooth count for the channel plus the course's
     * local unsubmitted count, then taps raise it and device values replace it.
     */
    private var tagNum: Long = 0

    //回调指针
    private var myCallback: MyCallback? = null

    /**
     * 设置参数对象
     * @param ctx Context 绑定上下文
     * @param ac CourseCountActivity 通道变化时让界面作出相应响应
     * @param chNo Long? 当前监听的通道号
     * @constructor
     */
    class MyCallback(ctx: Context, ac: CourseCountActivity, chNo: Long?) : BlueTool.Callback {
        /**
         * Weak references keep BlueTool's registration from holding the activity after it is gone;
         * each use checks get() for null.
         */
        private val myAc = WeakReference(ac)
        private val myCtx = WeakReference(ctx)
        /**
         * Only counts reported for this channel reach the display.
         */
        private var mChNo: Long? = -1
        /**
         * False until the first non-zero device count has been merged with the local cache and
         * written back.
         */
        private var onceHint = false
        /**
         * Last raw device value; an equal value arriving again is dropped before any UI work.
         */
        private var lastBluNum = -1

        init {
            mChNo = chNo
        }

        fun setChNo(chNo: Long?) {
            this.mChNo = chNo
        }

        /**
         * Moves the screen to the course at the reported channel, then reloads that course's count
         * and statistics.
         */
        override fun updateChannel(channelNum: Long) {
            val ac = myAc.get()
            ac?.apply {
                // Only a plain course follows the device: aID 0, activityId -1 and resourceType 0.
                if (aID != 0L || activityId != -1L || resourceType != 0) {
                    return
                }
                // Reporting the current channel again causes no reload.
                if (chNo == channelNum) {
                    return
                }

                // 更新数据
                chNo = channelNum
                // Keeps the callback's filter in step, so updateCount accepts values from the new
                // channel.
                myCallback?.setChNo(chNo)

                // Channel N selects list entry N-1; for example, channel 3 loads courseList[2].
                courseID = courseList?.get(channelNum.toInt() - 1)?.id
                // Rebuilt the same way as in initData, now for the new channel and course.
                tagNum = CultivationCacheUtil.getBlCommitWork(chNo.toString()) +
                        CultivationCacheUtil.getCommitWork(courseID.toString())
                binding.tvNoCommitNum.text = tagNum.toString()
                // 通道编号。编号-1相当于顺序
                mPosition = channelNum.toInt()

                // The dialog stays up until the culInfoLiveData observer cancels it.
                dialog.show()

                viewModel.refreshInfo(
                    courseID!!,
                    aID ?: 0,
                    if (aID == 0L) 0 else 1
                )
            }
        }

        /**
         * Handles a count the device reports. Values from other channels and repeats of the last
         * value are dropped; the rest are shown on the main thread.
         */
        override fun updateCount(value: Int, array: Array<Int?>?, channelNum: Long) {
            if (channelNum != mChNo) {
                return
            }
            if (lastBluNum != value) {
                myAc.get()?.apply {
                    val tvNowC = binding.tvNoCommitNum.text.toString()
                    /**
                     * 说明：
                     * 满足非第一次提示，
                     * 或不相等且第一提示
                     * 或第一次但相等
                     * 提示过了后不会出现不相等
                     * 但会出现相等
                     */
                    if (onceHint
                        || (tvNowC != value.toString())
                        || (!onceHint && tvNowC == value.toString())
                    ) {
                        // Each call builds a one-value Observable, so observeOn moves the UI work
                        // onto the main thread.
                        Observable.create<Int> { emitter ->
                            emitter.onNext(value)
                        }.distinct().observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Consumer<Int> {
                                override fun accept(t: Int) {
                                    val ac = myAc.get()
                                    ac?.apply {
                                        if (isFinishing && isDestroyed) return
                                        // A zero from the device leaves the screen and the caches
                                        // unchanged.
                                        if (t != 0) {
                                            //取本地+蓝牙云端的数据同步到本地+蓝牙缓存

                                            val nt = if (onceHint || synchronizedDataList.isNullOrEmpty()) {
                                                t + CultivationCacheUtil.getCommitWork(courseID.toString())
                                            } else {
                                                synchronizedDataList?.firstOrNull {
                                                    it.first == channelNum
                                                }?.second ?: (t + CultivationCacheUtil.getCommitWork(courseID.toString()))
                                            }

                                            binding.tvNoCommitNum.text = nt.toString()
                                            // First sync only: the local count is now part of nt,
                                            // so it is cleared and the combined total is written
                                            // back to the device.
                                            if (!onceHint) {
                                                // This must run after nt is computed, because nt
                                                // includes this cached value.
                                                CultivationCacheUtil.clearCommitWork(courseID.toString())
                                                // 将当前计数写回硬件
                                                sendToBluetooth()
                                                onceHint = true
                                                RxToast.info(Utils.getApp().getString(R.string.str_course_synchronized_bluetooth_data))
                                                // Publishes the merged (channel, count) pair once
                                                // per callback.
                                                LiveEventBus.get<Any>("thjs.action.JSQ_SYNCHRONIZED_DATA_FLUE_FINISH")
                                                    .post(Pair<Long, Long>(channelNum, nt))
                                            }
                                            try {
                                                scaleAnimation()
                                                playSound()
                                                // Keeping tagNum and the Bluetooth cache at the
                                                // shown total lets the next tap continue from it.
                                                tagNum = nt.toLong()
                                                CultivationCacheUtil.cacheBlCommitWork(
                                                    chNo.toString(),
                                                    tagNum
                                                )
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                }
                            })
                    }
                }
                // Updated even for zero, so a repeated zero is also skipped.
                lastBluNum = value
            }

        }

        /**
         * Raw data from BlueTool is ignored on this screen.
         */
        override fun setData(data: String) {

        }

    }

    @SuppressLint("ClickableViewAccessibility", "UseCompatLoadingForDrawables")
    override fun initView() {
        super.initView()

        activityId = intent.getLongExtra("activity id", -1)
        resourceType = intent.getIntExtra("resource type", -1)
        mPosition = intent.getIntExtra("mPosition", 0)
        // The extra is cast to an array of CourseGson before becoming a mutable list.
        courseList =
            (intent.getSerializableExtra("course list data") as Array<CourseGson>?)?.toMutableList()
        binding.defaultImg.setImageResource(R.mipmap.course_ico)
        //初始化音频池
        initSoundPool()
        // The step is 10 on channel 9, 5 on channel 8 and 1 otherwise; for example, 40 on channel
        // 8 becomes 45.
        binding.defaultImg.setOnClickListener {
            scaleAnimation()
            if (chNo?.toInt() == 9) {
                tagNum += 10
            } else if (chNo?.toInt() == 8) {
                tagNum += 5
            } else {
                tagNum++
            }
            binding.tvNoCommitNum.text = tagNum.toString()
            if (ClientManager.getClient(this).getConnectStatus(ClientManager.getCurMac()) == 2) {
                //若蓝牙状态为已连接状态，缓存当前蓝牙计数并清空本地未提交次数
                CultivationCacheUtil.cacheBlCommitWork(chNo.toString(), tagNum * 1L)
                // tagNum is rebuilt as Bluetooth cache plus local cache, so clearing here stops
                // the same taps from being counted twice.
                CultivationCacheUtil.clearCommitWork(courseID.toString())
            } else {
                //若蓝牙状态为未连接状态，本地提交次数直接累加
                CultivationCacheUtil.cacheAddCommitWork(courseID.toString(), if (chNo?.toInt() == 9) 10 else if (chNo?.toInt() == 8) 5 else 1)
            }
            // Sound and animation run on every tap, whatever the connection state.
            playSound()

            if (mPosition <= 9) {
                sendToBluetooth()
            }
        }
        // The text and the icon of each pair both go to onMultiClick.
        binding.tvInstructions.setOnClickListener(this)
        binding.ivInstructions.setOnClickListener(this)
        binding.tvContent.setOnClickListener(this)
        binding.ivContent.setOnClickListener(this)
        binding.tvList.setOnClickListener(this)
        binding.ivList.setOnClickListener(this)
        binding.tvStatistical.setOnClickListener(this)
        binding.ivStatistical.setOnClickListener(this)
        // 启动自动连接
        BluetoothConnectionManager.autoConnect(mContext)
    }

    /**
     * Writes the number shown on screen to the device without waiting for a reply; nothing is sent
     * unless the status is 2, the value treated as connected.
     */
    private fun sendToBluetooth() {
        // A null chNo or one above 9 is sent as channel 0.
        val ch2sendNum = if ((chNo ?: 0L) <= 9) chNo ?: 0L else 0L
        // This flag is set on every call, connected or not.
        hintDataLoss = true

        if (ClientManager.getClient(this).getConnectStatus(ClientManager.getCurMac()) == 2) {
            if (ch2sendNum > 9) {
                return
            }
            // The count is parsed from the text view, so the text must hold a plain integer.
            val packet = CRC8PacketBuilder.buildPacket(
                0x01.toByte(),
                0x38.toByte(),
                DecimalToHex.createByteArrayWithDecimals(
                    ch2sendNum.toInt(),
                    binding.tvNoCommitNum.text.toString().toInt()
                )
            )
            // The callback ignores the write result.
            ClientManager.getClient(this).writeNoRsp(
                ClientManager.getCurMac(), UUIDUtils.makeUUID(0xfffa),
                UUIDUtils.makeUUID(0xfffb),
                packet
            ) { _ ->
            }
        }
    }

    /**
     * Loads the course identity from the extras, restores the cached count, observes statistics
     * and events, then registers the Bluetooth callback.
     */
    override fun initData() {
        super.initData()
        // Bundle.getLong returns 0 for a missing key, so these values are 0 rather than null
        // whenever extras exist.
        courseID = intent?.extras?.getLong("course id")
        chNo = intent?.extras?.getLong("tunnelNo for course")
        // -1 marks a missing value, which the statistics observer then ignores.
        bluNum = intent?.extras?.getInt("bluNum per course", -1)
        aID = intent?.extras?.getLong("activity id")
        // For example, a cached 20 on channel 2 plus 3 local taps gives 23.
        tagNum = CultivationCacheUtil.getBlCommitWork(chNo.toString()) +
                CultivationCacheUtil.getCommitWork(courseID.toString())

        viewModel.culInfoLiveData.observe(this) { gson: BaseGson<CourseInfoGson>? ->
            dialog.cancel()

            val data = gson?.data
            data?.apply {
                binding.tvCourseName.text = courseName ?: getString(R.string.str_course_title)
                binding.tvCourseCountWeek.text = weekNum?.toString() ?: "0"
                binding.tvCourseCountMonth.text = monthNum?.toString() ?: "0"
                binding.tvCourseCountYear.text = yearNum?.toString() ?: "0"
                binding.tvCourseCountTotal.text = sumNum?.toString() ?: "0"
                // When connected, the count is left for updateCount to fill from the device.
                if (ClientManager.getClient(this@CourseCountActivity)
                        .getConnectStatus(ClientManager.getCurMac()) != 2
                ) {
                    binding.tvNoCommitNum.text =
                        if (bluNum == null || bluNum == -1) tagNum.toString() else bluNum.toString()
                }
                this@CourseCountActivity.courseDesc = courseDesc ?: getString(R.string.str_course_no_instructions)
                this@CourseCountActivity.courseContent = courseContent ?: getString(R.string.str_course_no_content)
                this@CourseCountActivity.courseTitle = courseName ?: getString(R.string.str_course_title)
            }
        }

        LiveEventBus.get<Any>("thjs.action.JSQ_SYNCHRONIZED_DATA_FINISH").observe(this) {
            // Collects (channel, count) pairs that updateCount uses for its first sync.
            synchronizedDataList?.add(it as Pair<Long, Long>)
        }

        LiveEventBus.get<Any>("thjs.action.JSQ_CONNECT_STATUS_CHANGED").observe(this) {
            // When a connection is reported and setCh has not yet found a device address, the
            // channel setup is sent.
            if (it as Boolean && !isSetChSuccess) {
                setCh()
            }
        }

        // Statistics load only when a course id exists.
        courseID?.apply {
            dialog.show()

            viewModel.refreshInfo(
                this,
                aID ?: 0,
                if (aID == 0L) 0 else 1
            )
        }

        if (chNo == null || chNo != -1L) {
            // 注册蓝牙回调并切换到当前通道
            myCallback = MyCallback(this, this, chNo)
            // onDestroy removes this same callback with BlueTool.delCallBack.
            BlueTool.startCallBlu(this, this, myCallback!!)
            setCh()
        }

    }

    /**
     * Becomes true once setCh finds a device address, which stops connect events from calling it
     * again.
     */
    private var isSetChSuccess = false
    /**
     * Sends the auto-upload request and then switches the device to chNo; it does nothing while
     * ClientManager has no current MAC.
     */
    private fun setCh() {
        if (ClientManager.getCurMac() == null) return
        isSetChSuccess = true
        // A status of 0 from the write only adds a log line.
        fun autoUp() = ClientManager.getClient(this)
            .writeNoRsp(
                ClientManager.getCurMac(),
                UUIDUtils.makeUUID(0xfffa),
                UUIDUtils.makeUUID(0xfffb),
                BuildCall.autoUp().array()
            ) {
                if (it == 0)
                    LogUtils.d(
                        "---" + javaClass.name, BuildCall.byteBufferToHex(
                            BuildCall.autoUp()
                        )
                    )
            }

        // Channels above 9 are not sent. ClientManager records the channel before the switch
        // packet is written.
        fun setCh(ch: Long?) {
            if (ch != null && ch > 9) {
                return
            }

            LogUtils.d(
                "接收到的数据哈哈哈TO" + BuildCall.byteBufferToHex(
                    BuildCall.switchCh(
                        ch!!.toInt()
                    )
                ) + "--" + ch
            )
            Log.e("recV", "setCh: chNo = $ch")
            ClientManager.setCurChNo(ch)
            ClientManager.getClient(this)
                .writeNoRsp(
                    ClientManager.getCurMac(),
                    UUIDUtils.makeUUID(0xfffa),
                    UUIDUtils.makeUUID(0xfffb),
                    BuildCall.switchCh(ch.toInt()).array()
                ) {
                    // After a successful switch, the device is asked for its current channel,
                    // unless the activity is closing.
                    if (it == 0) {
                        LogUtils.d("recV", "switchCh 0")

                        if (isFinishing || isDestroyed) return@writeNoRsp
                        ClientManager.getClient(this)
                            .writeNoRsp(
                                ClientManager.getCurMac(),
                                UUIDUtils.makeUUID(0xfffa),
                                UUIDUtils.makeUUID(0xfffb),
                                BuildCall.getCh().array()
                            ) {
                            }
                    }
                }
        }

        // Auto-upload is requested before the channel switch.
        autoUp()
        setCh(chNo)
    }

    override fun getContentView(): View {
        // binding is assigned here; every other method reads it as a lateinit property.
        binding = ActivityCourseCountBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * 图像放大
     */
    private fun scaleAnimation() {
        // Scales the main image, then expands two overlay rings from 1.5x to 3.2x while they fade.
        AnimationUtil.scaleAnimation(binding.defaultImg, 1f)

        binding.pressedImg.apply {
            visibility = View.VISIBLE
        }
        binding.pressedImg2.apply {
            visibility = View.VISIBLE
        }

        val aSet = AnimatorSet()
        val aSet2 = AnimatorSet()

        val scaleXObject = ObjectAnimator.ofFloat(binding.pressedImg, "scaleX", 1.5f, 3.2f)
        val scaleYObject = ObjectAnimator.ofFloat(binding.pressedImg, "scaleY", 1.5f, 3.2f)
        val aObject = ObjectAnimator.ofFloat(binding.pressedImg, "alpha", 0.8f, 0f)

        val scaleXObject2 = ObjectAnimator.ofFloat(binding.pressedImg2, "scaleX", 1.5f, 3.2f)
        val scaleYObject2 = ObjectAnimator.ofFloat(binding.pressedImg2, "scaleY", 1.5f, 3.2f)
        val aObject2 = ObjectAnimator.ofFloat(binding.pressedImg2, "alpha", 0.5f, 0f)

        // The outer ring fades over 800 ms and the inner ring over 600 ms, so rapid taps restart
        // both rings.
        aSet.duration = 800
        aSet.interpolator = DecelerateInterpolator(0.6f)
        aSet.play(scaleXObject)
            .with(scaleYObject)
            .with(aObject)
        aSet.start()

        aSet2.duration = 600
        aSet2.interpolator = DecelerateInterpolator()
        aSet2.play(scaleXObject2)
            .with(scaleYObject2)
            .with(aObject2)
        aSet2.start()
    }

    private fun initSoundPool() {
        val builder = SoundPool.Builder()
        // Two streams let the sounds of quick taps overlap.
        builder.setMaxStreams(2)
        val attrBuilder = AudioAttributes.Builder()
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC)
        builder.setAudioAttributes(attrBuilder.build())
        mSoundPool = builder.build()
    }

    private fun playSound() {
        // No sound plays while Constant.APP_STATUS is false.
        if (!Constant.APP_STATUS) return
        mSoundId?.apply {
            // Full volume on both sides, no loop, played at rate 1.2.
            mSoundPool?.play(
                this, 1f, 1f, 0,
                0, 1.2f
            )
        }
    }

    override fun onResume() {
        super.onResume()
        //加载音频文件
        mSoundId = mSoundPool?.load(this, R.raw.muyu, 1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the sound pool and detaches the callback registered in initData.
        mSoundPool?.release()
        BlueTool.delCallBack(myCallback)
    }

    /**
     * Each text and icon pair opens one screen, and every screen receives the title under "content
     * data".
     */
    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.tvInstructions || v == binding.ivInstructions) {
            val bundle = Bundle()
            // Instructions and content receive title and text as a two-element string array.
            bundle.putStringArray(
                "content data",
                arrayOf(courseTitle, courseDesc)
            )
            val intent = Intent(this, CourseInstructionsActivity::class.java)
                .apply { putExtras(bundle) }
            startActivity(intent)
        } else if (v == binding.tvContent || v == binding.ivContent) {
            val bundle = Bundle()
            bundle.putStringArray(
                "content data",
                arrayOf(courseTitle, courseContent)
            )
            val intent = Intent(this, CourseContentActivity::class.java)
                .apply { putExtras(bundle) }
            startActivity(intent)
        } else if (v == binding.tvList || v == binding.ivList) {
            val bundle = Bundle()
            // A missing course id is sent as 0 and a missing activity id as -1.
            bundle.putLong("course id", courseID ?: 0)
            bundle.putString("content data", courseTitle)
            bundle.putLong("activity id", activityId ?: -1)
            bundle.putInt("resource type", resourceType)
            val intent = Intent(this, ScoreListActivity::class.java)
                .apply { putExtras(bundle) }
            startActivity(intent)
        } else if (v == binding.tvStatistical || v == binding.ivStatistical) {
            val bundle = Bundle()
            bundle.putString("content data", courseTitle)
            val intent = Intent(this, CourseStatisticalActivity::class.java)
                .apply { putExtras(bundle) }
            startActivity(intent)
        }
    }
}
