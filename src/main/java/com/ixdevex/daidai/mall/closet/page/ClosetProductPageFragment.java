/*
 * Shows one page of at most four closet products in a ProductGridFragment and keeps ClosetPage's
 * shared record of worn items. The owner sets the category and page index and calls updateProducts
 * before the view is made, because onCreateView builds the grid and at once calls showCurrentPage,
 * which reads products and pageIndex. updateProducts writes into the static
 * ClosetPage.productsByCategory map that every page shares. Any ClosetProductInfo posted on the
 * event bus makes the grid refresh.
 */
package com.ixdevex.daidai.mall.closet.page;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.mall.closet.ClosetPage;
import com.ixdevex.daidai.mall.model.ClosetProductInfo;
import com.ixdevex.daidai.mall.model.ProductInfo;
import com.ixdevex.daidai.util.CommonUtils;

import java.util.List;

/**
 * 商店栏
 */
public class ClosetProductPageFragment extends BaseFragment {

    ProductGridFragment pageView;
    int categoryId;
    /**
     * Set only by updateProducts; it stays null until that call.
     */
    List<ClosetProductInfo> products;
    int pageIndex;

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        pageView = new ProductGridFragment(this);
        showCurrentPage();
        EventBusUtil.register(this);
        return pageView.getRootView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    public ClosetProductPageFragment setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public ClosetProductPageFragment setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public void onEvent(ClosetProductInfo productInfo) {
        pageView.refreshProducts();
    }

    /**
     * 记录当前穿着的商品, 180 与 190/200 分类互斥
     */
    public void updateProducts(List<ClosetProductInfo> products) {
        // Worn items are recorded only while the dress-up list is empty, and the first worn item
        // met wins. A 190 or 200 item is kept out by an existing 180 entry, and a 180 item by an
        // existing 190 or 200 entry. So a worn 180 item followed by a worn 190 item stores 180 and
        // skips 190.
        this.products = products;
        if (CommonUtils.isListEmpty(ClosetPage.dressUpProducts)) {
            for (ClosetProductInfo product : products) {
                if (product.getCurrentWear() == 1) {
                    if (product.getCategoryId() == 190 || product.getCategoryId() == 200) {
                        if (ClosetPage.productsByCategory.get(180) == null && !isInCart(product)) {
                            ClosetPage.productsByCategory.remove(product.getCategoryId());
                            ClosetPage.productsByCategory.put(product.getCategoryId(), product);
                        }
                    } else if (product.getCategoryId() == 180) {
                        if (ClosetPage.productsByCategory.get(190) == null && ClosetPage.productsByCategory.get(200) == null && !isInCart(product)) {
                            ClosetPage.productsByCategory.remove(product.getCategoryId());
                            ClosetPage.productsByCategory.put(product.getCategoryId(), product);
                        }
                    }
                }
            }
        }
    }

    /**
     * True when any dress-up product has the same category id, so that category is not overwritten
     * by a worn item.
     */
    private boolean isInCart(ClosetProductInfo productInfo) {
        if (!CommonUtils.isListEmpty(ClosetPage.dressUpProducts)) {
            for (ProductInfo product : ClosetPage.dressUpProducts) {
                if (product.getCategoryId() == productInfo.getCategoryId()) {
                    return true;
                }
            }
        } else {
            return false;
        }
        return false;
    }

    // 每页显示4个商品
    public void showCurrentPage() {
        try {
            // Page n covers indexes 4n up to 4n+4, with the end clipped to the list size: with 10
            // products, page 2 shows indexes 8 and 9. A start past the size, or a null list,
            // throws and is caught, and the grid is left as it was.
            int start = pageIndex * 4;
            int end = (pageIndex + 1) * 4;
            int count = this.products.size();
            if (count < end) {
                pageView.setProducts(this.products.subList(start, count));
            } else {
                pageView.setProducts(this.products.subList(start, end));
            }
        } catch (Exception e) {

        }
    }
}
