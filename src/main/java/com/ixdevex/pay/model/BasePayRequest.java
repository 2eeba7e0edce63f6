/*
 * Carries one payment from the caller to a channel, which casts the entity to its own request
 * type.
 */
package com.ixdevex.pay.model;

import android.content.Context;

/**
 * One payment to start: the channel's own request (entity), the channel tag and the screen that
 * pays (handler).
 */
public class BasePayRequest<T> {
    public T entity;
    public String channel;
    public Context handler;
}
