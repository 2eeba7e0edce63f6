package com.ixdevex.daidai.mall.model;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "shopCartHistory")
public class ShopCartHistory {

    @Column(name = "id", isId = true, autoGen = true)
    public int id;

    @Column(name = "productInfos")
    public String productInfos;

    /**
     * No-argument constructor that xUtils needs to build rows when reading the table.
     */
    public ShopCartHistory() {
    }

    public ShopCartHistory(String productInfos) {
        this.productInfos = productInfos;
    }

    public String getProductInfos() {
        return productInfos;
    }

    public void setProductInfos(String productInfos) {
        this.productInfos = productInfos;
    }
}
