/*
 * Holds one recharge package's id, amount, money and icon, and carries them through a Parcel; the
 * class has no database mapping.
 */
package com.ixdevex.daidai.mall.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One recharge package, copied by name from the RechargeConfig message: amount coins for money
 * (in cents). It is handed to the pay screen as a Parcelable.
 */
public class RechargeConfig implements Parcelable {
    private int configId;
    private int amount;
    private int money;
    private String icon;

    public RechargeConfig() {
    }

    public int getConfigId() {
        return configId;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes and the reads in createFromParcel must stay in the same order and types:
        // three ints, then a string.
        dest.writeInt(configId);
        dest.writeInt(amount);
        dest.writeInt(money);
        // writeString accepts a null icon and readString returns it as null, so an unset icon
        // survives the trip.
        dest.writeString(icon);
    }

    public static final Creator<RechargeConfig> CREATOR = new Creator<RechargeConfig>() {
        @Override
        public RechargeConfig createFromParcel(Parcel in) {
            // Built with the no-argument constructor and filled field by field, so any field added
            // later stays 0 or null unless it is also parceled.
            RechargeConfig config = new RechargeConfig();
            config.configId = in.readInt();
            config.amount = in.readInt();
            config.money = in.readInt();
            config.icon = in.readString();
            return config;
        }

        @Override
        public RechargeConfig[] newArray(int size) {
            return new RechargeConfig[size];
        }
    };
}
