/*
 * Wraps an iFlytek SpeechSynthesizer in a lazily created, process-wide singleton that speaks text
 * and passes playback start and completion to one IAppVoiceListener. Construction registers the
 * speech utility with the application context. Each startSpeaking call then creates a synthesizer,
 * applies settings through setParam, and starts synthesis with one shared SynthesizerListener.
 * That listener records buffering and playing percentages and forwards playback start and
 * error-free completion to whichever app listener the latest startSpeaking stored. An observer
 * added through addLifecycleObserver stops and destroys the synthesizer on ON_DESTROY and drops
 * the listener; after that, stop, pause and resume do nothing until startSpeaking runs again.
 */
package com.lorrefen.common.voice

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.base.util.Utils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.iflytek.cloud.ErrorCode
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechSynthesizer
import com.iflytek.cloud.SpeechUtility
import com.iflytek.cloud.SynthesizerListener
import com.iflytek.cloud.util.ResourceUtil

class VoiceHelper private constructor() {
    private val tag = "VoiceHelper"

    companion object {
        /**
         * Built on first access under a lock, so concurrent first callers get the same object and
         * the init block registering the speech utility runs once per process.
         */
        val instance: VoiceHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            VoiceHelper()
        }
    }

    /**
     * Only one listener is held, and each startSpeaking replaces it; the shared callback object
     * reads this field when events arrive, so a newer caller's listener receives events from
     * playback that is still running.
     */
    private var mAppVoiceListener: IAppVoiceListener? = null

    private var mTts: SpeechSynthesizer? = null

    private var speakerCloud = "aisjiuxu" //云端发音人
    private var speakerLocal = "aisjiuxu" //本地发音人
    private var speakerXtts = "aisjiuxu"  //离线超自然增强版

    /**
     * These hold the last percentage the SDK reported for synthesis buffering and for playback.
     */
    private var mPercentForBuffering = 0
    private var mPercentForPlaying = 0
    private val mEngineType = SpeechConstant.TYPE_CLOUD // 引擎类型

    init {
        LogUtils.d(tag, "init()")
        SpeechUtility.createUtility(Utils.getApplication(), SpeechConstant.APPID + "=YOUR_APP_ID,engine_mode=msc")
    }

    /**
     * 初始化监听。
     */
    private val mTtsInitListener = InitListener { code ->
        if (code != ErrorCode.SUCCESS) {
            ToastUtils.showShort("初始化失败,错误码：$code,请点击网址https://www.xfyun.cn/document/error-code查询解决方案")
        } else {
            LogUtils.d(tag, "初始化tts对象成功")
        }
    }

    /**
     * 合成回调监听。
     */
    private val mTtsListener: SynthesizerListener = object : SynthesizerListener {
        override fun onSpeakBegin() {
            LogUtils.d(tag, "开始播放")
            mAppVoiceListener?.onSpeakBegin()
        }

        override fun onSpeakPaused() {
            LogUtils.d(tag, "暂停播放")
        }

        override fun onSpeakResumed() {
            LogUtils.d(tag, "继续播放")
        }

        override fun onBufferProgress(percent: Int, beginPos: Int, endPos: Int, info: String?) {
            // 合成进度
            mPercentForBuffering = percent
        }

        override fun onSpeakProgress(percent: Int, beginPos: Int, endPos: Int) {
            // 播放进度
            mPercentForPlaying = percent
        }

        // Only an error-free completion reaches the app listener; on error the listener gets no
        // completion call, and the error is only logged.
        override fun onCompleted(error: SpeechError?) {
            if (error == null) {
                LogUtils.d(tag, "播放完成")
                mAppVoiceListener?.onCompleted()
            } else {
                LogUtils.e(tag, error.getPlainDescription(true))
            }
        }

        override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {
            // 会话事件，输出云端返回的音频地址
            if (20001 == eventType) {
                val sid: String? = obj?.getString("audio_url")
                LogUtils.e(tag, "session id =$sid")
            }
        }
    }

    /**
     * 提供给外部绑定生命周期，解决释放问题
     */
    fun addLifecycleObserver(lifecycleOwner: LifecycleOwner) {
        // Each call adds a separate observer, and all of them act on this single instance, so the
        // first bound owner to be destroyed releases the synthesizer for every caller.
        lifecycleOwner.lifecycle.addObserver(VoiceLifecycleObserver())
    }

    /**
     * 生命周期监听器
     */
    inner class VoiceLifecycleObserver() : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {
                    LogUtils.d(tag, "停止播放语音,释放tts对象  $mTts")
                    if (null != mTts) {
                        mTts?.stopSpeaking()
                        mTts?.destroy()
                        mTts = null
                    }
                    // Clearing the listener keeps the singleton from holding a reference into the
                    // destroyed owner.
                    mAppVoiceListener = null
                }
                else -> {}
            }
        }
    }

    /*********************    下方是开发者使用的方法    ************************/
    fun startSpeaking(text: String, listener: IAppVoiceListener? = null) {
        this.mAppVoiceListener = listener
        LogUtils.d(tag, "getSynthesizer():  ${SpeechSynthesizer.getSynthesizer()}")
        // A new synthesizer is requested on every call and replaces the stored reference; its init
        // result arrives through mTtsInitListener, and a null return ends the call before any
        // parameters are set.
        mTts = SpeechSynthesizer.createSynthesizer(Utils.getApplication(), mTtsInitListener)
        if (mTts == null) {
            LogUtils.e(tag, "mTts 初始化失败")
            return
        }

        LogUtils.d(tag, "text: $text")
        // The parameters are applied between creation and startSpeaking, so the new synthesizer
        // speaks this text with the configured engine, speaker and playback settings.
        setParam()

        val code = mTts!!.startSpeaking(text, mTtsListener)

        // The app listener is not told about this failure; only a log entry and a short toast
        // report it.
        if (code != ErrorCode.SUCCESS) {
            LogUtils.e(tag, "语音合成失败,错误码: $code,请点击网址https://www.xfyun.cn/document/error-code查询解决方案")
            ToastUtils.showShort("语音合成失败")
        }
    }

    /**
     * Before startSpeaking, or after a bound owner is destroyed, mTts is null and the call does nothing.
     * The same holds for pause and resume.
     */
    fun stopSpeaking() {
        mTts?.stopSpeaking();
    }

    fun pauseSpeaking() {
        mTts?.pauseSpeaking();
    }

    fun resumeSpeaking() {
        mTts?.resumeSpeaking();
    }

    // 参数设置
    private fun setParam() {
        // 清空参数
        mTts?.setParameter(SpeechConstant.PARAMS, null)
        // 根据合成引擎设置相应参数
        if (mEngineType == SpeechConstant.TYPE_CLOUD) {
            mTts?.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD) //设置合成
        } else if (mEngineType == SpeechConstant.TYPE_LOCAL) {
            mTts?.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_LOCAL) //设置本地合成
            mTts?.setParameter("tts_res_path", getResourcePath())
        } else {
            mTts?.setParameter(SpeechConstant.ENGINE_TYPE, "purextts")
            mTts?.setParameter("tts_res_path", getResourcePath())
        }

        //设置发音人
        if (mEngineType == SpeechConstant.TYPE_CLOUD) {
            mTts?.setParameter(SpeechConstant.VOICE_NAME, speakerCloud)
        } else if (mEngineType == SpeechConstant.TYPE_LOCAL) {
            mTts?.setParameter(SpeechConstant.VOICE_NAME, speakerLocal)
        } else {
            mTts?.setParameter(SpeechConstant.VOICE_NAME, speakerXtts)
        }

        mTts?.setParameter(SpeechConstant.SPEED, "55")//设置语速
        mTts?.setParameter(SpeechConstant.PITCH, "50")//设置音调
        mTts?.setParameter(SpeechConstant.VOLUME, "100")//设置音量
        mTts?.setParameter(
            SpeechConstant.STREAM_TYPE,
            "3"
        )//设置播放器音频流类型
        mTts?.setParameter(
            "request_audio_focus",
            "false"
        ) // 设置播放合成音频时不打断音乐播放
    }

    //获取资源路径，本地合成时设置
    private fun getResourcePath(): String {
        // Joins two asset paths with a semicolon, the common resource first and the speaker
        // resource second; for example, with the local engine and speakerLocal "aisjiuxu", the
        // result joins tts/common.jet and tts/aisjiuxu.jet.
        val tempBuffer = StringBuffer()
        // The folder is xtts only when the engine type string equals purextts, and the same test
        // later picks speakerXtts over speakerLocal.
        val folder = if (mEngineType == "purextts") "xtts" else "tts"
        // 合成通用资源
        tempBuffer.append(
            ResourceUtil.generateResourcePath(
                Utils.getApplication(), ResourceUtil.RESOURCE_TYPE.assets, "${folder}/common.jet"
            )
        )
        tempBuffer.append(";")

        if (mEngineType == "purextts") {
            // 发音人资源
            tempBuffer.append(
                ResourceUtil.generateResourcePath(
                    Utils.getApplication(),
                    ResourceUtil.RESOURCE_TYPE.assets,
                    "${folder}/${speakerXtts}.jet"
                )
            )
        } else {
            // 发音人资源
            tempBuffer.append(
                ResourceUtil.generateResourcePath(
                    Utils.getApplication(),
                    ResourceUtil.RESOURCE_TYPE.assets,
                    "${folder}/${speakerLocal}.jet"
                )
            )
        }

        return tempBuffer.toString()
    }
}
