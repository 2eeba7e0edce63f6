/*
 * Stand-in for the WeChat OpenSDK's BaseResp (a billing service that can't be had here): WeChat's
 * answer; errCode 0 done, -2 cancelled by the user.
 */
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    /**
     * Only errCode; the library's BaseResp also has errStr, transaction, openId and getType.
     */
    public int errCode;
}
