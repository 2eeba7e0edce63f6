/*
 * Groups one closet category's stored counts with an in-memory list of its products; uid,
 * categoryId and total are mapped columns that can be set but have no getters here.
 */
package com.ixdevex.daidai.mall.model;

import java.util.List;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * One category of a closet: how many products it holds and those loaded. Only the signed-in
 * user's own closet is cached, keyed by uid and category.
 */
@Table(name = "ClosetListInfo")
public class ClosetListInfo {
    @Column(name = "uid")
    private long uid;

    @Column(name = "categoryId")
    private int categoryId;

    @Column(name = "total")
    private int total;

    private List<ClosetProductInfo> products;

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ClosetProductInfo> getProducts() {
        return products;
    }

    public void setProducts(List<ClosetProductInfo> products) {
        this.products = products;
    }
}
