/*
 * Pairs a cart product with an optional list of child products; both start null.
 */
package com.ixdevex.daidai.mall.model;

import java.util.List;

/**
 * One cart entry as the server resolves it: the product and, for a set, the products in it.
 */
public class ShopCartItem {
    private ProductInfo productInfo;
    /**
     * Not initialized here, so callers must handle null until setChildren runs.
     */
    private List<ProductInfo> children;

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    public List<ProductInfo> getChildren() {
        return children;
    }

    public void setChildren(List<ProductInfo> children) {
        this.children = children;
    }
}
