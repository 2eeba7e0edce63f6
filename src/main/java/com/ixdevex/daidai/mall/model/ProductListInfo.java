/*
 * Keeps one category's list: categoryId and total are mapped columns, while the products and
 * pageNo live only in memory and grow through addProducts.
 */
package com.ixdevex.daidai.mall.model;

import java.util.ArrayList;
import java.util.List;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * One category's product list: the total the server holds and the pages loaded so far. pageNo is
 * the last page loaded; it is not cached.
 */
@Table(name = "ProductListInfo")
public class ProductListInfo {
    @Column(name = "categoryId", isId = true)
    private int categoryId;

    @Column(name = "total")
    private int total;

    public int pageNo;

    private List<ProductInfo> products;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ProductInfo> getProducts() {
        return products;
    }

    public void setProducts(List<ProductInfo> products) {
        this.products = products;
    }

    /**
     * Adds a loaded page to the list, at the front when atStart is set, and records its page
     * number.
     */
    public void addProducts(boolean atStart, List<ProductInfo> page, int pageNo) {
        if (products == null) {
            products = new ArrayList<>();
        }
        // Index 0 keeps the page's own order at the front. [A,B] plus the page [C,D] gives
        // [C,D,A,B], or [A,B,C,D] when appending. A null page throws.
        products.addAll(atStart ? 0 : products.size(), page);
        // Set even for an empty page or a front insert, so it holds the latest page loaded, not
        // the highest.
        this.pageNo = pageNo;
    }
}
