/*
 * Declares the mall operations a client can run: product and category lists, cart details, order
 * purchase and lookup, recharge configuration, payment orders and their validation, recharge
 * history, closet contents and saving a dress-up. Each call takes an optional protobuf request
 * plus a success listener and an error listener, and returns nothing. Results arrive through the
 * listeners, typed as the matching response model. The two methods with a fromLocal flag let the
 * caller choose between cached local data and a network fetch.
 */
package com.ixdevex.daidai.mall.api;

import com.ixdevex.daidai.mall.model.response.ClosetListResponse;
import com.ixdevex.daidai.mall.model.response.DressUpSaveResponse;
import com.ixdevex.daidai.mall.model.response.OrderQueryResponse;
import com.ixdevex.daidai.mall.model.response.ProductListResponse;
import com.ixdevex.daidai.mall.model.response.RechargeConfigResponse;
import com.ixdevex.daidai.mall.model.response.RechargeOrderResponse;
import com.ixdevex.daidai.mall.model.response.RechargeRecordResponse;
import com.ixdevex.daidai.mall.model.response.ShopcartListResponse;
import com.ixdevex.daidai.mall.model.response.ValidateResponse;
import com.ixdevex.daidai.model.ResponseBaseModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.MallClosetList;
import com.ixdevex.daidai.proto.MallDressupSave;
import com.ixdevex.daidai.proto.MallOrderBuy;
import com.ixdevex.daidai.proto.MallOrderQuery;
import com.ixdevex.daidai.proto.MallPayOrder;
import com.ixdevex.daidai.proto.MallPayValidate;
import com.ixdevex.daidai.proto.MallProductInfos;
import com.ixdevex.daidai.proto.MallProductList;
import com.ixdevex.daidai.proto.MallRechargeList;

public interface MallService {

    /** 获取商品及分类 */
    void fetchProductList(boolean fromLocal, MallProductList.Request request, NetCallbacks.SuccessListener<ProductListResponse> successListener, NetCallbacks.ErrorListener errorListener);

    /**
     * Looks up product details for the cart; in MallServiceImpl each returned entry carries a
     * product together with its child products.
     */
    void fetchShopcartList(MallProductInfos.Request request, NetCallbacks.SuccessListener<ShopcartListResponse> successListener, NetCallbacks.ErrorListener errorListener);

    void buyOrder(MallOrderBuy.Request request, NetCallbacks.SuccessListener<ResponseBaseModel> successListener, NetCallbacks.ErrorListener errorListener);

    void queryOrder(MallOrderQuery.Request request, NetCallbacks.SuccessListener<OrderQueryResponse> successListener, NetCallbacks.ErrorListener errorListener);

    /**
     * Takes no request object; MallServiceImpl sends this call with a null message.
     */
    void fetchRechargeConfig(NetCallbacks.SuccessListener<RechargeConfigResponse> successListener, NetCallbacks.ErrorListener errorListener);

    void createPayOrder(MallPayOrder.Request request, NetCallbacks.SuccessListener<RechargeOrderResponse> successListener, NetCallbacks.ErrorListener errorListener);

    void validatePay(MallPayValidate.Request request, NetCallbacks.SuccessListener<ValidateResponse> successListener, NetCallbacks.ErrorListener errorListener);

    void fetchRechargeRecords(MallRechargeList.Request request, NetCallbacks.SuccessListener<RechargeRecordResponse> successListener, NetCallbacks.ErrorListener errorListener);

    /**
     * With fromLocal set, MallServiceImpl answers from the local database only when the requested
     * uid is the current user's.
     */
    void fetchCloset(boolean fromLocal, MallClosetList.Request request, NetCallbacks.SuccessListener<ClosetListResponse> successListener, NetCallbacks.ErrorListener errorListener);

    void saveDressup(MallDressupSave.Request request, NetCallbacks.SuccessListener<DressUpSaveResponse> successListener, NetCallbacks.ErrorListener errorListener);

}
