/*
 * The fields of a WeChat payment request, which WeixinPayAction.pay copies one for one into a
 * PayReq.
 */
package com.ixdevex.weixin;

/**
 * A WeChat payment as the server's wxpay JSON gives it. The JSON key "package" is a Java keyword,
 * so the caller copies it into packageName.
 */
public class WeixinRequestEntity {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String sign;
    public String packageName;
}
