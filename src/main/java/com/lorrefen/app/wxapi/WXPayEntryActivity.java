/*
 * Places an order and then launches a WeChat app payment for it. initView reads the order map,
 * title and money from the launching intent and calls orderPayApp, which posts the order through
 * MeRepository. On success the returned JSON string goes through handler, which builds the IWXAPI
 * and a PayReq from its fields and sends it. An intent that later reaches onNewIntent is passed to
 * api.handleIntent, which calls onResp with the pay result. After a successful payment the user
 * returns to a brand order list if a brand screen is still open, and otherwise goes to
 * MeCertificateActivity with the title, money and trade number.
 */
package com.lorrefen.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.base.network.BaseGson;
import com.base.network.net.BaseObserver;
import com.base.util.ActivityManagerUtil;
import com.base.util.RxToast;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorrefen.common.ui.base.BaseUIActivity;
import com.lorrefen.merit.databinding.MeWxPayMainBinding;
import com.lorrefen.merit.net.MeRepository;
import com.lorrefen.merit.ui.MeCertificateActivity;
import com.lorrefen.merit.ui.fictitiousbrand.BrandMainActivity;
import com.lorrefen.merit.ui.fictitiousbrand.BrandOrderListActivity;

import java.util.HashMap;

/**
 * 微信支付
 */
public class WXPayEntryActivity extends BaseUIActivity implements IWXAPIEventHandler {
    private MeWxPayMainBinding bindingView;
    /**
     * Null until the order response is handled in handler; onNewIntent dereferences it, so it
     * relies on this same instance having sent the pay request first.
     */
    private IWXAPI api = null;
    /**
     * Set from the outTradeNo field of the order response and forwarded to MeCertificateActivity
     * on success.
     */
    private String trade_no = null;

    private String title;
    private String money;
    private HashMap<String, Object> orderParam;

    @Override
    public View getContentView() {
        bindingView = MeWxPayMainBinding.inflate(getLayoutInflater());
        return bindingView.getRoot();
    }

    @Override
    public void initView() {

        // The caller must put a HashMap under orderMap; it is passed unchanged to
        // MeRepository.postMeritOrder.
        orderParam = (HashMap<String, Object>) getIntent().getSerializableExtra("orderMap");
        title = getIntent().getStringExtra("title");
        money = getIntent().getStringExtra("money");


        // The order is requested as soon as the view is set up, so each launch of this activity
        // makes one order request.
        orderPayApp();


    }

    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * 支付回调
     *
     * @param resp
     */
    @Override
    public void onResp(BaseResp resp) {

        /**
         * 0	成功	展示成功页面
         * -1	错误
         * -2	用户取消
         */
        PayResp payResp = ((PayResp) resp);
        // extData is passed to paySuccess as its orderId argument.
        String data = payResp.extData;//附加数据

        LogUtils.d("反馈", resp.errCode, resp.getType());
        // Responses of any other type are ignored and the activity stays open; for a pay result
        // every error code finishes it, but codes other than the three listed show no toast.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX)//微信交易类型为app支付
        {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    paySuccess(data);
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    RxToast.error("支付错误");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    RxToast.warning("取消订单");
                    break;
            }
            finish();
        }
    }

    /**
     * 检测是否还在商家页面
     * @return
     */
    private boolean checkIsBrand(){

        // BrandOrderListActivity is looked up first, and BrandMainActivity only when that lookup
        // returns null.
        Activity activity=ActivityManagerUtil.getInstance().getActivity(BrandOrderListActivity.class);
        if(activity==null){
            activity=ActivityManagerUtil.getInstance().getActivity(BrandMainActivity.class);
        }
        if(activity==null){
            return false;
        }

       // The found activity is handed to finishToActivity, then a fresh BrandOrderListActivity is
       // started so the order list shows after payment.
       ActivityManagerUtil.getInstance().finishToActivity(activity);
        startActivity(new Intent(this, BrandOrderListActivity.class));
        // Returning true makes paySuccess skip its success toast and the certificate screen.
        return true;
    }


    /**
     * 支付成功后的处理
     */
    private void paySuccess(String orderId) {

        if(checkIsBrand()){
            return;
        }

        RxToast.success(getString(com.lorrefen.merit.R.string.str_merit_payment_successfully));

        startActivity(new Intent(this, MeCertificateActivity.class)
                .putExtra("title", title)
                .putExtra("money", money)
                .putExtra("trade_no", trade_no)
        );
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Built with the no-argument constructor while the activity is constructed, so its messages
     * run on the main thread, where the toasts and SDK calls below are made.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //微信APP支付要执行的代码;
            switch (msg.what) {
                case 1:
                    try {

                        // The parsed map is only logged; each field below is read again from the
                        // raw JSON string.
                        HashMap<String,String> map=GsonUtils.fromJson(msg.obj.toString(), HashMap.class);
                        LogUtils.d(map);
                        String appid = JsonUtils.getString(msg.obj.toString(), "appid");
                        String timestamp = JsonUtils.getString(msg.obj.toString(), "timestamp");
                        // The app id comes from the server response, and the API is registered
                        // with it before any request is sent.
                        api = WXAPIFactory.createWXAPI(mContext, appid, false);
                        api.registerApp(appid);
                        trade_no = JsonUtils.getString(msg.obj.toString(), "outTradeNo");

                        // Without WeChat installed no request is sent, so onResp never runs and
                        // the activity stays open.
                        if (api.isWXAppInstalled()) {
                            PayReq request = new PayReq();
                            request.appId = appid;
                            request.partnerId = JsonUtils.getString(msg.obj.toString(), "partnerid");
                            request.prepayId = JsonUtils.getString(msg.obj.toString(), "prepayid");
                            request.nonceStr = JsonUtils.getString(msg.obj.toString(), "noncestr");
                            request.timeStamp = JsonUtils.getString(msg.obj.toString(), "timestamp");
                            request.packageValue = JsonUtils.getString(msg.obj.toString(), "package");
                            request.sign = JsonUtils.getString(msg.obj.toString(), "sign");
                            request.extData = "app data"; // optional
                            api.sendReq(request);
                            LogUtils.d("调起微信支付");
                        } else {
                            RxToast.info("未安装微信，请安装微信支付");
                        }
                    } catch (Exception e) {
                        // Any parse or SDK failure is only printed, which leaves the activity open
                        // with no pay request sent.
                        e.printStackTrace();
                    }

                    break;
            }
        }
    };

    /**
     * 订单支付
     */
    public void orderPayApp() {
        LogUtils.d("WXpay", "请求支付接口");

        MeRepository.postMeritOrder(orderParam,new BaseObserver<String>() {

            @Override
            public void onSuccess(String data, BaseGson<String> gson) {
                super.onSuccess(data, gson);
                // obtainMessage takes a pooled Message already targeted at handler; what = 1
                // selects the pay branch.
                Message msg = handler.obtainMessage();
                msg.what = 1;
                msg.obj = data;
                handler.sendMessage(msg);
            }

            @Override
            public void onFailure(Throwable e, BaseGson<String> gson) {
                super.onFailure(e, gson);
                // On failure only a toast is shown, with the request-failure string passed to
                // gson.getMsg; the activity is not finished.
                RxToast.error(gson.getMsg(getResources().getString(com.lorrefen.merit.R.string.str_like_show_request)));
            }
        });
    }

}
