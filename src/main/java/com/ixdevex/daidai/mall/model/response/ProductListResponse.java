/*
 * Bundles a product list call's category list and one ProductListInfo on top of the base response
 * fields.
 */
package com.ixdevex.daidai.mall.model.response;

import com.ixdevex.daidai.mall.model.ProductCategory;
import com.ixdevex.daidai.mall.model.ProductListInfo;
import com.ixdevex.daidai.model.ResponseBaseModel;

import java.util.List;

/**
 * Result of a product list call: the mall's categories (only when all were asked for) and one
 * category's page of products.
 */
public class ProductListResponse extends ResponseBaseModel {
    /**
     * Left null unless setCategories is called, so callers must check it before use.
     */
    private List<ProductCategory> categories;
    /**
     * Its pageNo and product list exist only in memory, and further pages are merged through
     * addProducts.
     */
    private ProductListInfo productListInfo;

    public List<ProductCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<ProductCategory> categories) {
        this.categories = categories;
    }

    public ProductListInfo getProductListInfo() {
        return productListInfo;
    }

    public void setProductListInfo(ProductListInfo productListInfo) {
        this.productListInfo = productListInfo;
    }
}
