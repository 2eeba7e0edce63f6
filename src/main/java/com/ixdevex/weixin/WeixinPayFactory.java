/*
 * The WeChat Pay channel, a shared singleton. pay stores the request and the callback on the base
 * channel, then drives the WeixinPayAction singleton. That action reads both back through
 * getRequestPayModel and getCallback, so they must be stored before init is called.
 */
package com.ixdevex.weixin;

import android.app.Activity;

import com.ixdevex.pay.BasePayChannel;
import com.ixdevex.pay.PayCallback;
import com.ixdevex.pay.model.BasePayRequest;
import com.ixdevex.pay.model.BasePayResult;
import com.ixdevex.weixin.action.WeixinPayAction;

/**
 * The WeChat Pay channel: keeps the request and callback for WeixinPayAction, which hands the
 * payment to WeChat; the answer comes back through the app's WXPayEntryActivity.
 */
public class WeixinPayFactory extends BasePayChannel<BasePayResult> {
    private static WeixinPayFactory instance = new WeixinPayFactory();

    public static WeixinPayFactory getInstance() {
        return instance;
    }

    @Override
    public void pay(BasePayRequest requestPayModel, PayCallback<BasePayResult> payCallback) {
        // Stored first because WeixinPayAction.init reads the entity from here and
        // setPayResultEntity reports through this callback.
        this.requestPayModel = requestPayModel;
        this.callback = payCallback;
        // The request's handler must be an Activity for this cast. init returns false when there
        // is no prepay id, and the callback then gets status -1 at once without contacting WeChat.
        if (WeixinPayAction.getInstance().init((Activity) requestPayModel.handler)) {
            WeixinPayAction.getInstance().pay();
        } else {
            WeixinPayAction.getInstance().setPayResultEntity(-1);
        }
    }
}
