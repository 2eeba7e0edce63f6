/*
 * Splits a category's products into pages of four, each a ClosetProductPageFragment given its page
 * index, the category id and the whole list. setCategoryId does not notify, so call it before
 * setProducts.
 */
package com.ixdevex.daidai.mall.closet.page;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ixdevex.daidai.mall.model.ClosetProductInfo;

import java.util.List;

public class ProductPagerAdapter extends FragmentStatePagerAdapter {

    public ProductPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    List<ClosetProductInfo> products;
    int categoryId;

    @Override
    public Fragment getItem(int position) {
        ClosetProductPageFragment fragment = new ClosetProductPageFragment().setCategoryId(categoryId).setPageIndex(position);
        fragment.updateProducts(products);
        return fragment;
    }

    @Override
    public int getCount() {
        // Rounds size divided by four upward: null or empty gives 0, 8 gives 2, 9 gives 3.
        return products == null || products.size() == 0 ? 0 : products.size() % 4 == 0 ? products.size() / 4 : products.size() / 4 + 1;
    }

    public void setProducts(List<ClosetProductInfo> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
