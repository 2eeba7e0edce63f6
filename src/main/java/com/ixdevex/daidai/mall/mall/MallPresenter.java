/*
 * Runs the mall screen and routes its handler messages between the product view, the request layer
 * and the network callbacks. The constructor clears the cart history, builds the view and the
 * requester, requests the first all-category product page and then fetches the user's profile.
 * Replies come back as numbered messages in handleMessage. Product grids send 112 to load pages
 * and 116 when an item is tapped, and 116 is then posted on the event bus so the grids can react.
 */
package com.ixdevex.daidai.mall.mall;

import com.ixdevex.daidai.mall.constants.MallConstants;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.mall.mall.shopcart.CartStore;
import com.ixdevex.daidai.mall.model.ProductInfo;
import com.ixdevex.daidai.mall.model.ProductListInfo;
import com.ixdevex.daidai.mall.model.response.ProductListResponse;
import com.ixdevex.daidai.mall.ui.MallBaseFragment;
import com.ixdevex.daidai.profile2.ProfileApi;
import com.ixdevex.daidai.profile2.ProfileRepository;
import com.ixdevex.daidai.proto.MallProductList;
import com.ixdevex.daidai.proto.ProfileGet;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.bus.EventBusUtil;

public class MallPresenter extends MallBaseFragment {
    public MallView mallView;

    MallRequester dataManager;

    ProfileApi requestManager;

    public MallPresenter(AppCompatActivity activity) {
        super(activity);
        new CartStore(this).clearHistory();
        mallView = new MallView(this, activity.getLayoutInflater(), null);
        // The requester must exist before requestProductList runs below, which uses it straight
        // away.
        dataManager = new MallRequester(this);
        setPage(mallView);
        requestProductList();
        // The profile repository is created before requestProfile, which calls fetchProfile on it.
        requestManager = new ProfileRepository(context);
        requestProfile();
    }

    public void requestProfile() {
        // The profile is fetched for the signed-in user's id, and ProfileCallback hands the result
        // to both this presenter and the view.
        ProfileGet.Request request = ProfileGet.Request.newBuilder().setVuid(UserPrefs.getUserId()).build();

        requestManager.fetchProfile(request, new ProfileCallback(this));
    }


    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // A paged list reply: arg1 carries the load type the grid asked for (100 first page,
            // otherwise next page) and arg2 the page number, which is stamped onto the list info
            // so the grid can tell a fresh page 1 from a later page.
            case 102:
                ProductListResponse response = (ProductListResponse) msg.obj;
                int loadType = msg.arg1;
                ProductListInfo listInfo = response.getProductListInfo();
                listInfo.pageNo = msg.arg2;
                mallView.onProductListLoaded(listInfo, loadType);
                handleResultCode(response.getCode());
                setVisible(true);
                showGuideIfReady();
                break;
            case 111:
                requestProductList();
                break;
            // Sent by ProductListFragment.loadProducts with the built request and its load type in
            // arg1.
            case 112:
                dataManager.loadProductList((MallProductList.Request) msg.obj, msg.arg1);
                break;
            case 113:
                ProductListResponse productListResponse = (ProductListResponse) msg.obj;
                handleResultCode(productListResponse.getCode());
                mallView.setCategories(productListResponse.getCategories());
                listInfo = productListResponse.getProductListInfo();
                // This reply may carry only categories, so the product list is applied only when
                // present, always treated as a first-page load (100).
                if (listInfo != null) {
                    listInfo.pageNo = msg.arg2;
                    mallView.onProductListLoaded(listInfo, 100);
                }
                setVisible(true);
                showGuideIfReady();
                break;
            case 114:
                mallView.addToCart((ProductInfo) msg.obj);
                break;
            // Sent by ProductItemClickListener after the item's state changed: state 0 closes the
            // dress-up preview and removes the item from the cart, state 1 opens it and adds the
            // item, and any other state only reaches the event bus.
            case 116:
                ProductInfo productInfo = (ProductInfo) msg.obj;
                if (productInfo.getState() == 0) {
                    mallView.openDressUp(false, productInfo.getUrl(), productInfo.getProductId());
                    mallView.removeFromCart(productInfo);
                } else if (productInfo.getState() == 1) {
                    mallView.openDressUp(true, productInfo.getUrl(), productInfo.getProductId());
                    mallView.addToCart(productInfo);
                }
                EventBusUtil.post(productInfo);
                break;
            // Network failure: any open dialog is dismissed and a long snackbar shows the network
            // error text.
            case 10000:
                dismissDialog();
                showLongSnackbar(R.string.net_error);
                break;
            default:
                break;
        }
    }

    public void handleResultCode(ResultResponse.Code code) {
    }

    /**
     * First request is for all categories (CATEGORY_ALL), page 1 with 16 items; its reply comes
     * back as 113.
     */
    public void requestProductList() {
        dataManager.loadProductList(MallProductList.Request.newBuilder()
                .setCategoryId(MallConstants.CATEGORY_ALL)
                .setGender(UserPrefs.getUserGender())
                .setPageNo(1)
                .setPageSize(16)
                .build()
        );
    }
}
