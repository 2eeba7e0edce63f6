/*
 * Shows one category's closet products in a swipeable ViewPager, four per page, with a row of
 * indicator dots. Building it inflates the layout, wires a ProductPagerAdapter to the host's child
 * fragment manager and at once sends message 102 with the user id and category id. showClosetInfo
 * takes a ClosetListResponse, hands its products to the adapter and redraws the dots, and
 * ClosetPageChangeListener calls updateDots on each page change.
 */
package com.ixdevex.daidai.mall.closet.page;

import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseCocos2dxActivity;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.mall.model.ClosetListInfo;
import com.ixdevex.daidai.mall.model.ClosetProductInfo;
import com.ixdevex.daidai.mall.model.response.ClosetListResponse;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ClosetCategoryFragment extends BaseToolbarPage {
    BaseFragment host;
    ProductPagerAdapter pagerAdapter;
    long userId;
    private ViewPager viewPager;
    private LinearLayout dotContainer;
    List<ClosetProductInfo> products;
    ClosetListInfo closetInfo;
    BaseCocos2dxActivity activity;
    int categoryId;

    /**
     * userId, controller and categoryId must be set before initViews, because initViews sends the
     * load request that reads them; the controller's context must be a BaseCocos2dxActivity.
     */
    public ClosetCategoryFragment(BaseFragment host, BaseController controller, int categoryId, long uid) {
        super(null, null, null);
        this.host = host;
        this.controller = controller;
        this.userId = uid;
        activity = (BaseCocos2dxActivity) controller.context;
        rootView = LayoutInflater.from(activity).inflate(R.layout.fragment_closet_category, null);
        this.categoryId = categoryId;
        initViews();
    }

    @Override
    protected void initViews() {
        viewPager = (ViewPager) rootView.findViewById(R.id.vp_category);
        dotContainer = (LinearLayout) rootView.findViewById(R.id.ll_current_selected_pages);
        // The page fragments live in the host's child fragment manager, so they are tied to the
        // host's lifecycle.
        pagerAdapter = new ProductPagerAdapter(host.getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new ClosetPageChangeListener(this));

        // ask the handler to load the closet list
        sendLoadRequest(102);
    }

    /**
     * The layout matches what DressUpHandler reads for code 102: obj is the user id boxed as a
     * Long, arg1 is the category id.
     */
    private void sendLoadRequest(int what) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = userId;
        msg.arg1 = categoryId;
        controller.sendMessage(msg);
    }

    /**
     * Hides the dots when all products fit on one page (four or fewer). Otherwise the first call
     * inflates one dot per adapter page, and later calls only move the highlight; e.g. 10 products
     * give 3 pages and 3 dots, with the dot at getCurrentItem() shown as selected.
     */
    final void updateDots() {
        if (products == null || products.size() <= 4) {
            dotContainer.setVisibility(View.GONE);
        } else {
            dotContainer.setVisibility(View.VISIBLE);
            int count = dotContainer.getChildCount();
            if (count == 0) {
                for (int i = 0; i < pagerAdapter.getCount(); i++) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.category_page_selected, null);
                    SimpleDraweeView icon = (SimpleDraweeView) view.findViewById(R.id.sdv_dot);
                    if (viewPager.getCurrentItem() == i) {
                        icon.getHierarchy().setPlaceholderImage(R.drawable.page_selected);
                    } else {
                        icon.getHierarchy().setPlaceholderImage(R.drawable.page_un_selected);
                    }
                    dotContainer.addView(view);
                }
            } else {
                for (int i = 0; i < count; i++) {
                    SimpleDraweeView icon = (SimpleDraweeView) dotContainer.getChildAt(i).findViewById(R.id.sdv_dot);
                    if (viewPager.getCurrentItem() == i) {
                        icon.getHierarchy().setPlaceholderImage(R.drawable.page_selected);
                    } else {
                        icon.getHierarchy().setPlaceholderImage(R.drawable.page_un_selected);
                    }
                }
            }
        }
    }

    /**
     * A missing or empty product list returns early and leaves the previous pages and dots as they
     * were. The category id comes from the first product and is set before setProducts, because
     * setProducts notifies the pager and new pages read categoryId.
     */
    public void showClosetInfo(ClosetListResponse response) {
        closetInfo = response.getClosetInfo();
        if (closetInfo == null || closetInfo.getProducts() == null || closetInfo.getProducts().size() <= 0)
            return;
        closetInfo = response.getClosetInfo();
        products = closetInfo.getProducts();
        pagerAdapter.setCategoryId(closetInfo.getProducts().get(0).getCategoryId());
        pagerAdapter.setProducts(products);
        updateDots();
    }
}
