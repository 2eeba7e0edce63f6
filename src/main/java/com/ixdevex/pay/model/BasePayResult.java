/*
 * Holds the status code that a channel passes to the payment callback.
 */
package com.ixdevex.pay.model;

/**
 * A payment's state as a channel reports it: 1 paid, 2 cancelled, 3 started, -1 failed.
 */
public class BasePayResult<T> {
    public int status;
}
