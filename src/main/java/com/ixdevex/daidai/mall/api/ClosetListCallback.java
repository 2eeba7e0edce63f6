/*
 * Turns the network result of a closet list request into a ClosetListResponse. For the signed-in
 * user's own closet, it also replaces the cached rows in MallServiceImpl's database. A new
 * converter is built for each request, because the request supplies the category and the uid used
 * in the ownership check. Parsing runs in this order: the result code, the payload type, the
 * categories, then the closet info and its products. Any exception thrown inside leaves the
 * response holding whatever had been set so far.
 */
package com.ixdevex.daidai.mall.api;

import com.ixdevex.daidai.mall.model.ClosetListInfo;
import com.ixdevex.daidai.mall.model.ClosetProductInfo;
import com.ixdevex.daidai.mall.model.response.ClosetListResponse;
import com.ixdevex.daidai.net.ModelUtils;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.MallClosetList;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.CommonUtils;
import com.google.protobuf.Any;

import java.util.ArrayList;
import java.util.List;

import org.xutils.db.sqlite.WhereBuilder;

//搭配
class ClosetListCallback implements NetCallbacks.ResponseConverter {

    /**
     * Only its db and toProductCategories are used here.
     */
    final MallServiceImpl cache;
    /**
     * This is the request being answered. Its category id tags the result, and its other uid
     * decides whether the result is cached.
     */
    final MallClosetList.Request request;

    ClosetListCallback(MallServiceImpl cache, MallClosetList.Request request) {
        this.cache = cache;
        this.request = request;
    }


    /**
     * Categories and closet info are only set on SC_SUCCESS with a MallClosetList.Response
     * payload. The response itself is never null.
     */
    @Override
    public Object convert(Object data) {
        ClosetListResponse response = new ClosetListResponse();

        if (data != null) {
            try {
                if (data instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) data;
                    // Set before the success check, so a failure code still reaches the caller
                    // even though nothing else is filled.
                    response.setCode(result.getCode());

                    if (ResultResponse.Code.SC_SUCCESS == result.getCode()) {
                        Any any = result.getData();

                        // A success carrying some other payload type keeps its code and leaves
                        // categories and closet info unset.
                        if (any.is(MallClosetList.Response.class)) {
                            MallClosetList.Response res = any.unpack(MallClosetList.Response.class);


                            if (null != res.getCategoriesList()) {
                                response.setCategories(cache.toProductCategories(res.getCategoriesList()));
                            }

                            ClosetListInfo closetListInfo = new ClosetListInfo();
                            // The category comes from the request, not the reply, so the rows
                            // saved below are keyed by the category that was asked for.
                            closetListInfo.setCategoryId(request.getCategoryId());
                            // For an unset message field, protobuf getters return the default
                            // instance, so a reply without closet info gives a total of 0 and no
                            // products.
                            closetListInfo.setTotal(res.getClosetInfo().getTotal());
                            // The uid is the signed-in user even when another user's closet is
                            // loaded; rows are only saved for the own closet.
                            closetListInfo.setUid(UserPrefs.getUserId());
                            List<MallClosetList.ClosetProductInfo> productInfos = res.getClosetInfo().getProductsList();
                            List<ClosetProductInfo> modelS = new ArrayList<>();
                            // With no products nothing is deleted or saved, so earlier cached rows
                            // for this category stay.
                            if (CommonUtils.isListNotEmpty(productInfos)) {
                                // Each proto item becomes a new model in the reply's order; 3
                                // items give a list of 3 models.
                                for (MallClosetList.ClosetProductInfo item : productInfos) {
                                    ClosetProductInfo model = new ClosetProductInfo();
                                    ModelUtils.objToObj(item, model);
                                    modelS.add(model);
                                }
                                // A failing database write is ignored, so the parsed list is still
                                // returned.
                                try {
                                    // only the own closet is cached locally
                                    if (UserPrefs.getUserId() == request.getOtherUid()) {
                                        // Old rows for this user and category go first, so a
                                        // reload replaces the cache instead of adding duplicates.
                                        cache.db.delete(ClosetListInfo.class, WhereBuilder.b("uid", "=", UserPrefs.getUserId()).and("categoryId", "=", request.getCategoryId()));
                                        cache.db.delete(ClosetProductInfo.class, WhereBuilder.b("uid", "=", UserPrefs.getUserId()).and("categoryId", "=", request.getCategoryId()));
                                        // Saved only after both deletes. If a save throws, the
                                        // catch below swallows it and the cache keeps only what
                                        // was written before the failure.
                                        cache.db.save(closetListInfo);
                                        cache.db.save(modelS);
                                    }
                                } catch (Exception e) {

                                }
                            }
                            // Products are attached after the save, and also when the list is
                            // empty.
                            closetListInfo.setProducts(modelS);
                            // Set whether or not anything was cached, so loading another user's
                            // closet with 3 products still returns all 3.
                            response.setClosetInfo(closetListInfo);
                        }

                    }
                }
            } catch (Exception e) {
                // An unpack or copy failure is printed, and the partly filled response is
                // returned.
                e.printStackTrace();
            }
        }
        return response;
    }
}
