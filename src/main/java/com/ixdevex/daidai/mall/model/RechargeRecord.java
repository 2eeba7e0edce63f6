/*
 * Holds one recharge entry's amount, cost, trade status, order id, channel and creation time, all
 * filled through setters; the class has no getters.
 */
package com.ixdevex.daidai.mall.model;

/**
 * One coin recharge of the user, copied by name from the RechargeRecord message.
 */
public class RechargeRecord {
    private int amount;
    private int cost;
    private int tradeStatus;
    private String orderId;
    private String channel;
    /**
     * An int, unlike the long time field of InviteUserInfo.
     */
    private int createTime;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }
}
