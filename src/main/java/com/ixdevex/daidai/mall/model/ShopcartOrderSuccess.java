/*
 * Empty bus event posted by the cart controller when a buy succeeds.
 */
package com.ixdevex.daidai.mall.model;

public class ShopcartOrderSuccess {
    public ShopcartOrderSuccess(){}
}
