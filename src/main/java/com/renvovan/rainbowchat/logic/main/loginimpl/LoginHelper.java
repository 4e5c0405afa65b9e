package com.renvovan.rainbowchat.logic.main.loginimpl;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.lorrefen.imhelp.Constant;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.R;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.network.http.HttpRestHelper;
import com.renvovan.rainbowchat.utils.PreferencesToolkits;
import com.selsatec.android.widget.DataLoadingAsyncTask2;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.framework.dto.DataFromServer;

import java.util.Observer;

/** The IM login: the account check over REST, then the login to the IM server. */
public class LoginHelper {
    public static String getAPKVersionName() {
        return AppUtils.getAppVersionName();
    }

    public static int getAPKVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    public static LoginInfoToSave constructLoginInfo(Context context, String loginName, String loginPsw) {
        return new LoginInfoToSave(loginName, loginPsw);
    }

    /** After the IM login: logins go on automatically, and the app's main screen opens. */
    public static void afterLoginIMServerSucess(Activity activity) {
        PreferencesToolkits.setAutoLogin(activity, true);
        Constant.openMainActivity();
        activity.finish();
    }

    /**
     * Checks the account with the IM REST server, remembers it, then logs in to the IM server;
     * obsLoginFailed (may be null) is told when the account check fails, obsLoginOk once the IM login succeeded.
     */
    public static class Login$CheckUpdateAsyc extends DataLoadingAsyncTask2<Object, Integer, DataFromServer> {
        private final LoginInfoToSave loginInfo;
        private final Observer obsLoginFailed, obsLoginOk;

        public Login$CheckUpdateAsyc(Activity activity, LoginInfoToSave loginInfo, Observer obsLoginFailed, Observer obsLoginOk) {
            super(activity, activity.getString(R.string.general_loading));
            this.loginInfo = loginInfo;
            this.obsLoginFailed = obsLoginFailed;
            this.obsLoginOk = obsLoginOk;
        }

        @Override
        protected DataFromServer doInBackground(Object... params) {
            return HttpRestHelper.submitLoginToServer(loginInfo.getLoginName(), loginInfo.getLoginPsw());
        }

        @Override
        protected void onPostExecuteImpl(Object result) {
            RosterElementEntity u = HttpRestHelper.parseLoginFromServer((String) result);
            if (u == null) {
                WidgetUtils.showToast(context, context.getString(R.string.login_form_error_psw_tip), WidgetUtils.ToastType.ERROR);
                if (obsLoginFailed != null) obsLoginFailed.update(null, null);
                return;
            }
            PreferencesToolkits.saveDefaultLoginName(context, loginInfo);
            MyApplication.getInstance(context).getIMClientManager().loginIMServer(u, obsLoginOk);
        }
    }
}
