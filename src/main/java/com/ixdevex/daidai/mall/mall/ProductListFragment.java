/*
 * Shows the product grid for one category and keeps its paging and selection state. loadProducts
 * sends a 112 message to the controller. The matching reply comes back as a ProductListInfo event
 * filtered by categoryId and is applied through ProductListUpdater. The loading flag keeps
 * requests from overlapping: loadProducts sets it, and the list event, StopLoading or a
 * pull-to-refresh clears it. Event-bus messages from the shopping cart and from item taps reset
 * item states so the grid matches the cart.
 */
package com.ixdevex.daidai.mall.mall;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.base.ListAdapter2;
import com.ixdevex.daidai.mall.mall.shopcart.CartStore;
import com.ixdevex.daidai.mall.model.MallListRefresh;
import com.ixdevex.daidai.mall.model.ProductInfo;
import com.ixdevex.daidai.mall.model.ProductListInfo;
import com.ixdevex.daidai.mall.model.ShopCartDelete;
import com.ixdevex.daidai.mall.model.ShopcartFinish;
import com.ixdevex.daidai.mall.model.StopLoading;
import com.ixdevex.daidai.proto.MallProductList;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.CommonUtils;

import java.util.List;

public class ProductListFragment extends BaseFragment {
    public ProductAdapter adapter;
    GridView gridView;
    protected SwipeRefreshLayout refreshLayout;
    /**
     * Every request, first page or later, asks for up to 100 products.
     */
    private int pageSize = 100;
    /**
     * The page number the next-page request (load type other than 100) will ask for;
     * updateProducts advances it.
     */
    private int nextPage = 1;
    /**
     * True while a request sent by loadProducts is waiting for its reply; it blocks further
     * requests.
     */
    boolean loading = false;
    public BaseController context;
    public int categoryId;
    public ProductListInfo listInfo;
    CartStore shopCart;

    public ProductListFragment() {

    }

    public ProductListFragment(BaseController context, ProductListInfo listInfo, int categoryId, CartStore shopCart) {
        this.context = context;
        this.listInfo = listInfo;
        this.categoryId = categoryId;
        this.shopCart = shopCart;
    }

    public static ProductListFragment newInstance(BaseController context, ProductListInfo listInfo, int categoryId, CartStore shopCart) {
        return new ProductListFragment(context, listInfo, categoryId, shopCart);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusUtil.register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBusUtil.unregister(this);

    }

    /**
     * Events for other categories are ignored. For this category loading and the spinner are
     * always cleared, but an empty product list leaves the grid as it was.
     */
    public void onEventMainThread(ProductListInfo listInfo) {
        if (listInfo != null && categoryId == listInfo.getCategoryId()) {
            loading = false;
            refreshLayout.setRefreshing(false);
            if (!CommonUtils.isListEmpty(listInfo.getProducts())) {
                context.post(new ProductListUpdater(ProductListFragment.this, listInfo));
            }
        }
    }

    public void onEvent(StopLoading stopLoading) {
        if (stopLoading != null && stopLoading.categoryId == categoryId) {
            loading = false;
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Only the first product with the deleted id is reset and redrawn; the method returns there,
     * so a duplicate id later in the list keeps its state.
     */
    public void onEvent(ShopCartDelete mallChange) {
        if (CommonUtils.isListNotEmpty(adapter.items)) {
            for (ProductInfo info : adapter.items) {
                if (info.getProductId() == mallChange.getProductId()) {
                    info.setState(0);
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    /**
     * Returns false when another product in the change's category is already selected (state 1),
     * and true when none is.
     */
    public boolean canSelect(ShopCartDelete mallChange) {
        for (ProductInfo info : adapter.items) {
            if (info.getState() == 1 && info.getCategoryId() == mallChange.getCategoryId() && info.getProductId() != mallChange.getProductId()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Clears every selection in the grid at once and redraws a single time after the loop.
     */
    public void onEvent(ShopcartFinish shopcartFinish) {
        if (CommonUtils.isListNotEmpty(adapter.items)) {
            for (ProductInfo info : adapter.items) {
                if (info.getState() == 1) {
                    info.setState(0);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Receives the product the presenter posts after each item tap (message 116).
     */
    public void onEvent(ProductInfo info) {
        this.onCategoryChanged(info.getCategoryId());
    }

    private void onCategoryChanged(int categoryId) {
        switch (categoryId) {
            case 190:
            case 200:
                if (categoryId == 180) {
                    clearProductStates();
                }
                break;
            case 180:
                if (categoryId == 190 || categoryId == 200) {
                    clearProductStates();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Resets every product in the retained list info to state 0 and puts that list back into the
     * adapter.
     */
    private void clearProductStates() {
        List<ProductInfo> listInfos = listInfo.getProducts();
        if (CommonUtils.isListNotEmpty(listInfos)) {
            for (ProductInfo productInfo : listInfos) {
                productInfo.setState(0);
            }
            adapter.setProducts(listInfos);
        }
    }

    /**
     * The adapter's items are replaced by this reply's products. Page counting: the first reply or
     * any page-1 reply sets nextPage to 2 and keeps its list info, and any later page adds one.
     * For example, after page 1 nextPage is 2, and after page 2 arrives it is 3.
     */
    public void updateProducts(ProductListInfo listInfo) {
        adapter.setProducts(listInfo.getProducts());
        if (this.listInfo == null) {
            this.listInfo = listInfo;
            nextPage = 2;
        } else {
            if (listInfo.pageNo == 1) {
                nextPage = 2;
                this.listInfo = listInfo;
            } else {
                nextPage++;
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.mall_list, container, false);
        initViews(view);
        return view;
    }

    public void onEvent(MallListRefresh mallListRefresh) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void initViews(View view) {

        gridView = (GridView) view.findViewById(R.id.gvMall);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        // The refresh layout is set up before any loadProducts call below, because loadProducts
        // calls setRefreshing on it.
        refreshLayout.setColorSchemeColors(getContext().getApplicationContext().getResources().getColor(R.color.colorPrimary));
        gridView.setNumColumns(4);
        refreshLayout.setOnRefreshListener(new ProductRefreshListener(this));

        // With list info passed in, the grid shows it at once. Without it, the fragment asks for
        // page 1 itself and starts with an empty adapter.
        if (listInfo != null) {
            adapter = new ProductAdapter(context, listInfo.getProducts());
        } else {
            // loading is cleared first so loadProducts does not skip this first request.
            loading = false;
            loadProducts(100);
            List<ProductInfo> list = null;
            adapter = new ProductAdapter(context, list);
        }
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new ProductItemClickListener(this));
        gridView.setOnScrollListener(new ProductScrollListener(this));
    }

    /**
     * add one product, which must be deselect others at same time
     */
    void deselectSameCategory(ProductInfo productInfo) {
        // Only acts when the item has just become selected; a deselect needs no other changes.
        if (productInfo == null || productInfo.getState() != 1)
            return;
        if (!CommonUtils.isListEmpty(adapter.items)) {
            for (ProductInfo info : adapter.items) {
                if (info.getState() == 1 && info.getCategoryId() == productInfo.getCategoryId() && info.getProductId() != productInfo.getProductId()) {
                    info.setState(0);
                }
            }
        }

    }


    // 100 requests the first page, any other value the next page
    public void loadProducts(int arg) {
        // Does nothing while a request is waiting or without a controller, and in both cases
        // loading keeps its value. Example: after page 1 has loaded, loadProducts(101) asks for
        // page 2 with 100 items.
        if (!loading) {
            if (context != null) {
                refreshLayout.setRefreshing(true);
                Message message = context.obtainMessage();
                message.what = 112;
                if (arg == 100) {
                    message.obj = MallProductList.Request.newBuilder()
                            .setPageNo(1)
                            .setPageSize(pageSize)
                            .setGender(UserPrefs.getUserGender())
                            .setCategoryId(categoryId).build();
                } else {
                    message.obj = MallProductList.Request.newBuilder()
                            .setPageNo(nextPage)
                            .setPageSize(pageSize)
                            .setGender(UserPrefs.getUserGender())
                            .setCategoryId(categoryId).build();
                }
                // arg1 echoes the load type so the reply can be told apart as a first-page or a
                // next-page load.
                message.arg1 = arg;
                context.sendMessage(message);
                loading = true;
            }
        }
    }

    /**
     * Grid adapter that builds ProductItemView cells at a set icon size and lets the whole product
     * list be swapped out.
     */
    class ProductAdapter extends ListAdapter2<ProductInfo> {

        private int itemWidth;
        private int itemHeight;

        public ProductAdapter(BaseController context, List<ProductInfo> list) {
            super(context, list);
            itemWidth = context.getActivity().getResources().getDimensionPixelSize(R.dimen.mall_item_small_width);
            itemHeight = context.getActivity().getResources().getDimensionPixelSize(R.dimen.mall_item_small_width);
        }

        /**
         * 110 selects the big item dimensions, and any other value the small ones.
         * notifyDataSetChanged makes the grid rebind its cells.
         */
        public void updateItemSize(int size) {
            if (110 == size) {
                itemWidth = activity.context.getResources().getDimensionPixelSize(R.dimen.mall_item_big_width);
                itemHeight = activity.context.getResources().getDimensionPixelSize(R.dimen.mall_item_big_height);
            } else {
                itemWidth = activity.context.getResources().getDimensionPixelSize(R.dimen.mall_item_small_width);
                itemHeight = activity.context.getResources().getDimensionPixelSize(R.dimen.mall_item_small_width);
            }
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ProductItemView holder = null;
            // Only a new cell gets sized. A recycled cell keeps the size it was created with, and
            // its holder is read back from the view's tag.
            if (convertView == null) {
                holder = new ProductItemView(activity, getItem(position));
                convertView = holder.createView(parent);
                holder.setItemSize(itemWidth, itemHeight);
            } else {
                holder = (ProductItemView) convertView.getTag();
            }
            holder.setPosition(position);
            // The cart is set and data rebound on every call, because recycled holders may have
            // shown another product.
            holder.setShopCart(shopCart);
            holder.setData(getItem(position));
            return convertView;
        }

        /**
         * Stores the given list reference as the items and redraws. Later changes to that list
         * show up on the next redraw.
         */
        public void setProducts(List<ProductInfo> listInfos) {
            this.items = listInfos;
            notifyDataSetChanged();
        }

    }


}
