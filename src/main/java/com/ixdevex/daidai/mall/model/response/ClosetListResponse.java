/*
 * Bundles a closet call's category list and one ClosetListInfo on top of the base response fields.
 */
package com.ixdevex.daidai.mall.model.response;

import com.ixdevex.daidai.mall.model.ClosetListInfo;
import com.ixdevex.daidai.mall.model.ProductCategory;
import com.ixdevex.daidai.model.ResponseBaseModel;

import java.util.List;

/**
 * Result of a closet call: the closet's categories (only when all were asked for) and one
 * category's products.
 */
public class ClosetListResponse extends ResponseBaseModel {
    /**
     * Left null unless setCategories is called, so readers must check it before iterating.
     */
    private List<ProductCategory> categories;
    /**
     * Its product list lives only in memory and may itself still be null.
     */
    private ClosetListInfo closetInfo;

    public List<ProductCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<ProductCategory> categories) {
        this.categories = categories;
    }

    public ClosetListInfo getClosetInfo() {
        return closetInfo;
    }

    public void setClosetInfo(ClosetListInfo closetInfo) {
        this.closetInfo = closetInfo;
    }
}
