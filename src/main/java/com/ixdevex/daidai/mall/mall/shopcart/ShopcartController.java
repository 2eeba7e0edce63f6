/*
 * Drives the shopping cart screen. It builds the cart page and a MallRequester, fetches the user's
 * profile and, when the launching intent carries products, loads their info. Replies come in as
 * Messages to handleMessage, which fills the cart, shows success or failure dialogs, or sends a
 * buy request. pendingBuyRequest and orderId keep the last buy, so RetryBuyClickListener can
 * resend it and handleOrderResponse can query it. The dialog listeners in this package read
 * cartPage and buyPresenter directly.
 */
package com.ixdevex.daidai.mall.mall.shopcart;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.profile2.ProfileApi;
import com.ixdevex.daidai.profile2.ProfileRepository;
import com.ixdevex.daidai.mall.mall.MallRequester;
import com.ixdevex.daidai.mall.model.ProductInfo;
import com.ixdevex.daidai.mall.model.ShopcartOrderSuccess;
import com.ixdevex.daidai.mall.model.response.OrderQueryResponse;
import com.ixdevex.daidai.mall.model.response.OrderResponse;
import com.ixdevex.daidai.mall.model.response.ShopcartListResponse;
import com.ixdevex.daidai.proto.MallOrderBuy;
import com.ixdevex.daidai.proto.MallOrderQuery;
import com.ixdevex.daidai.proto.MallProductInfos;
import com.ixdevex.daidai.proto.ProfileGet;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopcartController extends BaseController {
    /**
     * Cart page view, read directly by the dialog listeners and by the hosting fragment.
     */
    public ShopcartFragment cartPage;

    /**
     * Last buy request taken from a type-115 message, kept so the retry dialog can resend the same
     * object.
     */
    MallOrderBuy.Request pendingBuyRequest;
    private ProfileApi profileLoader;

    /**
     * Set when a buy is sent or retried, used to query that order when the result code is not
     * recognised, and cleared once the query answers.
     */
    String orderId;

    /**
     * Sends product-info, buy and order-query requests on behalf of this controller.
     */
    MallRequester buyPresenter;

    public ShopcartController(BaseFragment fragment, LayoutInflater inflator, ViewGroup container) {
        super(fragment, inflator, container);
        cartPage = new ShopcartFragment(this, inflator, container);
        buyPresenter = new MallRequester(this);
        setPage(cartPage);
        profileLoader = new ProfileRepository(activity);
        // Profile is fetched for the logged-in user id; the result reaches cartPage through
        // ProfileCallback.
        profileLoader.fetchProfile(ProfileGet.Request.newBuilder().setVuid(UserPrefs.getUserId()).build(),
                new ProfileCallback(this));
        // Products arrive in the intent extra named data. Only their ids are sent, and the
        // progress dialog shown below stays up until a reply message dismisses it.
        List<ProductInfo> productInfoList = activity.getIntent().getParcelableArrayListExtra("data");
        if (CommonUtils.isListNotEmpty(productInfoList)) {
            List<Integer> productId = new ArrayList();
            for (ProductInfo productInfo : productInfoList) {
                productId.add(productInfo.getProductId());
            }
            showDialog();
            buyPresenter.loadProductInfos(MallProductInfos.Request.newBuilder().addAllProductIds(productId).build());
        }
    }

    /**
     * Every case except 115 dismisses the progress dialog; case 115 shows it and starts a buy
     * instead.
     */
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 104:
                dismissDialog();

                ShopcartListResponse shopcartResponse = (ShopcartListResponse) msg.obj;
                // A failed list load leaves the cart as it was and shows no message.
                if (ResultResponse.Code.SC_SUCCESS == shopcartResponse.getCode()) {
                    cartPage.setCartItems(shopcartResponse.getProductInfos());
                }
                break;

            case 105:
                dismissDialog();

                OrderResponse orderResponse = (OrderResponse) msg.obj;
                if (ResultResponse.Code.SC_SUCCESS == orderResponse.getCode()) {
                    // The bus event goes out before the success dialog, so other screens learn of
                    // the order first.
                    EventBusUtil.post(new ShopcartOrderSuccess());
                    showPaySuccessDialog(orderResponse.getOrderAmounts());
                } else {
                    handleOrderResponse(orderResponse);
                }
                break;
            case 106:
                OrderQueryResponse orderQueryResponse = (OrderQueryResponse) msg.obj;
                dismissDialog();

                // Cleared before branching. A retry from the fail dialog then depends on
                // RetryBuyClickListener restoring orderId from pendingBuyRequest.
                orderId = null;
                if (ResultResponse.Code.SC_SUCCESS == orderQueryResponse.getCode()) {
                    showPaySuccessDialog(orderQueryResponse.getOrderAmounts());
                } else {
                    showBuyFailDialog();
                }
                break;
            case 115: {
                showDialog();

                // Kept for retry, and its order id is copied so that an unrecognised result code
                // can still be queried.
                pendingBuyRequest = (MallOrderBuy.Request) msg.obj;
                orderId = pendingBuyRequest.getOrderId();
                buyPresenter.buyOrder(pendingBuyRequest);
                break;
            }
            case 10000: {
                dismissDialog();

                showNetError();
                break;
            }
            case 10001: {
                dismissDialog();
                break;
            }
        }
    }

    /**
     * Maps known failure codes to a long snackbar, or to a cancel/recharge alert when money is
     * short. Any other code queries the order by orderId and passes along the order amounts from
     * this response.
     */
    public void handleOrderResponse(OrderResponse response) {
        ResultResponse.Code code = response.getCode();
        if (ResultResponse.Code.SC_PARAMETER_INVALID == code) {
            showLongSnackbar(R.string.shopcart_buy_fail);
        } else if (ResultResponse.Code.SC_MALL_PRODUCT_NOT_EXIST == code) {
            showLongSnackbar(R.string.shopcart_fail_notexists);
        } else if (ResultResponse.Code.SC_MALL_PRODUCT_NOT_ENOUGH == code) {
            showLongSnackbar(R.string.shopcart_fail_notenough);
        } else if (ResultResponse.Code.SC_MALL_MONEY_NOT_ENOUGH == code) {
            // Cancel has no listener, so only the recharge button acts.
            showAlert(getActivity().getResources().getString(R.string.shopcart_fail_money_notenough), "", getString(R.string.cancel), getString(R.string.recharge), null, new RechargeClickListener(this));
        } else {
            buyPresenter.queryOrder(MallOrderQuery.Request.newBuilder().setOrderId(orderId).build(), response.getOrderAmounts());
        }
    }

    /**
     * Removes the bought products from the cart page. It then shows a dialog: cancel closes the
     * screen once the cart is empty, and confirm goes to the closet with those products.
     */
    public void showPaySuccessDialog(final List<MallOrderBuy.OrderAmount> amounts) {
        final List<ProductInfo> successProducts = cartPage.takeOrderedProducts(amounts);
        showAlert(R.string.hint, R.string.shopcart_pay_success, R.string.cancel, R.string.shocart_pay_change,
                new FinishClickListener(this), new OrderSuccessClickListener(this, successProducts));
    }

    /**
     * Cancel does nothing; try again resends pendingBuyRequest through RetryBuyClickListener.
     */
    public void showBuyFailDialog() {
        showAlert(R.string.hint, R.string.shopcart_buy_fail, R.string.cancel, R.string.try_again,
                new NoOpClickListener(this), new RetryBuyClickListener(this));
    }


}
