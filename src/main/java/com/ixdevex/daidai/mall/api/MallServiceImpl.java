/*
 * Implements the mall service by sending protobuf requests through a shared executor, and for
 * product lists and closets by reading a per-user local database instead. Every network call goes
 * through sendRequest with a per-operation converter that receives this instance, so converters
 * can reuse its mapping helpers and write to its db. The db handle is chosen once, at
 * construction, from the current user's database name. Local reads report success to the listener
 * synchronously, even when a query fails, and they rely on converters having stored categories,
 * list metadata and products earlier.
 */
package com.ixdevex.daidai.mall.api;

import android.content.Context;
import android.support.annotation.Nullable;

import com.ixdevex.daidai.mall.constants.MallConstants;
import com.ixdevex.daidai.mall.model.ClosetListInfo;
import com.ixdevex.daidai.mall.model.ClosetProductInfo;
import com.ixdevex.daidai.mall.model.ProductCategory;
import com.ixdevex.daidai.mall.model.ProductInfo;
import com.ixdevex.daidai.mall.model.ProductListInfo;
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
import com.ixdevex.daidai.net.ModelUtils;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.net.ProtobufRequest;
import com.ixdevex.daidai.net.RequestExecutor;
import com.ixdevex.daidai.proto.MallClosetList;
import com.ixdevex.daidai.proto.MallDressupSave;
import com.ixdevex.daidai.proto.MallOrderBuy;
import com.ixdevex.daidai.proto.MallOrderQuery;
import com.ixdevex.daidai.proto.MallPayOrder;
import com.ixdevex.daidai.proto.MallPayValidate;
import com.ixdevex.daidai.proto.MallProductInfos;
import com.ixdevex.daidai.proto.MallProductList;
import com.ixdevex.daidai.proto.MallRechargeList;
import com.ixdevex.daidai.proto.ProductCategoryOuterClass;
import com.ixdevex.daidai.proto.ProductInfoOuterClass;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.session.UrlConfig;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.database.DatabaseManager;
import com.google.protobuf.Message;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;

public class MallServiceImpl implements MallService {
    /**
     * Attached to every outgoing request that sendRequest builds.
     */
    public Context context;
    /**
     * Opened for the user whose database name UserPrefs reports at construction; a later change of
     * user does not affect an existing instance.
     */
    public DbManager db;

    public MallServiceImpl(Context context) {
        this.context = context;
        this.db = DatabaseManager.getInstance().getDb(UserPrefs.getUserDbName());
    }

    @Override
    public void fetchProductList(boolean fromLocal, @Nullable MallProductList.Request request, @Nullable NetCallbacks.SuccessListener<ProductListResponse> successListener, NetCallbacks.ErrorListener errorListener) {
        // Local mode never touches the network and never calls errorListener; the response is
        // marked SC_SUCCESS even if a query throws a DbException.
        if (fromLocal) {
            ProductListResponse response = new ProductListResponse();
            response.setCode(ResultResponse.Code.SC_SUCCESS);
            try {
                int categoryId = request.getCategoryId();
                // For the all-products id (CATEGORY_ALL, 100), the stored mall categories (type
                // "0") are returned, and the first of them picks which list to load: with stored
                // categories 3 and 7, categoryId becomes 3. With no stored categories, the lookup
                // stays on 100.
                if (request.getCategoryId() == MallConstants.CATEGORY_ALL) {
                    List<ProductCategory> list = db.selector(ProductCategory.class).where("type", "=", "0").findAll();
                    response.setCategories(list);
                    if(CommonUtils.isListNotEmpty(list)){
                        categoryId = list.get(0).getCategoryId();
                    }
                }
                // List metadata is keyed by category id; without a stored entry, the response
                // carries no list info and no products.
                ProductListInfo info = db.findById(ProductListInfo.class, categoryId);
                if (info != null) {
                    List<ProductInfo> list = db.selector(ProductInfo.class).where("categoryId", "=", categoryId).findAll();
                    // The page number is echoed from the request, not read from storage; every
                    // stored product of the category is returned regardless of page.
                    info.pageNo = request.getPageNo();
                    info.setProducts(list);
                    response.setProductListInfo(info);
                }
            } catch (DbException e) {
                e.printStackTrace();
            }
            if (successListener != null) {
                successListener.onSuccess(response);
            }
        } else {
            // The converter keeps the request so it can tell whether categories were asked for and
            // which cached rows to replace.
            sendRequest(request, UrlConfig.getMallProductListUrl(), new ProductListCallback(this, request), successListener, errorListener);
        }

    }

    @Override
    public void fetchShopcartList(@Nullable MallProductInfos.Request request, @Nullable NetCallbacks.SuccessListener<ShopcartListResponse> successListener,
                                  NetCallbacks.ErrorListener errorListener) {
        sendRequest(request, UrlConfig.getMallProductInfosUrl(), new ShopcartListCallback(this), successListener, errorListener);
    }


    /**
     * Returns null, not an empty list, when CommonUtils reports the input empty, so callers such
     * as the cart converter can end up storing null children.
     */
    public List<ProductInfo> toProductInfos(List<ProductInfoOuterClass.ProductInfo> productInfos) {
        List<ProductInfo> items = null;
        if (!CommonUtils.isListEmpty(productInfos)) {
            items = new ArrayList<>();
            for (ProductInfoOuterClass.ProductInfo item : productInfos) {
                items.add(toProductInfo(item));
            }
        }
        return items;
    }

    /**
     * Copies matching fields from the protobuf message onto a new model through
     * ModelUtils.objToObj.
     */
    public ProductInfo toProductInfo(ProductInfoOuterClass.ProductInfo productInfo) {
        ProductInfo item = new ProductInfo();
        ModelUtils.objToObj(productInfo, item);
        return item;
    }

    /**
     * The input must be non-null; an empty input yields an empty list, unlike toProductInfos.
     */
    public List<ProductCategory> toProductCategories(List<ProductCategoryOuterClass.ProductCategory> categories) {
        List<ProductCategory> items = new ArrayList<>();
        for (ProductCategoryOuterClass.ProductCategory item : categories) {
            ProductCategory category = new ProductCategory();
            ModelUtils.objToObj(item, category);
            items.add(category);
        }
        return items;
    }

    @Override
    public void buyOrder(@Nullable MallOrderBuy.Request request, @Nullable NetCallbacks.SuccessListener<ResponseBaseModel> successListener, NetCallbacks.ErrorListener errorListener) {
        sendRequest(request, UrlConfig.getMallOrderBuyUrl(), new OrderBuyCallback(this), successListener, errorListener);
    }

    @Override
    public void queryOrder(@Nullable MallOrderQuery.Request request, @Nullable NetCallbacks.SuccessListener<OrderQueryResponse> successListener, NetCallbacks.ErrorListener errorListener) {
        sendRequest(request, UrlConfig.getMallOrderQueryUrl(), new OrderQueryCallback(this), successListener, errorListener);
    }

    @Override
    public void fetchRechargeConfig(@Nullable NetCallbacks.SuccessListener<RechargeConfigResponse> successListener, NetCallbacks.ErrorListener errorListener) {
        // The recharge configuration has no request body, so a null message is passed, which makes
        // sendRequest set the request method to 0.
        sendRequest(null, UrlConfig.getMallRechargeConfigUrl(), new RechargeConfigCallback(this), successListener, errorListener);
    }

    @Override
    public void createPayOrder(@Nullable MallPayOrder.Request request, @Nullable NetCallbacks.SuccessListener<RechargeOrderResponse> successListener, NetCallbacks.ErrorListener errorListener) {
        sendRequest(request, UrlConfig.getMallPayOrderUrl(), new PayOrderCallback(this), successListener, errorListener);
    }

    @Override
    public void validatePay(@Nullable MallPayValidate.Request request, @Nullable NetCallbacks.SuccessListener<ValidateResponse> successListener, NetCallbacks.ErrorListener errorListener) {
        sendRequest(request, UrlConfig.getMallPayValidateUrl(), new ValidateCallback(this), successListener, errorListener);
    }

    @Override
    public void fetchRechargeRecords(@Nullable MallRechargeList.Request request, @Nullable NetCallbacks.SuccessListener<RechargeRecordResponse> successListener, NetCallbacks.ErrorListener errorListener) {
        sendRequest(request, UrlConfig.getMallRechargeListUrl(), new RechargeRecordCallback(this), successListener, errorListener);
    }

    @Override
    public void fetchCloset(boolean fromLocal, @Nullable MallClosetList.Request request, @Nullable NetCallbacks.SuccessListener<ClosetListResponse> successListener, NetCallbacks.ErrorListener errorListener) {
        if (fromLocal) {
            // Local closet data is served only for the signed-in user's own closet; for another
            // uid nothing is loaded and neither listener is called.
            if(UserPrefs.getUserId() == request.getOtherUid()){
                ClosetListResponse response = new ClosetListResponse();
                response.setCode(ResultResponse.Code.SC_SUCCESS);
                try {
                    int categoryId = request.getCategoryId();
                    //查询全部
                    if (request.getCategoryId() == 0) {
                        // Closet categories are stored with type "1" and the owning uid, which
                        // keeps them apart from the mall's type "0" categories. As in
                        // fetchProductList, the first one picks the list to load, but here 0 is
                        // the all-categories id.
                        List<ProductCategory> list = db.selector(ProductCategory.class).where("uid", "=", UserPrefs.getUserId()).and("type", "=", "1").findAll();
                        response.setCategories(list);
                        if(CommonUtils.isListNotEmpty(list)){
                            categoryId = list.get(0).getCategoryId();
                        }
                    }
                    // Closet list metadata is matched on both uid and category; findFirst returns
                    // null when no row matches.
                    ClosetListInfo info = db.selector(ClosetListInfo.class).
                            where("uid", "=", UserPrefs.getUserId()).and("categoryId", "=", categoryId).findFirst();
                    if (info != null) {
                        List<ClosetProductInfo> list = db.selector(ClosetProductInfo.class).
                                where("uid", "=", UserPrefs.getUserId()).and("categoryId", "=", categoryId).findAll();
                        info.setProducts(list);
                        response.setClosetInfo(info);
                    }
                } catch (DbException e) {
                    e.printStackTrace();
                }
                if (successListener != null) {
                    successListener.onSuccess(response);
                }
            }
        } else {
            sendRequest(request, UrlConfig.getMallClosetListUrl(), new ClosetListCallback(this, request), successListener, errorListener);
        }
    }

    @Override
    public void saveDressup(@Nullable MallDressupSave.Request request, @Nullable NetCallbacks.SuccessListener<DressUpSaveResponse> successListener, NetCallbacks.ErrorListener errorListener) {
        sendRequest(request, UrlConfig.getMallDressupSaveUrl(), new DressUpSaveCallback(this), successListener, errorListener);
    }

    /**
     * Wraps a protobuf message into a ProtobufRequest for the given url and hands it to
     * RequestExecutor together with the converter and both listeners.
     */
    public void sendRequest(Message message, String url, NetCallbacks.ResponseConverter responseConverter,
                     NetCallbacks.SuccessListener successListener, NetCallbacks.ErrorListener errorListener) {
        ProtobufRequest request = new ProtobufRequest();
        request.message = message;
        // Only a null message changes the method field; otherwise ProtobufRequest's default value
        // is kept.
        if (message == null) {
            request.method = 0;
        }
        request.url = url;
        request.context = context;
        RequestExecutor.execute(request, responseConverter, successListener, errorListener);
    }

}
