/*
 * Starts a payment with either the Weixin or the Alipay SDK factory. The entity is wrapped in a
 * BasePayRequest tagged with its channel name and the context's handler, and a callback is
 * registered that reports the result back through this presenter's context.
 */
package com.ixdevex.daidai.mall.mall.pay;

import com.ixdevex.alipay.AliPayFactory;
import com.ixdevex.alipay.utils.AlipayRequestEntity;
import com.ixdevex.core.ApiContext;
import com.ixdevex.core.AppListPresenter;
import com.ixdevex.pay.model.BasePayRequest;
import com.ixdevex.weixin.WeixinPayFactory;
import com.ixdevex.weixin.WeixinRequestEntity;

public class PayManager extends AppListPresenter {
    public PayManager(ApiContext apiContext) {
        super(apiContext);
    }

    //微信支付
    public void payWithWeixin(WeixinRequestEntity entity) {
        BasePayRequest request = new BasePayRequest<>();
        request.entity = entity;
        request.channel = "WEIXIN";
        request.handler = this.context.context;
        // The callback keeps this manager so it can post the payment status as messages to the
        // same context.
        WeixinPayFactory.getInstance().pay(request, new WeixinPayCallback(PayManager.this));
    }

    //支付宝支付
    public void payWithAlipay(AlipayRequestEntity entity) {
        BasePayRequest request = new BasePayRequest<>();
        request.entity = entity;
        request.channel = "ALIPAY";
        request.handler = this.context.context;
        AliPayFactory.getInstance().pay(request, new AlipayPayCallback(PayManager.this));
    }

}
