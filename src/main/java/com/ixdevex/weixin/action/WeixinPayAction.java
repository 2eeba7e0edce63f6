/*
 * Hands a payment to WeChat and reports its status, as one singleton shared across calls.
 * WeixinPayFactory.pay calls init, which reads the request and registers its app id, then pay,
 * which sends a PayReq and reports 3 or -1. Later the entry activity passes WeChat's answer to
 * onCreate or onNewIntent, and api.handleIntent calls onResp, which maps the error code, reports
 * the status and closes that activity. Every report goes through setPayResultEntity.
 */
package com.ixdevex.weixin.action;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.ixdevex.pay.PayService;
import com.ixdevex.pay.model.BasePayResult;
import com.ixdevex.weixin.WeixinPayFactory;
import com.ixdevex.weixin.WeixinRequestEntity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands a payment to WeChat and turns its answer, which WeChat delivers to WXPayEntryActivity,
 * into a status for the channel's callback: 0 paid (1), -2 cancelled (2), anything else failed
 * (-1).
 */
public class WeixinPayAction implements PayService, IWXAPIEventHandler {
    private static WeixinPayAction weixinPayAction = new WeixinPayAction();

    IWXAPI api;
    WeixinRequestEntity entity;
    Activity entryActivity;
    /**
     * One result object is reused for every report, so a callback that keeps it will see later
     * status changes.
     */
    BasePayResult basePayResultEntity = new BasePayResult<>();

    public static WeixinPayAction getInstance() {
        return weixinPayAction;
    }

    private WeixinPayAction() {
    }

    /**
     * Loads the request from the channel; false when it has no prepay id.
     */
    @Override
    public boolean init(Activity activity) {
        entity = (WeixinRequestEntity) WeixinPayFactory.getInstance().getRequestPayModel().entity;
        // The API and its registration are set up even when the prepay id turns out to be empty.
        api = WXAPIFactory.createWXAPI(activity, entity.appid);
        api.registerApp(entity.appid);
        return !TextUtils.isEmpty(entity.prepayid);
    }

    @Override
    public boolean pay() {
        PayReq req = new PayReq();
        req.appId = entity.appid;
        req.partnerId = entity.partnerid;
        req.prepayId = entity.prepayid;
        req.packageValue = entity.packageName;
        req.nonceStr = entity.noncestr;
        req.timeStamp = entity.timestamp;
        req.sign = entity.sign;
        // sendReq's return value decides whether the callback hears "started" or "failed" right
        // away.
        boolean sent = api.sendReq(req);
        // 3: handed to WeChat; the answer comes later through onResp.
        setPayResultEntity(sent ? 3 : -1);
        return sent;
    }

    /**
     * WXPayEntryActivity was opened with WeChat's answer.
     */
    public void onCreate(Activity activity) {
        entryActivity = activity;
        // Relies on the api from init. handleIntent dispatches WeChat's answer to onReq or onResp
        // on this object.
        api.handleIntent(activity.getIntent(), this);
    }

    public void onNewIntent(Intent intent) {
        // Updating the activity's intent keeps its getIntent in step with the answer being
        // handled.
        entryActivity.setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode == 0) {
            setPayResultEntity(1);
        } else if (resp.errCode == -2) {
            setPayResultEntity(2);
        } else {
            setPayResultEntity(-1);
        }
        // Closes the entry activity once the answer has been reported.
        if (entryActivity != null) {
            entryActivity.finish();
        }
    }

    public void setPayResultEntity(int status) {
        basePayResultEntity.status = status;
        // Uses the callback stored by WeixinPayFactory.pay, so a status can only be reported after
        // pay has stored it.
        WeixinPayFactory.getInstance().getCallback().currentStatus(basePayResultEntity);
    }
}
