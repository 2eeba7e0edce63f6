package com.ixdevex.daidai.mall.model;

import java.util.List;

/**
 * Event holding the list of bought products; it stores the given reference, so later changes to
 * that list are visible to receivers.
 */
public class HasBuyProductsEvent {
    List<ProductInfo> hasBuyList;

    public HasBuyProductsEvent(List<ProductInfo> hasBuyList) {
        this.hasBuyList = hasBuyList;
    }

    public List<ProductInfo> getHasBuyList() {
        return hasBuyList;
    }

    public void setHasBuyList(List<ProductInfo> hasBuyList) {
        this.hasBuyList = hasBuyList;
    }
}
