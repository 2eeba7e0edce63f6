/*
 * Starts an Alipay payment on the shared instance. It stores the request and its callback, then
 * sets up AlipayAction with the request's handler as the activity. If set-up succeeds it pays;
 * otherwise AlipayAction is given the result -1 instead of paying.
 */
package com.ixdevex.alipay;

import android.app.Activity;

import com.ixdevex.alipay.utils.AlipayAction;
import com.ixdevex.pay.BasePayChannel;
import com.ixdevex.pay.PayCallback;
import com.ixdevex.pay.model.BasePayRequest;
import com.ixdevex.pay.model.BasePayResult;

/**
 * The Alipay channel: keeps the request and callback for AlipayAction, which pays through the SDK
 * and reports each status to the callback.
 */
public class AliPayFactory extends BasePayChannel<BasePayResult> {
    private static AliPayFactory instance = new AliPayFactory();

    public static AliPayFactory getInstance() {
        return instance;
    }

    @Override
    public void pay(BasePayRequest requestPayModel, PayCallback<BasePayResult> payCallback) {
        // These fields belong to the single shared instance, so each new pay replaces the request
        // and callback of the one before.
        this.requestPayModel = requestPayModel;
        this.callback = payCallback;
        if (AlipayAction.getInstance().init((Activity) requestPayModel.handler)) {
            AlipayAction.getInstance().pay();
        } else {
            AlipayAction.getInstance().setPayResultEntity(-1);
        }
    }
}
