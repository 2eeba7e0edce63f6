/*
 * Builds the mall screen: the category pager, an embedded Cocos GL surface, the toolbar, the cart
 * badge and the balance label. productListMap caches each category's product list and is shared
 * with CategoryPagerAdapter, whose fragments receive the cached list and the CartStore. List
 * replies enter through onProductListLoaded, which merges pages, marks items already in the cart
 * and posts the merged list on the event bus. The onEvent handlers clear those marks and repost
 * cached lists. Categories are set once, by the first non-empty list given to setCategories.
 */
package com.ixdevex.daidai.mall.mall;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseCocos2dxActivity;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.mall.mall.recharge.RechargeActivity;
import com.ixdevex.daidai.mall.mall.shopcart.CartStore;
import com.ixdevex.daidai.mall.mall.shopcart.ShopcartActivity;
import com.ixdevex.daidai.mall.model.ProductCategory;
import com.ixdevex.daidai.mall.model.ProductInfo;
import com.ixdevex.daidai.mall.model.ProductListInfo;
import com.ixdevex.daidai.mall.model.ShopCartDelete;
import com.ixdevex.daidai.mall.model.StopLoading;
import com.ixdevex.daidai.mall.model.response.ValidateResponse;
import com.ixdevex.daidai.mall.ui.MallCategoryFragment;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.util.ActivityStarter;
import com.ixdevex.daidai.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cocos2dx.lib.ResizeLayout;

public class MallView extends MallCategoryFragment {

    /**
     * Maps a category id to the list built up across pages. Pages 0 and 1 replace the entry, and
     * later pages append to it.
     */
    protected Map<Integer, ProductListInfo> productListMap;
    // Shopcart
    protected CartStore shopcartManager;
    protected ImageView shopcartIcon;
    protected RelativeLayout shopcartLayout;
    protected TextView sumText;
    protected TextView cartCountText;
    protected Toolbar mallToolbar;
    private CategoryPagerAdapter categoryPagerAdapter;
    ResizeLayout cocosContainer;
    private LinearLayout rechargeLayout;

    public MallView(BaseController page, LayoutInflater inflater, ViewGroup container) {
        super(page, inflater, container);
        rootView = LayoutInflater.from(page.getActivity()).inflate(R.layout.mall, null);
        initViews();
    }

    @Override
    protected void initViews() {
        super.initViews();
        cocosContainer = (ResizeLayout) rootView.findViewById(R.id.rlCocos);
        // The controller's activity must be a BaseCocos2dxActivity or this cast throws. The GL
        // surface it creates is placed in the Cocos container.
        cocosContainer.addView(((BaseCocos2dxActivity) controller.getActivity()).createGLSurfaceView(true));
        mallToolbar = (Toolbar) rootView.findViewById(R.id.dai_main_toolbar);
        shopcartIcon = (ImageView) rootView.findViewById(R.id.fabShop);
        cartCountText = (TextView) rootView.findViewById(R.id.tvCount);
        sumText = (TextView) rootView.findViewById(R.id.tvSum);
        rechargeLayout = (LinearLayout) rootView.findViewById(R.id.flRecharge);
        shopcartLayout = (RelativeLayout) rootView.findViewById(R.id.flShopcart);
        setToolbar(mallToolbar);
        setToolbarVisible(true);
        productListMap = new HashMap<>();
        // The cart must exist before refreshCartBadge below, which reads its size.
        shopcartManager = new CartStore(controller);
        setCategories((List<ProductCategory>) null);
        shopcartLayout.setOnClickListener(this);
        refreshCartBadge();
        rechargeLayout.setOnClickListener(this);
    }

    public void addToCart(ProductInfo product) {
        shopcartManager.addItem(product);
        showLongSnackbar(R.string.add_shopcard_success);
        refreshCartBadge();
    }

    public void removeFromCart(ProductInfo item) {
        shopcartManager.removeItem(item);
        refreshCartBadge();
    }

    @Override
    public void setProfile(ProfileModel p) {
    	super.setProfile(p);
        // A missing userMall makes this dereference throw, which is caught, so the label keeps its
        // old text.
        try {
			sumText.setText(p.userMall.getBalance() + "");
		} catch (Exception e) {}
    }

    public void updateBalance(ValidateResponse response) {
        // When a profile with a userMall is loaded, the balance goes on it before the label, so both
        // show the same value.
        if (profile != null && profile.userMall != null) {
            profile.userMall.setBalance(response.getBalance());
        }
		try {
			sumText.setText(response.getBalance() + "");
		} catch (Exception e) {}
    }

    public void onOrderSuccess() {
    }

    public void onCartCleared() {
        // The store reloads before the badge, so the badge shows the reloaded count.
        shopcartManager.load();
        refreshCartBadge();
    }

    public void refreshCartBadge() {
        // With an empty cart the count is hidden, the cart area stops taking clicks and gets the
        // empty colour. The count text is still set, to 0.
        if (shopcartManager.size() == 0) {
            cartCountText.setVisibility(View.GONE);
            shopcartLayout.setClickable(false);
            shopcartLayout.setBackgroundColor(getColor(R.color.mall_cart_null));
        } else {
            cartCountText.setVisibility(View.VISIBLE);
            shopcartLayout.setClickable(true);
            shopcartLayout.setBackgroundColor(getColor(R.color.mall_cart_notnull));
        }
        cartCountText.setText(String.valueOf(shopcartManager.size()));
    }

    public void openShopcart() {
        // getItems must return an ArrayList or the cast throws. The items go to ShopcartActivity
        // as a parcelable list under the "data" key.
        ActivityStarter.startActivityWithParcelableList(controller.getActivity(), ShopcartActivity.class,
                "data", (ArrayList<ProductInfo>) shopcartManager.getItems());
    }

    @Override
    public void onThrottledClick(View v) {
        switch (v.getId()) {
            case R.id.flShopcart:
                if (shopcartManager.size() > 0) {
                    openShopcart();
                }
                break;
        	case R.id.flRecharge:
        		ActivityStarter.startActivity(controller.getActivity(), RechargeActivity.class);	
        		break;
        }
    }

    @Override
    protected void onCategorySelected(int pos) {
        super.onCategorySelected(pos);
    }

    public void setCategories(List<ProductCategory> categoriesRef) {
        // Only the first non-empty list is taken. Once categories holds items, later calls return
        // early, so the pager and tabs are built once.
        if (CommonUtils.isListEmpty(categoriesRef) || CommonUtils.isListNotEmpty(categories)) {
            return;
        }
        categories = categoriesRef;
        final FragmentActivity activity = (FragmentActivity) controller.getActivity();
        categoryPagerAdapter = new CategoryPagerAdapter(activity.getSupportFragmentManager(), categories);
        setupPager(categoryPagerAdapter);
        addCategoryTabs(categories);
    }

    /**
     * Example: page 1 with 4 products replaces the entry, and page 2 with 4 more is appended to
     * give 8; the stored object is then posted with pageNo set to 2. A page above 1 needs an entry
     * already stored for that category, or old is null and the call throws.
     */
    public void onProductListLoaded(ProductListInfo result, int position) {
        if (result == null) {
            return;
        }
        // An empty page leaves the cache untouched and only posts StopLoading for the category.
        if (CommonUtils.isListEmpty(result.getProducts())) {
            EventBusUtil.post(new StopLoading(result.getCategoryId()));
            return;
        }
        markProductsInCart(result.getProducts());
        if (result.pageNo == 0 || result.pageNo == 1) {
            productListMap.remove(result.getCategoryId());
            productListMap.put(result.getCategoryId(), result);
        } else {
            ProductListInfo old = productListMap.get(result.getCategoryId());
            old.addProducts(false, result.getProducts(), result.pageNo);
            productListMap.remove(result.getCategoryId());
            productListMap.put(result.getCategoryId(), old);
        }
        ProductListInfo notify = productListMap.get(result.getCategoryId());
        // notify is the cached object itself, so its pageNo records the latest page merged.
        notify.pageNo = result.pageNo;
        EventBusUtil.post(notify);
    }

    /**
     * Sets state 1 on products whose id matches a cart item. The inner break stops at the first
     * match, so if one id appears twice in products, only the first copy is marked.
     */
    public void markProductsInCart(List<ProductInfo> products) {
        if (CommonUtils.isListEmpty(products)) {
            return;
        }
        List<ProductInfo> cartItems = shopcartManager.getItems();
        if (CommonUtils.isListEmpty(cartItems)) {
            return;
        }

        for (ProductInfo cart : cartItems) {
            for (ProductInfo product : products) {
                if (cart.getProductId() == product.getProductId()) {
                    product.setState(1);
                    break;
                }
            }
        }
    }

    public void onEvent(ProductInfo outfit) {
        reloadLinkedCategories(outfit.getCategoryId());
    }

    public void onEvent(ShopCartDelete cartDelete) {
        reloadCategory(cartDelete.getCategoryId());
    }

    // 180 与 190/200 分类互相关联, 需要一起刷新
    private void reloadLinkedCategories(int categoryId) {
        if (categoryId == 190 || categoryId == 200) {
            reloadCategory(180);
        } else if (categoryId == 180) {
            reloadCategory(190);
            reloadCategory(200);
        }
    }

    /**
     * Every cached product of the category goes back to state 0, which also clears marks set by
     * markProductsInCart, and the list is reposted. A category not yet loaded is skipped.
     */
    private void reloadCategory(int categoryId) {
        ProductListInfo category = productListMap.get(categoryId);
        if (category != null) {
            List<ProductInfo> outfits = category.getProducts();
            if (CommonUtils.isListNotEmpty(outfits)) {
                for (ProductInfo outfit : outfits) {
                    outfit.setState(0);
                }
            }
            EventBusUtil.post(category);
        }
    }

    /**
     * Makes one ProductListFragment per category, in list order.
     */
    class CategoryPagerAdapter extends FragmentPagerAdapter {

        List<ProductCategory> categories;

        public CategoryPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        public CategoryPagerAdapter(FragmentManager fragmentManager, List<ProductCategory> categories) {
            super(fragmentManager);
            this.categories = categories;
        }

        @Override
        public Fragment getItem(int position) {
            // The cached list is null when the category has not loaded yet. The fragment is still
            // built with its category id and the shared cart.
            return ProductListFragment.newInstance(controller, productListMap.get(categories.get(position).getCategoryId()),
                    categories.get(position).getCategoryId(), shopcartManager);
        }

        @Override
        public int getCount() {
            // Zero pages until a category list is set.
            return CommonUtils.isListEmpty(categories) ? 0 : categories.size();
        }
    }
}
