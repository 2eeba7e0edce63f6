/*
 * Requests go through a MallServiceImpl built from the controller's activity. Each is paired with
 * a new success callback that holds this requester, plus the request or extra data some callbacks
 * need. Those callbacks reply by sending messages through the requester's context.
 */
package com.ixdevex.daidai.mall.mall;

import android.support.annotation.Nullable;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.core.AppListPresenter;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.mall.api.MallService;
import com.ixdevex.daidai.mall.api.MallServiceImpl;
import com.ixdevex.daidai.mall.model.StopLoading;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.MallOrderBuy;
import com.ixdevex.daidai.proto.MallOrderQuery;
import com.ixdevex.daidai.proto.MallPayOrder;
import com.ixdevex.daidai.proto.MallPayValidate;
import com.ixdevex.daidai.proto.MallProductInfos;
import com.ixdevex.daidai.proto.MallProductList;
import com.ixdevex.daidai.proto.MallRechargeList;
import com.ixdevex.log.Logger;

import java.util.List;

/**
 * Wraps MallService calls. All requests share one error listener, MallRefreshCallback, which a
 * product-list request precedes with StopLoading for its category; each success callback handles
 * its own response.
 */
public class MallRequester extends AppListPresenter {

    MallService mallApi;
    private NetCallbacks.ErrorListener callbackHandler;

    public MallRequester(BaseController page) {
        super(page);
        mallApi = new MallServiceImpl(page.getActivity());
        callbackHandler = new MallRefreshCallback(this, page);
    }

    /**
     * position is carried to ProductListCallback, which sends it back as arg1 with the page number
     * as arg2, so the caller can match the reply to the position it asked for.
     */
    public void loadProductList(MallProductList.Request request, int position) {
        Logger.d("Mall", "getProductInfos " + request.getCategoryId());
        mallApi.fetchProductList(false, request, new ProductListCallback(this, request, position), new NetCallbacks.ErrorListener() {
            // The error listener is built per call because it must capture this request's category
            // id before delegating to the shared listener.
            @Override
            public void onError(Object error) {
                EventBusUtil.post(new StopLoading(request.getCategoryId()));
                callbackHandler.onError(error);
            }
        });
    }

    /**
     * Refresh variant with no position. It replies as message 113, and on error only the shared
     * listener runs, so no StopLoading is posted.
     */
    public void loadProductList(MallProductList.Request request) {
        mallApi.fetchProductList(false, request, new ProductListRefreshCallback(this), callbackHandler);
    }

    public void loadProductInfos(MallProductInfos.Request request) {
        mallApi.fetchShopcartList(request, new ShopcartListCallback(this), callbackHandler);
    }

    public void buyOrder(MallOrderBuy.Request request) {
        // OrderBuyCallback receives the request as well as the response.
        mallApi.buyOrder(request, new OrderBuyCallback(this, request), callbackHandler);
    }

    /**
     * amounts are not sent with the query; they travel in OrderQueryCallback for use when the
     * reply comes.
     */
    public void queryOrder(MallOrderQuery.Request request, List<MallOrderBuy.OrderAmount> amounts) {
        mallApi.queryOrder(request, new OrderQueryCallback(this, amounts), callbackHandler);
    }

    public void loadUserMall() {
        mallApi.fetchRechargeConfig(new RechargeConfigCallback(this), callbackHandler);
    }

    public void payOrder(@Nullable MallPayOrder.Request request) {
        mallApi.createPayOrder(request, new RechargeOrderCallback(this), callbackHandler);
    }

    public void validateOrder(@Nullable MallPayValidate.Request request) {
        mallApi.validatePay(request, new ValidateCallback(this), callbackHandler);
    }

    public void loadRechargeRecords(@Nullable MallRechargeList.Request request) {
        mallApi.fetchRechargeRecords(request, new RechargeRecordCallback(this), callbackHandler);
    }
}
