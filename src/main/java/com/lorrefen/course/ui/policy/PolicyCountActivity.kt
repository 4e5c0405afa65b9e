/*
 * A tap counter screen for one course. Each tap on the image adds 1, 5 or 10 to a running total
 * depending on the channel number, then animates, plays a sound, caches the count and writes it to
 * the connected Bluetooth device. initData reads the course and channel from the intent, restores
 * the total from the cache, loads the course text through the view model, and registers MyCallback
 * before switching the device channel. On leaving, the shown count and course id are saved to
 * SPUtils, and onResume restores the count when the saved id matches. MyCallback takes counts
 * reported by the device for the same channel and merges them with taps not yet sent.
 */
package com.lorrefen.course.ui.policy

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.ViewModelProvider
import com.base.util.AnimationUtil
import com.base.util.OnMulClickListener
import com.base.util.RxToast
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.inuker.bluetooth.library.CRC8PacketBuilder
import com.inuker.bluetooth.library.ClientManager
import com.inuker.bluetooth.library.DecimalToHex
import com.inuker.bluetooth.library.utils.UUIDUtils
import com.inuker.bluetooth.library.utils.parse.BuildCall
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.CulViewModel
import com.lorrefen.course.CultivationCacheUtil
import com.lorrefen.course.R
import com.lorrefen.course.databinding.ActivityPolicyCountBinding
import com.lorrefen.course.util.BlueTool
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import java.lang.ref.WeakReference
import java.util.Calendar

class PolicyCountActivity : BaseUIActivity() {

    /**
     * Assigned in getContentView, so every other use must come after that call.
     */
    private lateinit var binding: ActivityPolicyCountBinding

    private var mPosition = 0

    private var syncedScript = false

    private var mSoundPool: SoundPool? = null
    private var mSoundId: Int? = -1

    /**
     * Passed through unchanged to AddHomeWorkActivity; -1 when the intent lacks it.
     */
    private var dateTime = -1L

    /**
     * Running total behind tvNoCommitNum; it is set by taps, the caches, saved preferences and
     * device reports.
     */
    private var tagNum = 0L

    private var courseID: Long? = null
    /**
     * -1 means no channel, and initData then skips the Bluetooth setup.
     */
    private var chNo: Long? = -1
    private var bluNum: Int? = null
    private var aID: Long? = null

    private var hintDataLoss = false

    private var courseDesc: String = ""
    private var courseContent: String = ""
    private var courseTitle: String = ""

    private val viewModel:CulViewModel by lazy { ViewModelProvider(this).get(CulViewModel::class.java) }

    override fun initView() {
        super.initView()
        // Defaults to 0; a tap sends to the device only while this is 9 or less.
        intent.getIntExtra("idNumber",0).also { mPosition =it }
        binding.defaultImg.setImageResource(R.mipmap.course_ico)
        dateTime = intent.getLongExtra("dateTime",-1)
        val countNum = SPUtils.getInstance().getString("countNum")
        // "-1" or an empty string shows 0 but leaves tagNum unchanged.
        if (countNum == "-1" || countNum.isEmpty()){
            binding.tvNoCommitNum.text = "0"
        }else{
            tagNum = countNum.toLong()
            binding.tvNoCommitNum.text = countNum
        }
        initSoundPool()
        binding.titleBar.setLeftOnClickListener(object : OnMulClickListener() {
            override fun onMultiClick(view: View) {
                // The course id is stored with the count so onResume can tell whether the saved
                // count belongs to this course.
                SPUtils.getInstance().put("countNum",binding.tvNoCommitNum.text.toString())
                SPUtils.getInstance().put("countNumCourse","$courseID")
                finish()
            }

        })
        binding.defaultImg.setOnClickListener {
            scaleAnimation()

            // Channel 9 adds 10 and channel 8 adds 5; any other value, including a null chNo
            // (which prints as "null"), adds 1. For example, a total of 40 on channel 8 becomes
            // 45.
            tagNum += if ("${chNo?.toInt()}" == "9"){
                10
            }else if ("${chNo?.toInt()}" == "8"){
                5
            }else{
                1
            }

            binding.tvNoCommitNum.text = "$tagNum"

            // 2 = connected
            if (ClientManager.getClient(this).getConnectStatus(ClientManager.getCurMac()) == 2) {
                // When connected, the whole total is cached under the channel and the course's
                // pending taps are cleared. Otherwise only this tap's increment is queued under
                // the course id, so the pending amount grows by 1, 5 or 10 per tap.
                CultivationCacheUtil.cacheBlCommitWork("$chNo", tagNum)
                CultivationCacheUtil.clearCommitWork("$courseID")
            } else {
                CultivationCacheUtil.cacheAddCommitWork(
                    "$courseID",
                    if ("${chNo?.toInt()}" == "9"){
                        10
                    }else if ("${chNo?.toInt()}" == "8"){
                        5
                    }else{
                        1
                    }
                )
            }

            playSound()

            if (mPosition <= 9) sendToBluetooth()
        }
        binding.btmLl.setOnClickListener {
            // CLEAR_TOP plus finish() means this screen does not stay under the next one; the
            // count is both passed as an extra and saved to preferences.
            val mIntent = Intent(this, AddHomeWorkActivity::class.java)
            mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            mIntent.putExtra("idNumber", mPosition)
            mIntent.putExtra("month", Calendar.getInstance().get(Calendar.MONTH) + 1)
            mIntent.putExtra("year", Calendar.getInstance().get(Calendar.YEAR))
            mIntent.putExtra("countNum", binding.tvNoCommitNum.text.toString())
            mIntent.putExtra("dateTime", dateTime)
            mIntent.putExtra("CountFlag",true)
            SPUtils.getInstance().put("countNum",binding.tvNoCommitNum.text.toString())
            SPUtils.getInstance().put("countNumCourse","$courseID")
            startActivity(mIntent)
            finish()
        }
    }

    private fun sendToBluetooth() {
        // A channel above 9, or a null channel, becomes channel 0.
        val channelNum = if ((chNo ?: 0L) > 9) 0L else chNo ?: 0L
        hintDataLoss = true
        if (ClientManager.getClient(this).getConnectStatus(ClientManager.getCurMac()) == 2) {
            if (channelNum > 9) {
                return
            }
            // The packet holds the bytes 1 and 56 plus the channel and the displayed count. The
            // text must parse as an Int, otherwise toInt throws.
            val message = CRC8PacketBuilder.buildPacket(
                1.toByte(), 56.toByte(), DecimalToHex.createByteArrayWithDecimals(channelNum.toInt(),binding.tvNoCommitNum.text.toString().toInt()))
            // The write gets no response and its result code is ignored.
            ClientManager.getClient(this).writeNoRsp(ClientManager.getCurMac(), UUIDUtils.makeUUID(65530), UUIDUtils.makeUUID(65531), message
            ) { code: Int -> }
        }
    }

    override fun onBackPressed() {
        SPUtils.getInstance().put("countNum",binding.tvNoCommitNum.text.toString())
        SPUtils.getInstance().put("countNumCourse","$courseID")
        super.onBackPressed()
    }

    /**
     * Returns when there is no current device address or the channel is above 9. ClientManager
     * records the channel before the switch command is written, and the result of the write is
     * only logged.
     */
    private fun setCh() {
        val curMac = ClientManager.getCurMac()
        curMac ?: return

        if (chNo != null && chNo!! > 9) {
            return
        }
        val chNo = chNo!!
        BuildCall.byteBufferToHex(BuildCall.switchCh(chNo.toInt()))
        Log.e("recV", "setCh: chNo = $chNo")

        ClientManager.setCurChNo(chNo)

        ClientManager.getClient(this).writeNoRsp(curMac, UUIDUtils.makeUUID(65530), UUIDUtils.makeUUID(65531), BuildCall.switchCh(chNo.toInt()).array()) { code: Int ->
            if (code == 0) LogUtils.d("recV", "switchCh 0")
        }
    }

    private fun syncBluetooth() {
        var channel = chNo
        // A channel equal to the device's total channel count is sent as 0. The script is marked
        // as synced, and the channel and course pair is recorded, only when the write returns code
        // 0.
        if (channel == ClientManager.getTotalChs()) channel = 0L
        ClientManager.getClient(this).writeNoRsp(ClientManager.getCurMac(), UUIDUtils.makeUUID(65530), UUIDUtils.makeUUID(65531), BuildCall.setScript(channel!!.toInt(),
            courseID!!).array()) { code ->
            if (code == 0) {
                Log.d("recV", "setScript 0")
                syncedScript = true
                ClientManager.putRecord(chNo!!, courseID!!)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Bundle.getLong returns 0 for a missing key, so courseID is null only when the intent has
        // no extras at all.
        courseID = intent?.extras?.getLong("course id")
        chNo = intent?.extras?.getLong("tunnelNo for course")
        bluNum = intent?.extras?.getInt("bluNum per course",-1)
        aID = intent?.extras?.getLong("activity id")

        // The cached channel total plus the course's pending taps, for example 40 + 3 = 43.
        tagNum = CultivationCacheUtil.getBlCommitWork("$chNo") + CultivationCacheUtil.getCommitWork("$courseID")

        viewModel.culInfoLiveData.observe(this) {
            dialog.cancel()
            it?.data?.let {info->
                binding.tvNoCommitNum.text = if ((bluNum != null && bluNum == -1) || bluNum == null) "$tagNum" else bluNum?.toString()
                courseDesc =  info.courseDesc ?: getString(R.string.str_course_no_instructions)
                courseContent =  info.courseContent ?: getString(R.string.str_course_no_content)
                courseTitle =  info.courseName ?: getString(R.string.str_course_title)
            }
        }

        if (courseID != null)  {
            dialog.show()
            // The flag is 0 only when aID is exactly 0. A null aID sends 0L with flag 1, because
            // null is not equal to 0L.
            viewModel.refreshInfo("$courseID".toLong(), aID ?: 0L, if (aID == 0L) 0 else 1)
        }

        if (chNo != -1L) {
            // The callback is registered before setCh writes the channel switch.
            BlueTool.startCallBlu(this, this, MyCallback(this, this, chNo))
            setCh()
        }
    }

    override fun getContentView(): View {
        binding = ActivityPolicyCountBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun scaleAnimation() {
        AnimationUtil.scaleAnimation(binding.defaultImg, 1.0f)
        binding.pressedImg.visibility = View.VISIBLE
        binding.pressedImg2.visibility = View.VISIBLE

        // Two rings grow from 1.5 to 3.2 times their size while fading out: the first lasts 800 ms
        // starting at alpha 0.8, the second lasts 600 ms starting at 0.5.
        val scaleSet = AnimatorSet()
        val scaleSet2 = AnimatorSet()

        val scaleAnim = ObjectAnimator.ofFloat(binding.pressedImg, "scaleX", 1.5f, 3.2f)
        val scaleAnim2 = ObjectAnimator.ofFloat(binding.pressedImg, "scaleY", 1.5f, 3.2f)
        val alphaAnim = ObjectAnimator.ofFloat(binding.pressedImg, "alpha", 0.8f, 0.0f)

        val scaleAnim1 = ObjectAnimator.ofFloat(binding.pressedImg2, "scaleX", 1.5f, 3.2f)
        val scaleAnim12 = ObjectAnimator.ofFloat(binding.pressedImg2, "scaleY", 1.5f, 3.2f)
        val alphaAnim1 = ObjectAnimator.ofFloat(binding.pressedImg2, "alpha", 0.5f, 0.0f)

        with(scaleSet) {
            duration = 800
            interpolator = DecelerateInterpolator(0.6f)
            play(scaleAnim).with(scaleAnim2).with(alphaAnim)
            start()
        }

        with(scaleSet2) {
            duration = 600
            interpolator = DecelerateInterpolator()
            play(scaleAnim1).with(scaleAnim12).with(alphaAnim1)
            start()
        }
    }

    private fun initSoundPool() {
        // Two streams let the sounds of quick successive taps overlap.
        mSoundPool = SoundPool.Builder().setMaxStreams(2)
            .setAudioAttributes(AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build())
            .build()
    }

    private fun playSound() {
        if (mSoundId != null && mSoundPool != null)
            // Plays at full volume on both channels, priority 0, no loop, rate 1.2.
            mSoundPool!!.play(mSoundId!!, 1F, 1F, 0, 0, 1.2F)
    }

    override fun onResume() {
        super.onResume()
        // The sound is loaded again on every resume, and the returned id replaces the previous
        // one.
        mSoundId = mSoundPool?.load(this@PolicyCountActivity,R.raw.muyu,1)
        // This runs on every return to the screen, so a non-empty count other than "-1" stored
        // for this course replaces tagNum; "-1" or empty shows 0 but keeps tagNum.
        val countNum = if (SPUtils.getInstance().getString("countNumCourse") == "$courseID") SPUtils.getInstance().getString("countNum") else "$tagNum"
        if (countNum == "-1" || countNum.isEmpty()){
            binding.tvNoCommitNum.text = "0"
        }else{
            tagNum = countNum.toLong()
            binding.tvNoCommitNum.text = countNum
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the pool's native resources; playSound does nothing once mSoundPool is null.
        mSoundPool?.release()
    }


    /**
     * Holds only weak references, so the callback does not keep a finished activity in memory.
     */
    class MyCallback(ctx: Context, ac: PolicyCountActivity, chNo: Long?) : BlueTool.Callback {
        private var onceHint = false
        private var mChNo: Long? = -1
        private val myCtx: WeakReference<Context> = WeakReference(ctx)
        private val myAc: WeakReference<PolicyCountActivity> = WeakReference(ac)

        override fun updateChannel(channelNum: Long) {

        }

        override fun setData(data: String) {

        }

        private var lastBluNum = -1

        init {
            mChNo = chNo
        }

        override fun updateCount(value: Int, array: Array<Int?>?, channelNum: Long) {

            // Reports for other channels, or when no channel was given, are ignored.
            if (mChNo == null || mChNo!! != channelNum) return

            // Only changed device values are processed. lastBluNum is updated even when nothing is
            // shown, so a value repeated later is skipped.
            if (lastBluNum != value) {
                myAc.get()?.let {
                    // Before the first sync, a device value equal to the displayed text is
                    // skipped; after the first sync every changed value goes through.
                    if (onceHint || it.binding.tvNoCommitNum.text.toString() != value.toString()) {
                        // Delivery is moved to the main thread because the handler updates views.
                        Observable.create<Int> { emitter -> emitter.onNext(value) }.distinct().observeOn(AndroidSchedulers.mainThread()).subscribe(object :Consumer<Int>{
                            override fun accept(t: Int) {
                                myAc.get()?.let {
                                    // Stops if the activity is both finishing and destroyed, or if
                                    // the device reports 0.
                                    if ((it.isFinishing && it.isDestroyed) || t == 0) { return }
                                    // Device count plus taps queued while disconnected, for
                                    // example 20 + 3 = 23.
                                    val tot = t + CultivationCacheUtil.getCommitWork("${it.courseID}")
                                    it.binding.tvNoCommitNum.text = "$tot"
                                    // On the first sync only, the pending taps are cleared and the
                                    // merged total is sent back, since sendToBluetooth reads the
                                    // text just set (23 in the example). A toast then reports the
                                    // sync.
                                    if (!onceHint) {
                                        CultivationCacheUtil.clearCommitWork("${it.courseID}")
                                        it.sendToBluetooth()
                                        onceHint = true
                                        RxToast.info(Utils.getApp().getString(R.string.str_course_synchronized_bluetooth_data))
                                    }
                                    try {
                                        it.scaleAnimation()
                                        it.playSound()
                                        // tagNum and the channel cache follow the merged total, so
                                        // later taps continue from it.
                                        it.tagNum = tot.toLong()
                                        CultivationCacheUtil.cacheBlCommitWork("${it.chNo}",it.tagNum)
                                    }catch (e:Exception){
                                        e.printStackTrace()
                                    }
                                }
                            }

                        })
                    }
                }
                lastBluNum = value
            }
        }

    }

    companion object {
        private var lastCalFromBlt = false
    }
}
