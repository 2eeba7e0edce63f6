/*
 * Carries the order string for the Alipay SDK in one public field.
 */
package com.ixdevex.alipay.utils;

/**
 * An Alipay payment: the signed order string the server made.
 */
public class AlipayRequestEntity {
    public String aliPay;
}
