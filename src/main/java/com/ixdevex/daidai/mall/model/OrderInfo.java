/*
 * Holds a single order id string, null until setOrderId is called, and no other state.
 */
package com.ixdevex.daidai.mall.model;

/**
 * A recharge order, copied by name from the OrderInfo message; its id is validated once paid.
 */
public class OrderInfo {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
