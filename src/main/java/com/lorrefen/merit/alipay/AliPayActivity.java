/*
 * Places a merit order with the server and pays it through the Alipay SDK, then shows the outcome.
 * initView reads the order map, title and amount from the launching intent and calls orderPayApp,
 * which posts the order; on success the returned order string is wrapped in payRunnable and run on
 * a background thread, and the SDK's result map is sent to mHandler. The handler treats status
 * 9000 as success, 6001 as cancellation and any other code as failure, showing a dialog and
 * updating the result text. After success the confirm button returns to an open brand screen or
 * else opens the certificate page; after cancel or failure the pay-again button reruns
 * payRunnable.
 */
package com.lorrefen.merit.alipay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.alipay.sdk.app.PayTask;
import com.base.network.BaseGson;
import com.base.network.net.BaseObserver;
import com.base.util.ActivityManagerUtil;
import com.base.util.RxToast;
import com.blankj.utilcode.util.GsonUtils;
import com.lorrefen.common.ui.base.BaseUIActivity;
import com.lorrefen.merit.R;
import com.lorrefen.merit.databinding.MeAliPayMainBinding;
import com.lorrefen.merit.net.MeRepository;
import com.lorrefen.merit.ui.MeCertificateActivity;
import com.lorrefen.merit.ui.fictitiousbrand.BrandMainActivity;
import com.lorrefen.merit.ui.fictitiousbrand.BrandOrderListActivity;

import java.util.HashMap;
import java.util.Map;

public class AliPayActivity extends BaseUIActivity {

    /**
     * The what value that tags pay results sent to mHandler; the handler ignores any other value.
     */
    private static final int SDK_PAY_FLAG = 1;

    private MeAliPayMainBinding bindingView;

    /**
     * Request body for the order call, filled from the orderMap intent extra in initView.
     */
    private HashMap<String, Object> orderParam;

    /**
     * Assigned only after the order call succeeds, and reused as is by the pay-again button, so a
     * retry pays the same order string.
     */
    private Runnable payRunnable;

    private String title;
    private String money;


    /**
     * Bound to the thread that constructs the activity, so pay results posted from the worker
     * thread are handled where views and dialogs may be touched.
     */
    Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    Log.d("AliPayResult", payResult.toString());

                    String aliPayResult = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {

                        // The inner response is turned back into JSON and parsed again as a map so
                        // out_trade_no can be read by key; a missing key yields null, which is
                        // still passed on as the trade number.
                        Object app_pay_response = GsonUtils.fromJson(aliPayResult, HashMap.class).get("alipay_trade_app_pay_response");
                        Log.d("AliPayResult", "订单信息:  " + app_pay_response);
                        String out_trade_no = (String) GsonUtils.fromJson(GsonUtils.toJson(app_pay_response), HashMap.class).get("out_trade_no");
                        Log.d("AliPayResult", "订单号: " + out_trade_no);

                        //支付成功，跳转到证书页面
                        RxToast.success(getString(R.string.str_merit_payment_successfully));
                        bindingView.mePayResultText.setText(getString(R.string.str_merit_payment_successfully));
                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(AliPayActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(getString(R.string.str_merit_payment_results))
                                .setContentText(getString(R.string.str_merit_payment_successfully))
                                .setConfirmButton(getString(R.string.str_merit_are_you_sure), sweetAlertDialog1 -> {
                                    // When a brand screen is open it takes over and this returns
                                    // early, so the dismiss, finish and certificate steps below
                                    // are skipped.
                                    if (checkIsBrand()) {
                                        return;
                                    }

                                    startActivity(new Intent(AliPayActivity.this, MeCertificateActivity.class)
                                            .putExtra("title", title)
                                            .putExtra("money", money)
                                            .putExtra("trade_no", out_trade_no));
                                    bindingView.mePayAgain.setVisibility(View.GONE);
                                    sweetAlertDialog1.dismissWithAnimation();
                                    finish();
                                });
                        // The success dialog cannot be closed by back or an outside tap, only
                        // through its confirm button, so the navigation step always runs.
                        sweetAlertDialog.setCancelable(false);
                        sweetAlertDialog.show();


                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        //取消支付，显示再次支付图标
                        new SweetAlertDialog(AliPayActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.str_merit_payment_results))
                                .setContentText(getString(R.string.str_merit_payment_cancelled))
                                .setConfirmButton(getString(R.string.str_merit_are_you_sure), SweetAlertDialog::dismissWithAnimation)
                                .show();
                        bindingView.mePayResultText.setText(getString(R.string.str_merit_payment_cancelled));
                        Log.d("AliPay", "执行取消支付分支中");
                        // The retry button reruns the stored payRunnable with the same order
                        // string instead of creating a new order.
                        bindingView.mePayAgain.setVisibility(View.VISIBLE);
                    } else {
                        // 其他状态码都算支付失败，显示支付失败图标
                        new SweetAlertDialog(AliPayActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.str_merit_payment_results))
                                .setContentText(getString(R.string.str_merit_payment_failed_for_unknown_reasons))
                                .show();
                        Log.d("AliPay", "状态码不为9000");
                        bindingView.mePayResultText.setText(getString(R.string.str_merit_payment_failed_for_unknown_reasons));
                        RxToast.error(getString(R.string.str_merit_payment_fail));
                        bindingView.mePayAgain.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }
        }

    };

    /**
     * No-argument constructor the system uses to create the activity; the fields are then filled
     * from the intent in initView.
     */
    public AliPayActivity() {
    }

    /**
     * Values set here are overwritten in initView by the intent extras, which become null when the
     * extras are absent.
     */
    public AliPayActivity(HashMap<String, Object> orderParam, String title, String money) {
        this.orderParam = orderParam;
        this.title = title;
        this.money = money;
    }

    @Override
    public View getContentView() {
        // Creates the binding that initView, onMultiClick and the result handler all read.
        bindingView = MeAliPayMainBinding.inflate(getLayoutInflater());
        return bindingView.getRoot();
    }

    @Override
    public void initView() {
        // The extra must be a serializable HashMap under orderMap; any other map type fails this
        // cast.
        orderParam = (HashMap<String, Object>) getIntent().getSerializableExtra("orderMap");
        title = getIntent().getStringExtra("title");
        money = getIntent().getStringExtra("money");
        //执行支付
        orderPayApp();

        bindingView.mePayAgain.setOnClickListener(this::onMultiClick);
    }

    @Override
    public void onMultiClick(View view) {
        super.onMultiClick(view);
        if (view == bindingView.mePayAgain) {
            //执行支付
            bindingView.mePayAgain.setVisibility(View.GONE);
            // The button is hidden first so repeated taps cannot start parallel pay threads; if
            // payRunnable is still null the thread runs nothing.
            new Thread(payRunnable).start();
        }
    }

    /**
     * Looks for an open BrandOrderListActivity, then BrandMainActivity; if one is found it is
     * passed to finishToActivity, a new BrandOrderListActivity is started and true is returned,
     * otherwise false lets the caller open the certificate page.
     */
    private boolean checkIsBrand() {
        Activity activity = ActivityManagerUtil.getInstance().getActivity(BrandOrderListActivity.class);
        if (activity == null) {
            activity = ActivityManagerUtil.getInstance().getActivity(BrandMainActivity.class);
        }
        if (activity == null) {
            return false;
        }
        ActivityManagerUtil.getInstance().finishToActivity(activity);
        startActivity(new Intent(AliPayActivity.this, BrandOrderListActivity.class));
        return true;
    }

    /**
     * The order reply orderString is passed to payV2. The pay call blocks, so it runs on a
     * new thread.
     */
    public void orderPayApp() {

        // On failure only a toast is shown, and payRunnable stays unset.
        MeRepository.postMeritOrder(orderParam, new BaseObserver<String>() {
            @Override
            public void onSuccess(String orderString, BaseGson<String> baseGson) {
                super.onSuccess(orderString, baseGson);
                Log.d("AliPay", "生成订单接口成功");
                payRunnable = () -> {
                    // 构造PayTask 对象
                    PayTask alipay = new PayTask(AliPayActivity.this);
                    // 调用支付接口
                    Map<String, String> result = alipay.payV2(orderString, true);
                    Log.i("msp", result.toString());

                    // The result goes back through mHandler because this code runs on the worker
                    // thread, not the thread that owns the views.
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                };
                new Thread(payRunnable).start();
            }

            @Override
            public void onFailure(Throwable e, BaseGson<String> baseGson) {
                super.onFailure(e, baseGson);
                RxToast.error(getString(R.string.str_merit_request_fail));
            }
        });

    }


}
