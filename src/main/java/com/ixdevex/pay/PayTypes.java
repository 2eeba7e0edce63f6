/*
 * Three string constants name the payment channels; each constant's value equals its name.
 */
package com.ixdevex.pay;

public final class PayTypes {
    public static final String WEIXIN = "WEIXIN";
    public static final String ALIPAY = "ALIPAY";
    public static final String UNIONPAY = "UNIONPAY";
}
