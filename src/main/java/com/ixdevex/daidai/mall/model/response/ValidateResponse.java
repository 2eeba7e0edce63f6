/*
 * Adds one int balance to the base response; it stays 0 when validation fails, so check the code
 * before trusting the balance.
 */
package com.ixdevex.daidai.mall.model.response;

import com.ixdevex.daidai.model.ResponseBaseModel;

/**
 * Result of validating a paid recharge: the coin balance after it.
 */
public class ValidateResponse extends ResponseBaseModel {
    private int balance;

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }
}
