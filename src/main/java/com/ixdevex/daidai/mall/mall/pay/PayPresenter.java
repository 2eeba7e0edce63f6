/*
 * Drives the pay screen from the recharge config passed as the intent's "data" extra. A channel
 * tap (117) requests an order, the order reply (108) starts the matching pay SDK, and the SDK's
 * outcome (2, 1000, 1001, 1002) either resets state or asks the server to validate. The validation
 * reply (109) then confirms success. selectedChannel and orderResponse carry state between these
 * messages, so each step relies on the one before it.
 */
package com.ixdevex.daidai.mall.mall.pay;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.ixdevex.alipay.utils.AlipayRequestEntity;
import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.mall.mall.MallRequester;
import com.ixdevex.daidai.mall.model.PayChannel;
import com.ixdevex.daidai.mall.model.RechargeConfig;
import com.ixdevex.daidai.mall.model.response.RechargeOrderResponse;
import com.ixdevex.daidai.mall.model.response.ValidateResponse;
import com.ixdevex.daidai.proto.MallPayOrder;
import com.ixdevex.daidai.proto.MallPayValidate;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.weixin.WeixinRequestEntity;

public class PayPresenter extends BaseController {
    public PayView view;
    MallRequester requester;
    private PayManager payManager;

    public PayPresenter(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        view = new PayView(this, inflater, container);
        this.requester = new MallRequester(this);
        payManager = new PayManager(this);
        setPage(view);
        // Set by RechargePresenter when it starts this screen. showSum skips a null config, and
        // payWithOrder returns early on one.
        rechargeConfig = getActivity().getIntent().getParcelableExtra("data");
        view.showSum(rechargeConfig);
    }

    private RechargeConfig rechargeConfig;

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 117:
                //点击某一个支付方式的行为
                selectedChannel = (PayChannel) msg.obj;
                showDialog();
                // The channel is stored first because payWithOrder needs it when the 108 reply
                // arrives. The product comes from the intent's config and the channel string from
                // the tapped PayChannel.
                requester.payOrder(MallPayOrder.Request.newBuilder().setProductId(rechargeConfig.getConfigId()).setChannel(selectedChannel.getChannel()).setPurpose(1).build());
                break;
            case 108:
                //获取支付凭证
                dismissDialog();
                orderResponse = (RechargeOrderResponse) msg.obj;
                payWithOrder(orderResponse);
                break;
            case 1000:
                showDialog();
                // Needs the order saved by case 108; the cancel and failure cases clear it.
                requester.validateOrder(MallPayValidate.Request.newBuilder().setOrderId(orderResponse.getOrderInfo().getOrderId()).build());
                break;
            case 2:
                //取消支付
                resetPayState();
                showLongSnackbar(R.string.pay_cancel);
                break;
            case 1001:
                resetPayState();
                showLongSnackbar(R.string.pay_fail);
                break;
            case 1002:
                resetPayState();
                showLongSnackbar(R.string.pay_fail);
                break;
            case 109:
                //验证成功结果
                dismissDialog();
                ValidateResponse response = (ValidateResponse) msg.obj;

                // Only a success code posts the response on the event bus for subscribers and
                // shows an alert. The alert's text fills in the config's amount, and its OK button
                // closes this activity.
                if (ResultResponse.Code.SC_SUCCESS == response.getCode()) {
                    //发送数据更新消息
                    EventBusUtil.post(response);
                    showAlert(getString(R.string.pay_success), String.format(getString(R.string.pay_coin_success), rechargeConfig.getAmount()), "",
                            getString(R.string.ok), null, new PayFinishListener(this));
                } else {
                    showLongSnackbar(R.string.pay_fail);
                }

                break;
            case 10000:
                dismissDialog();
                showNetError();
                break;
        }
    }

    /**
     * 取消支付一些状态
     */
    public void resetPayState() {
        selectedChannel = null;
        orderResponse = null;
    }

    private PayChannel selectedChannel;
    RechargeOrderResponse orderResponse;

    /**
     * 根据通道，选择相应的支付操作
     */
    public void payWithOrder(RechargeOrderResponse response) {
        // Returns silently if the order reply, chosen channel or recharge config is missing. A
        // non-success code also starts nothing.
        if (null == response || null == selectedChannel || null == rechargeConfig)
            return;

        dismissDialog();
        if (ResultResponse.Code.SC_SUCCESS == response.getCode()) {
            // Dispatches on the channel's name resource, so a channel added in PayView needs a
            // matching case here; a channel with no case starts no payment.
            switch (selectedChannel.getNameResId()) {
                case R.string.pay_ali:
                    AlipayRequestEntity alipayRequestEntity = new AlipayRequestEntity();
                    alipayRequestEntity.aliPay = response.getAlipay();
                    payManager.payWithAlipay(alipayRequestEntity);
                    break;
                case R.string.pay_wx:
                    WeixinRequestEntity weixinRequestEntity = JSON.parseObject(response.getWxpay(), WeixinRequestEntity.class);
                    // "package" is a Java keyword, so the bean mapping cannot fill a field by that
                    // name. It is read from the same JSON by key and stored in packageName
                    // instead.
                    weixinRequestEntity.packageName = JSON.parseObject(response.getWxpay()).getString("package");
                    payManager.payWithWeixin(weixinRequestEntity);
                    break;
            }
        }
    }
}
