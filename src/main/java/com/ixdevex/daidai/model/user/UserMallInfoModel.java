/*
 * Pairs a coin balance with the list of items worn; ProfileModel.userMall holds one of these.
 */
package com.ixdevex.daidai.model.user;

import java.util.List;

/**
 * A user's coins and the items they wear.
 */
public class UserMallInfoModel {
    private int balance;
    /**
     * Public besides its accessors, and null until set, so check it before iterating.
     */
    public List<UserDressUpInfoModel> userDressUps;

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public List<UserDressUpInfoModel> getUserDressUps() {
        return userDressUps;
    }

    public void setUserDressUps(List<UserDressUpInfoModel> userDressUps) {
        this.userDressUps = userDressUps;
    }
}
