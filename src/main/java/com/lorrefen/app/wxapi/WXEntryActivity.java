/*
 * Receives WeChat SDK responses through the WXCallbackActivity base class and handles each one by
 * its type. A login authorization response becomes a broadcast with action android.WECHAT_CODE,
 * limited to this app's package, that carries the code and openId for a registered receiver. A
 * share response is passed to the base class's mWxHandler event handler. The activity finishes
 * after either case, but a response of any other type leaves it open.
 */
package com.lorrefen.app.wxapi;

import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity  extends WXCallbackActivity {


    /**
     * 登录与分享回调
     */
    @Override
    public void onResp(BaseResp resp) {
        LogUtils.d("--- WXCallbackActivity 分发回调" + resp.getType());


        // Only COMMAND_SENDAUTH is cast to SendAuth.Resp, so a response of any other type must never reach
        // that branch.
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                //用于微信登录< 这里只用于登录> 因为支付是另外一个回调接口;
                //实现微信登录
                SendAuth.Resp accessTokenResp = (SendAuth.Resp) resp;
                String authCode = accessTokenResp.code;
                //可以解析 openid 可以获取授权信息 用于登录使用 成功定义广播
                String openId = accessTokenResp.openId;

                //发送广播
                Intent codeIntent = new Intent("android.WECHAT_CODE");
                // setPackage keeps the broadcast inside this app, so only this app's receivers get
                // the authorization code.
                codeIntent.setPackage(getPackageName());
                codeIntent.putExtra("code", authCode);
                codeIntent.putExtra("openId", openId);
                sendBroadcast(codeIntent);
                finish();
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                //微信分享回调

                if (mWxHandler != null) {
                    if (resp != null) {
                        try {
                            // Exceptions from the share handler are logged and swallowed, so
                            // finish() below still runs.
                            mWxHandler.getWXEventHandler().onResp(resp);
                        } catch (Exception e) {
                            LogUtils.e(e);
                        }
                    }
                }
                // Falls through into default, which only breaks.
                finish();
            default:
                break;
        }
    }
}
