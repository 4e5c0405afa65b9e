/*
 * Runs the verification-code and third-party login screen. A code is requested for a phone number
 * or email, and then the account and code are RSA-encoded into the shared LoginParams and sent
 * through UserViewModel.login. QQ results arrive in mAuthListener and WeChat results arrive in
 * wechatCodeReceiver, and both fill the same params before calling login. A successful login
 * caches the login bean and asks for user info. The userData observer then caches the full user
 * and picks the next screen from IF_FINISH, hongFaFlag, missing contact details and
 * firstLoginFlag.
 */
package com.lorrefen.common.ui.user

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.network.basegson.BaseUserBean
import com.base.network.params.LoginParams
import com.base.network.params.SendEmailParams
import com.base.network.params.SendSmsParams
import com.base.util.ActivityManagerUtil
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.util.encryption.RsaUtilHelper
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.config.ShareUtils
import com.lorrefen.common.config.TempleConfig
import com.lorrefen.common.databinding.CoActivityLoginBinding
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel

/**
 * 登录页
 */
@SuppressLint("SetTextI18n", "InlinedApi")
@Route(path = "/common/LoginActivity")
class LoginActivity :
	BaseUIActivity() {
	/**
	 * Assigned in getContentView, so reading it before that call throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var binding: CoActivityLoginBinding
	companion object {
		/**
		 * Shared by every instance. When true, a successful login, the password link and Back all
		 * close this screen, and the userData observer resets it to false.
		 */
		@JvmStatic
		var IF_FINISH = false
	}

	/**
	 * Filled from the "key token expired" extra by the autowired injector, and stays -1 when the
	 * extra is missing. Back opens the main screen only when it is 605.
	 */
	var loginExpired = -1

	/**
	 * Filled from the "hongFaFlag" extra. A value of 1 makes a successful login close this screen
	 * instead of opening the main screen, and the value is passed on to PasswordLoginActivity.
	 */
	var hongFaFlag = 0

	/*数据*/
	/* 用户信息 openid */
	var openId: String? = null

	/** 登录方式 */
	private var loginType: Int = EnumParams.LOGIN_TYPE.PHONE_CODE.type

	/** 验证码登录方式 */
	private var codeLoginType: Int = EnumParams.LOGIN_TYPE.PHONE_CODE.type

	/** 当前账号 */
	private var account = ""

	
	
	/**
	 * Built on the first tap of the type label and kept with isDestroyOnDismiss(false), so later
	 * taps reuse the same popup.
	 */
	private var attachPopup: AttachPopupView? = null

	override fun getContentView(): View {
			binding = CoActivityLoginBinding.inflate(layoutInflater)
			return binding.root
		}

	/**
	 * Redirects before this screen is used. Admin logins go to AdminLoginActivity, and a
	 * configured login path other than this route opens that path instead. In both cases this
	 * activity finishes, but the base initRoot still runs.
	 */
	override fun initRoot(): Boolean {
		when {
			Constant.User.isLoginAdmin -> {
				finish()
				startActivity(Intent(this, AdminLoginActivity::class.java))
			}
			Constant.LOGIN_ACTIVITY_PATH != "/common/LoginActivity" -> {
				finish()
				openActivity(Constant.LOGIN_ACTIVITY_PATH)
			}
		}
		return super.initRoot()
	}

	override fun initView() {
		super.initView()
		// Any cached user is cleared whenever this screen is set up.
		CacheUtil.clearCacheUser()
		binding.loginHelloTxt.text = binding.loginHelloTxt.text.toString() + TempleConfig.getAppName()
		binding.loginRootLay.background = resources.getDrawable(TempleConfig.getLoginBgImg())
		StatusBarUtil.setNoStatusBar(this, true)
		// params starts as a phone-code login, and the type popup and the social flows overwrite
		// it later.
		params.loginType = loginType
		shareUtils = ShareUtils.getInstance()
		// QQ登录
		if (!shareUtils.qqLogin)
			binding.ivQQLogin.visibility = View.GONE
		// 微信登录
		if (!shareUtils.wxLogin)
			binding.ivWechatLogin.visibility = View.GONE
		// The whole third-party row is hidden only when both QQ and WeChat login are off.
		if (!shareUtils.qqLogin && !shareUtils.wxLogin)
			binding.rlOtherLogin.visibility = View.GONE
		// 注册微信第三方登录广播
		val filter = IntentFilter()
		filter.addAction("android.WECHAT_CODE")
		// The receiver is not exported, so only broadcasts from inside this app reach wechatCodeReceiver.
		// It is unregistered in onDestroy.
		registerReceiver(wechatCodeReceiver, filter, android.content.Context.RECEIVER_NOT_EXPORTED) // androidx core 1.6 has no ContextCompat.registerReceiver
		// Every listener here is this activity, so all taps end up in onMultiClick.
		binding.codeTimeTxt.setOnClickListener(this)
		binding.loginTypeTxt.setOnClickListener(this)
		binding.loginPasswordTxt.setOnClickListener(this)
		binding.loginRegisterTxt.setOnClickListener(this)
		binding.loginGetcodeTxt.setOnClickListener(this)
		binding.ivWechatLogin.setOnClickListener(this)
		binding.ivQQLogin.setOnClickListener(this)
	}

	private val params = LoginParams()
	private val viewModel: UserViewModel by lazy {
		ViewModelProvider(this)[UserViewModel::class.java]
	}

	override fun initData() {
		super.initData()
		// it.data carries the countdown seconds, and a null data is treated as failure.
		viewModel.sendCodeData.observe(this) {
			dialog.cancel()
			if (null != it.data) {
				// An empty message or the generic success text is replaced by the code-sent text
				// before the toast.
				if (it.msg.isNullOrEmpty() || it.msg.equals(resources.getString(
						R.string.str_operate_success
					))
				) {
					it.msg = resources.getString(R.string.str_code_is_send)
				}
				RxToast.success(it.msg ?: "")
				val bundle = Bundle()
				bundle.putString("login account", account)
				bundle.putString("login type", loginType.toString())
				bundle.putInt("sms time", it.data ?: 60)
			} else {
				val msg = it.msg ?: resources.getString(R.string.str_find_error)
				RxToast.error(msg)
			}
			LogUtils.d("时间: " + it.data.toString())
			// The countdown runs on both success and failure (from 0 on failure), so the button
			// disabled at tap time is always re-enabled when the loop ends.
			smsTime = it.data  ?: 0
			getSMSCodeBtn()
		}
		viewModel.userData.observe(this) {
			//缓存用户信息
			if (null != it.data) {
				CacheUtil.cacheBaseUser(it.data ?: BaseUserBean())
				//关闭登陆界面
				if (IF_FINISH) {
					finish()
					ActivityManagerUtil.getInstance().finishActivity(LoginActivity::class.java)
					IF_FINISH = false
				} else {
					// Accounts with neither phone nor email, outside admin login, are sent to bind
					// a phone. The login type and the openId from a social flow go with them.
					if (it.data?.userTel.isNullOrEmpty() && it.data?.userEmail.isNullOrEmpty() && !Constant.User.isLoginAdmin) {
						openActivity("/common/ResetPhoneActivity") {
							withBoolean("phoneReset", false)
							withString("loginType1", "$loginType")
							withString("openId", openId)
						}
						finish()
						return@observe
					}
					when {
						// A firstLoginFlag of 1 opens the identity screen. A hongFaFlag of 1 only
						// closes this screen. Otherwise the main screen opens while this one
						// stays.
						it.data?.firstLoginFlag == 1 -> {
							openActivity("/mine/IdentifyActivity")
							finish()
						}
						hongFaFlag == 1 -> finish()
						else -> openActivity("/app/MainActivity")
					}
				}
			} else {
				val msg = it.msg ?: resources.getString(R.string.str_get_user_info_fail)
				RxToast.error(msg)
			}
		}
		// A successful login only stores the login bean in a fresh BaseUserBean. Navigation waits
		// until userInfo answers through userData.
		viewModel.loginData.observe(this) {
			dialog.cancel()
			if (null != it.data) {
				RxToast.success(it.msg ?: "")
				//登录成功
				dialog.cancel()
				val bean = BaseUserBean()
				bean.loginBean = it.data
				CacheUtil.cacheBaseUser(bean)
				viewModel.userInfo()
			} else {
				RxToast.error(it.msg ?: this.getString(R.string.str_find_error))
			}
		}
	}

	override fun onMultiClick(v: View) {
		super.onMultiClick(v)
		when (v) {
			binding.codeTimeTxt -> {
				AnimationUtil.scaleAnimation(v)
				account = binding.loginEdt.text.toString()
				if (account.isEmpty()) {
					RxToast.error(getString(R.string.str_input) + binding.loginTypeTxt.text.toString())
					return
				}
				dialog.show()
				// codeLoginType is copied back because a social callback may have set loginType to
				// QQ or WeChat since the popup was last used.
				loginType = codeLoginType
				params.loginType = loginType
				if (loginType == EnumParams.LOGIN_TYPE.PHONE_CODE.type) {
					viewModel.getSmsCode(SendSmsParams(RsaUtilHelper.encode(account)))
				} else if (loginType == EnumParams.LOGIN_TYPE.EMAIL_CODE.type) {
					viewModel.getEmailCode(SendEmailParams(RsaUtilHelper.encode(account)))
				}
				// The button stays disabled until getSMSCodeBtn finishes its countdown.
				binding.codeTimeTxt.isEnabled = false
			}
			binding.loginGetcodeTxt -> {
				account = binding.loginEdt.text.toString()
				if (account.isEmpty()) {
					RxToast.info(mContext, getString(R.string.str_input) + binding.loginTypeTxt.text.toString())
					return
				}
				val code = binding.codeEdt.text.toString()
				if (code.isEmpty()) {
					RxToast.error(getString(R.string.str_please_input_code))
					return
				}
				if (!binding.codeAgreement.userAgreementCheck) {
					RxToast.error(getString(R.string.str_read_protocol))
					return
				}
				// Any type other than phone code puts the account in userEmail.
				if (params.loginType == EnumParams.LOGIN_TYPE.PHONE_CODE.type) {
					params.userTel = RsaUtilHelper.encode(account)
				} else {
					params.userEmail = RsaUtilHelper.encode(account)
				}
				params.code = RsaUtilHelper.encode(code)
				dialog.show()
				viewModel.login(params)
			}
			binding.ivWechatLogin -> {
				if (!binding.codeAgreement.userAgreementCheck) {
					RxToast.error(getString(R.string.str_read_protocol))
					return
				}
				// The return inside run leaves onMultiClick, so nothing after it runs when WeChat
				// is not installed.
				if (!UMShareAPI.get(this).isInstall(
						this,
						SHARE_MEDIA.WEIXIN
					)
				) run {
					RxToast.error(getString(R.string.str_common_wechat_not_downloaded))
					return
				}
				ShareUtils.getInstance()
				val config = UMShareConfig()
				config.isNeedAuthOnGetUserInfo(true)
				UMShareAPI.get(this).setShareConfig(config)
				// The auth result comes back to mAuthListener.
				UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, mAuthListener)
			}
			binding.ivQQLogin -> {
				if (!binding.codeAgreement.userAgreementCheck) {
					RxToast.error(getString(R.string.str_read_protocol))
					return
				}
				if (!UMShareAPI.get(this).isInstall(
						this,
						SHARE_MEDIA.QQ
					)
				) run {
					RxToast.error(getString(R.string.str_common_qq_not_downloaded))
					return
				}
				val config = UMShareConfig()
				config.isNeedAuthOnGetUserInfo(true)
				UMShareAPI.get(this).setShareConfig(config)
				UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, mAuthListener)
			}
			binding.loginPasswordTxt -> {
				val bundle = Bundle()
				// When IF_FINISH is set, the password screen is told hongFaFlag 1 and this screen
				// closes behind it.
				if (IF_FINISH) {
					hongFaFlag = 1
				}
				bundle.putInt("hongFaFlag", hongFaFlag)
				val intent = Intent(this, PasswordLoginActivity::class.java)
				intent.putExtras(bundle)
				startActivity(intent)
				if (hongFaFlag == 1) {
					finish()
				}
			}
			binding.loginRegisterTxt -> {
				startActivity(Intent(this, RegisterActivity::class.java))
			}
			binding.loginTypeTxt -> {
				if (attachPopup == null) {
					attachPopup = XPopup.Builder(mContext)
						.atView(binding.loginTypeTxt)
						.isDestroyOnDismiss(false)
						.popupPosition(PopupPosition.Bottom) //手动指定相对于点击View的位置
						.asAttachList(
							arrayOf(
								getString(R.string.str_common_phone_number),
								getString(R.string.str_common_email)
							), null
						) { position, text ->
							binding.loginTypeTxt.text = text
							// Position 0 is phone and 1 is email, matching the order of the array
							// above.
							if (position == 0) {
								params.loginType = EnumParams.LOGIN_TYPE.PHONE_CODE.type
								binding.loginEdt.hint = getString(R.string.str_please_input_phone)
							} else {
								params.loginType = EnumParams.LOGIN_TYPE.EMAIL_CODE.type
								binding.loginEdt.hint = getString(R.string.str_please_input_email)
							}
							// All three type holders are set together so that a later code request
							// and login agree.
							loginType = params.loginType
							codeLoginType = loginType
						}
				}
				attachPopup?.show()
			}
			else -> {
			}
		}
	}

	/**
	 * 第三方授权监听
	 */
	private val mAuthListener: UMAuthListener = object : UMAuthListener {
		/**
		 * @desc 授权开始的回调
		 * @param platform 平台名称
		 */
		override fun onStart(platform: SHARE_MEDIA) {
			LogUtils.d("--- 第三方登录 开始授权")
		}

		/**
		 * @desc 授权成功的回调
		 * @param platform 平台名称
		 * @param action 行为序号，开发者用不上
		 * @param data 用户资料返回
		 */
		override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>?) {
			LogUtils.d("--- 第三方登录 资料返回")
			// Only QQ results start a login here. WeChat logins are started by wechatCodeReceiver.
			if (platform == SHARE_MEDIA.QQ) {
				loginType = EnumParams.LOGIN_TYPE.QQ_LOGIN.type
				params.loginType = loginType
				// The QQ accessToken goes into params.code and the openid into userQq. openId is
				// also kept for ResetPhoneActivity.
				params.code = data?.get("accessToken")
				params.userQq = data?.get("openid")
				openId = data?.get("openid")
				dialog.show()
				viewModel.login(params)
			}
		}

		/**
		 * @desc 授权失败的回调
		 * @param platform 平台名称
		 * @param action 行为序号，开发者用不上
		 * @param t 错误原因
		 */
		override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
			RxToast.error(t.message.toString())
			LogUtils.e("--- 第三方登录 登录异常 $t")
		}

		/**
		 * @desc 授权取消的回调
		 * @param platform 平台名称
		 * @param action 行为序号，开发者用不上
		 */
		override fun onCancel(platform: SHARE_MEDIA, action: Int) {
			LogUtils.d("--- 第三方登录 取消登录")
		}
	}


	/*Broadcast Receiver*/
	private val wechatCodeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
		// Missing "code" or "openId" extras leave those values null, and login is still called.
		override fun onReceive(context: Context?, intent: Intent?) {
			LogUtils.d("--- 第三方登录 资料返回")
			loginType = EnumParams.LOGIN_TYPE.WECHAT_LOGIN.type
			params.loginType = loginType
			params.code = intent?.getStringExtra("code")
			openId = intent?.getStringExtra("openId")
			// The dialog shown here is cancelled by the loginData observer.
			viewModel.login(params)
			dialog.show()
		}
	}
	protected override fun onDestroy() {
		super.onDestroy()
		// This pairs with the registerReceiver call in initView.
		unregisterReceiver(wechatCodeReceiver)
	}

	@SuppressLint("MissingSuperCall")
	override fun onBackPressed() {
		// IF_FINISH skips the 605 check and closes the screen directly.
		if (IF_FINISH) {
			finish()
			return
		}
		when (loginExpired) {
			// 605 opens the main screen without finishing this one.
			605 -> openActivity("/app/MainActivity")
			else -> {
				finish()
				super.onBackPressed()
			}
		}
	}



	/**
	 * 开始按键倒计时
	 */
	private var smsTime = 0
	/**
	 * The background loop takes one off each second and posts the label. For example, 60 from
	 * the server shows 59s, 58s, and so on. After the loop ends, the label is restored and the
	 * button is enabled again.
	 */
	private fun getSMSCodeBtn() {
		// Each pass reads and decrements smsTime on this worker thread and posts the label to the
		// main looper, because views may only be changed there. A starting value of n gives n+1
		// passes of about one second each, so 60 gives 61 passes.
		Thread {
			while (smsTime >= 0) {
				// shown is copied so that each posted label keeps its own value and not the
				// field's later one.
				val shown = --smsTime
				val handler = Handler(Looper.getMainLooper())
				handler.post {
					binding.codeTimeTxt.text = "${shown}s"
				}
				try {
					Thread.sleep(1000)
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
			Handler(Looper.getMainLooper()).post {
				binding.codeTimeTxt.text = getString(R.string.str_modify_get_sms)
				binding.codeTimeTxt.isEnabled = true
			}
		}.start()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Results are forwarded to UMShareAPI, which needs them to finish QQ and WeChat auth.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
	}


	/**
	 * Set in initView from ShareUtils.getInstance().
	 */
	private lateinit var shareUtils: ShareUtils
}
