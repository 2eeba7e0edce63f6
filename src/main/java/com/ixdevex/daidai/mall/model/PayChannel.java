/*
 * Mutable holder for one payment channel that pairs a channel string with three int ids: resID,
 * nameResId and desId. The constructor sets all four, and each one has a plain getter and setter
 * with no checks.
 */
package com.ixdevex.daidai.mall.model;

public class PayChannel {
    public int resID;
    public String channel;
    public int nameResId;
    public int desId;

    public PayChannel(int resID, String channel, int nameResId, int desId) {
        this.resID = resID;
        this.channel = channel;
        this.nameResId = nameResId;
        this.desId = desId;
    }

    public int getResID() {
        return resID;
    }

    public void setResID(int resID) {
        this.resID = resID;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getNameResId() {
        return nameResId;
    }

    public void setNameResId(int nameResId) {
        this.nameResId = nameResId;
    }

    public int getDesId() {
        return desId;
    }

    public void setDesId(int desId) {
        this.desId = desId;
    }
}
