/*
 * Runs an Alipay payment through PayTask as one shared PayService instance. init stores the
 * activity and pulls the AlipayRequestEntity from AliPayFactory. pay hands its aliPay order string
 * to PayTask on a new thread, and MyHandler maps the returned result to a status number that
 * setPayResultEntity sends to the factory's callback. init must run before pay, because pay reads
 * both activity and aliPayEntity.
 */
package com.ixdevex.alipay.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.ixdevex.alipay.AliPayFactory;
import com.ixdevex.alipay.PayResult;
import com.ixdevex.pay.PayService;
import com.ixdevex.pay.model.BasePayResult;

public class AlipayAction implements PayService {
    private static AlipayAction alipayAction = new AlipayAction();
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;

    Activity activity;
    MyHandler mHandler = new MyHandler();
    AlipayRequestEntity aliPayEntity;
    /**
     * One result object is reused, so every callback call receives the same instance with only
     * status overwritten.
     */
    BasePayResult basePayResultEntity = new BasePayResult<>();

    class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Status "9000" maps to 1, "6001" to 2, and anything else, including a null
                    // status, to -1.
                    if (TextUtils.equals(resultStatus, "9000")) {
                       setPayResultEntity(1);
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")){
                            setPayResultEntity(2);
                        }else {
                            setPayResultEntity(-1);
                        }
                    }
                    break;
                }
                case SDK_CHECK_FLAG: {
                    Toast.makeText(activity, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                    break;
                }
                default:
                    break;
            }
        }
    }

    public static AlipayAction getInstance() {
        return alipayAction;
    }

    private AlipayAction() {

    }

    @Override
    public boolean init(Activity activity) {
        this.activity = activity;
        getAlipayRequestEntity();
        // True only when the order string is non-empty; a null string also counts as empty.
        return !TextUtils.isEmpty(aliPayEntity.aliPay);
    }

    private void getAlipayRequestEntity() {
        aliPayEntity = (AlipayRequestEntity) AliPayFactory.getInstance().getRequestPayModel().entity;
    }

    @Override
    public boolean pay() {
        final String aliPay = aliPayEntity.aliPay;
        Log.e("支付请求参数===", aliPay);
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // This runs on its own thread and passes the raw result string to mHandler, so
                // parsing happens in handleMessage on the handler's looper.
                String result = alipay.pay(aliPay);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
        // Status 3 is reported right after the thread starts; the 1, 2 or -1 from the SDK result
        // arrives separately through MyHandler.
        setPayResultEntity(3);

        // Always false; the caller learns the outcome only through the callback statuses.
        return false;
    }

    public void setPayResultEntity(int status) {
        basePayResultEntity.status = status;

       // AliPayFactory must already hold a callback, since each status change calls currentStatus
       // on it once.
       AliPayFactory.getInstance().getCallback().currentStatus(basePayResultEntity);
    }

    public void getSDKVersion() {
        PayTask payTask = new PayTask(activity);
        String version = payTask.getVersion();
        Toast.makeText(activity, version, Toast.LENGTH_SHORT).show();
    }
}
