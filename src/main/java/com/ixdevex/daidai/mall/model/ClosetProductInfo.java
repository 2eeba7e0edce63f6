/*
 * Maps one row of a closet's product table, tied to an owner by the uid column, with a plain
 * getter and setter for each column.
 */
package com.ixdevex.daidai.mall.model;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * One product in a closet, copied by name from the ClosetProductInfo message: how many the owner
 * (uid) has, and whether it is worn (currentWear 1).
 */
@Table(name = "ClosetProductInfo")
public class ClosetProductInfo {
    @Column(name = "productId")
    private int productId;

    /**
     * Together with uid, this lets a row be matched to the ClosetListInfo that has the same uid
     * and categoryId.
     */
    @Column(name = "categoryId")
    private int categoryId;

    @Column(name = "productName")
    private String productName;

    @Column(name = "productUrl")
    private String productUrl;

    /**
     * A plain int with no bounds check here, so zero or negative values are stored as given.
     */
    @Column(name = "count")
    private int count;

    /**
     * Public as well as wrapped by getCurrentWear and setCurrentWear, so it can change without
     * going through the setter.
     */
    @Column(name = "currentWear")
    public int currentWear;

    @Column(name = "uid")
    private long uid;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCurrentWear() {
        return currentWear;
    }

    public void setCurrentWear(int currentWear) {
        this.currentWear = currentWear;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
