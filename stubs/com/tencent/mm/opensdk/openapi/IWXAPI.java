/*
 * Stand-in for the WeChat OpenSDK's IWXAPI (a billing service that can't be had here): the app's
 * handle on WeChat. WXAPIFactory makes it; see there for how a payment is answered.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    /**
     * The library's IWXAPI declares more, such as isWXAppInstalled and detach.
     */
    boolean registerApp(String appId);

    /** Hands the request to WeChat; its answer comes back to the app's WXPayEntryActivity. */
    boolean sendReq(BaseReq req);

    /** Reads WeChat's answer from the intent that opened the entry activity; false when none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
