/*
 * Forwards each Weixin pay result to the pay screen as a message code through PayManager's
 * context, using the same mapping as the Alipay callback.
 */
package com.ixdevex.daidai.mall.mall.pay;

import com.ixdevex.pay.PayCallback;
import com.ixdevex.pay.model.BasePayResult;

class WeixinPayCallback implements PayCallback {
    final PayManager manager;

    WeixinPayCallback(PayManager manager) {
        this.manager = manager;
    }

    @Override
    public void currentStatus(BasePayResult result) {
        // Status 3 posts nothing. Status 2 becomes message 2 (cancel), 1 becomes 1000 (order
        // validation), -1 becomes 1001, and any other value becomes 1002.
        if (result.status != 3) {
            if (result.status == 2) {
                manager.context.sendEmptyMessage(2);
            } else if (result.status == 1) {
                manager.context.sendEmptyMessage(1000);
            } else if (result.status == -1) {
                manager.context.sendEmptyMessage(1001);
            } else {
                manager.context.sendEmptyMessage(1002);
            }
        }
    }

}
