/*
 * Login screen, plus static logout helpers that other screens call. initViews builds the form and
 * starts the background animation, initListeners wires the three buttons, and init pre-fills saved
 * credentials. A login click validates the form and starts LoginHelper's async login with an
 * observer that finishes the post-login steps once the IM server accepts. Logout goes from a
 * confirmation dialog to doLogoutNoConfirm: it sends the logout to the HTTP server in the
 * background, disconnects from the IM server if connected, and then clears notifications and
 * either exits the app or finishes all activities.
 */
package com.renvovan.rainbowchat.logic.main;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selsatec.android.AppManager;
import com.selsatec.android.widget.Action;
import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.android.x.XToolKits;
import com.selsatec.framework.dto.LogoutInfo;
import com.renvovan.rainbowchat.IMClientManager;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.logic.main.loginimpl.LoginHelper;
import com.renvovan.rainbowchat.logic.main.loginimpl.LoginInfoToSave;
import com.renvovan.rainbowchat.network.http.HttpRestHelper;
import com.renvovan.rainbowchat.utils.IntentFactory;
import com.renvovan.rainbowchat.utils.NotificationPromptHelper;
import com.renvovan.rainbowchat.utils.PreferencesToolkits;
import com.lorrefen.imhelp.Constant;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

/**
 * 登陆界面。
 * <br> 用户须输入正确的登陆id和密码，方可进入下一步应用的相关操作。
 */
public class LoginActivity extends ActivityRoot {
    public static final String TAG = "LoginActivity";

    private TextView txtUid = null;
    private TextView txtLoginPsw = null;
    private Button btnSubmit = null;
    private Button btnRegister = null;
    private Button btnForgot = null;
    private View loginBg;

    /**
     * Used when starting the register screen; onActivityResult needs this code together with
     * RESULT_OK before it reads login data from the result.
     */
    public static final int REQUEST_CODE_FOR_REGISTER = 3;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_FOR_REGISTER && resultCode == Activity.RESULT_OK) {
            // Expects the login name at index 0 and the password at index 1; a list with fewer
            // entries throws IndexOutOfBoundsException.
            ArrayList<String> loginNameAndPsw = IntentFactory.parseLoginFormIntent(data);

            this.txtUid.setText(loginNameAndPsw.get(0));
            this.txtLoginPsw.setText(loginNameAndPsw.get(1));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        XToolKits.setStatusBarTranslucent(this, true);
        super.onCreate(savedInstanceState);

        Constant.login2LoginActivity(this);
    }

    /**
     * Back does not simply close the screen: it asks for confirmation and, if the user confirms,
     * logs out with isSystemExit true, so the app exits instead of returning.
     */
    @Override
    public void onBackPressed() {
        doLogout(this, true, null);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initAutoLogin dereferences txtUid and txtLoginPsw, so both must already have been found
        // by initViews when this runs.
        this.initAutoLogin();
    }

    @Override
    protected void configStatusBarTextColorDark() {

    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.login_form);

        this.txtUid = findViewById(R.id.login_form_uidEdit);
        this.txtLoginPsw = findViewById(R.id.login_form_passwordEdit);

        this.btnSubmit = findViewById(R.id.login_form_submigBtn);
        this.btnRegister = findViewById(R.id.login_form_registerBtn);
        this.btnForgot = findViewById(R.id.login_form_forgotPswBtn);
        loginBg = findViewById(R.id.login_form_bg);

        // Wraps the localized label in HTML underline tags so that the button reads like a link.
        this.btnForgot.setText(Html.fromHtml("<u>"
                + this.getString(R.string.login_form_btn_forgetpsw) + "</u>"));

        TextView txtVersion = findViewById(R.id.login_form_versionView);
        // The resource pattern receives the APK version name as argument {0} and the version code
        // as argument {1}.
        txtVersion.setText(MessageFormat.format($$(R.string.login_form_version_info),
                LoginHelper.getAPKVersionName(), LoginHelper.getAPKVersionCode()));

        setTitle(getText(R.string.app_name2));


        // 背景动画
        startBgAnimation();
    }

    @Override
    protected void initListeners() {
        this.btnSubmit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                doLogin();
            }
        });

        this.btnRegister.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LoginActivity.this.startActivityForResult(IntentFactory.createRegisterIntent(LoginActivity.this), REQUEST_CODE_FOR_REGISTER);
            }
        });

        this.btnForgot.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LoginActivity.this.startActivity(IntentFactory.createForgetPassWordIntent(LoginActivity.this));
            }
        });
    }


    protected void initAutoLogin() {
        // 当输入框非空时，不需要自动装载默认的帐号密码
        if (txtUid.getText().length() > 0) {
            return;
        }

        // Null when no login has been saved; the fields then stay empty.
        LoginInfoToSave defaultLogin = PreferencesToolkits.getDefaultLoginName(this);
        if (defaultLogin != null) {
            this.txtUid.setText(defaultLogin.getLoginName());
            this.txtLoginPsw.setText(defaultLogin.getLoginPsw());
            // When a password is restored, focus moves to the password field with the cursor at
            // its end, ready to submit or edit. The cast requires this view to be an EditText.
            if (this.txtLoginPsw.length() > 0) {
                this.txtLoginPsw.requestFocus();
                ((EditText) this.txtLoginPsw).setSelection(txtLoginPsw.length());
            }
        }
    }

    private void doLogin() {

        // The checks run in order and stop at the first failure, showing an inline error on that
        // field.
        if (String.valueOf(this.txtUid.getText()).trim().length() <= 0) {
            this.txtUid.setError($$(R.string.login_form_validate_login_name_empty));
            return;
        }
        if (this.txtLoginPsw.getText().length() <= 0) {
            this.txtLoginPsw.setError($$(R.string.login_form_validate_login_psw_length_less_six));
            return;
        }

        // The login name is trimmed and lowercased, so " Alice" becomes "alice". The password is
        // only trimmed and keeps its case.
        String loginUid = String.valueOf(this.txtUid.getText()).trim().toLowerCase();
        String loginPwd = String.valueOf(this.txtLoginPsw.getText()).trim();

        // Runs only after the login to the IM server succeeds, and hands the remaining post-login
        // work to LoginHelper.
        Observer obsLoginSucessToIMServer = new Observer() {
            @Override
            public void update(Observable observable, Object data) {
                LoginHelper.afterLoginIMServerSucess(LoginActivity.this);
            }
        };

        // A new task is built on every click because an AsyncTask instance can be executed only
        // once. Null goes in the third argument.
        new LoginHelper.Login$CheckUpdateAsyc(this, LoginHelper.constructLoginInfo(this, loginUid, loginPwd), null, obsLoginSucessToIMServer).execute();
    }


    /**
     * 给背景视图设置平移动画
     */
    private void startBgAnimation() {
        Animation animation =
                AnimationUtils.loadAnimation(this, R.anim.login_bg_translate_anim);
        loginBg.startAnimation(animation);
    }

    /**
     * 提交用户注销，提交前会弹出提示框与用户进行确认
     *
     * @param activity                     当前调用执行该方法的Activity实例
     * @param isSystemExit                 true表示注销后系统将退出，否则关闭所有Activity（注意：
     *                                     退出代表着app进程被完全杀掉，所以该值传true后请在此之前做好需要做的事情）
     * @param obsAfterLogoutIMServer 注销完成后通知该observer，可为null
     */
    public static void doLogout(final Activity activity, final boolean isSystemExit
            , final Observer obsAfterLogoutIMServer) {
        // Convenience overload that passes no header action.
        doLogout(activity, null, isSystemExit, obsAfterLogoutIMServer);
    }

    public static void doLogout(final Activity activity, Action confirmHeadAction, final boolean isSystemExit
            , final Observer obsAfterLogoutIMServer) {
        // Only the positive button continues to doLogoutNoConfirm; the negative button has no
        // listener, so cancelling starts no logout.
        new AlertDialog.Builder(activity).setTitle(activity.getResources().getString(R.string.general_are_u_sure))
                .setMessage(activity.getResources().getString(R.string.login_form_exit_app_tip))
                .setPositiveButton(activity.getResources().getString(R.string.general_ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // ** 退出登录的代码由此开始
                                doLogoutNoConfirm(activity, isSystemExit, obsAfterLogoutIMServer);
                            }
                        }).setNegativeButton(activity.getResources().getString(R.string.general_cancel), null)
                .show();
    }

    /**
     * 直接提交注销（不再提交退出前与用户确认的弹出框）。
     *
     * @param context
     * @param isSystemExit                 true表示注销后系统将退出，否则关闭所有Activity
     * @param obsAfterLogoutIMServer 注销完成后通知该observer，可为null
     */
    public static void doLogoutNoConfirm(final Context context, final boolean isSystemExit, final Observer obsAfterLogoutIMServer) {
        // * 在后台向服务端提交注销，其结果不影响客户端的退出
        new AsyncTask<Object, Integer, Object>() {
            @Override
            protected Object doInBackground(Object... params) {
                // With no local user, nothing is sent to the server, but the local cleanup below
                // still runs.
                RosterElementEntity u = MyApplication.getInstance(context).getIMClientManager().getLocalUserInfo();
                if (u != null) {
                    LogoutInfo li = new LogoutInfo();
                    li.setUid(u.getUser_uid());
                    li.setDeviceInfo("just in android!");
                    li.setOsType("0");
                    // The server result is not examined, and the local logout does not wait for
                    // this background request.
                    HttpRestHelper.submitLogoutToServer(li);
                }

                return null;
            }
        }.execute();
        // ** 本地清理工作
        Observer afterLogout = (obs, data) -> {
            // * 关闭本地资源
            systemExit(context, isSystemExit);
            if (obsAfterLogoutIMServer != null) {
                obsAfterLogoutIMServer.update(null, null);
            }
        };

        // * 与IM服务器断开连接
        if (ClientCoreSDK.getInstance().isConnectedToServer()) {
            IMClientManager.doLogoutIMServer(context, afterLogout);
        }
        // ** 未连接IM服务器时直接进行本地清理
        else {
            // Passing nulls matches what this observer reads, since it ignores both arguments.
            afterLogout.update(null, null);
        }
        // ** 清理大文件下载管理器
        MyApplication.getInstance(context).getBigFileDownloadManager().clear();
    }

    /**
     * 清除所有通知，然后退出APP或关闭所有Activity
     *
     * @param context        当前调用执行该方法的Context
     * @param isSystemForced true表示最后强制关闭系统，否则只关闭所有Activity
     */
    public static void systemExit(Context context, boolean isSystemForced) {
        // * 消除所有推送通知
        NotificationPromptHelper.cancalAllNotification(context);

        // 从任务堆栈中关闭整个相关的APP
        if (isSystemForced)
            AppManager.getAppManager().AppExit(context);
        else {
            try {
                // 关闭所有Activity
                AppManager.getAppManager().finishAllActivity();
            } catch (Exception e) {
                // Failures while finishing activities are logged and swallowed, so the caller's
                // observer is still notified afterwards.
                Log.w("MyApplication", e.getMessage(), e);
            }
        }
    }

}
