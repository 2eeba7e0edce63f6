/*
 * Stand-in for the WeChat OpenSDK's PayReq (a billing service that can't be had here): a payment
 * as the app's server signed it.
 */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    /**
     * The library's PayReq also has extData and signType.
     */
    public String sign;
}
