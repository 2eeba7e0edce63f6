/*
 * Converts a product-details result into a ShopcartListResponse with one ShopCartItem per
 * composite product, mapping its main product and its children through the owner's helpers.
 * MallServiceImpl.fetchShopcartList uses it as the converter; unlike the product list converter,
 * it writes nothing to the database.
 */
package com.ixdevex.daidai.mall.api;

import com.ixdevex.daidai.mall.model.ShopCartItem;
import com.ixdevex.daidai.mall.model.response.ShopcartListResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.MallProductInfos;
import com.ixdevex.daidai.proto.ResultResponse;
import com.google.protobuf.Any;

import java.util.ArrayList;
import java.util.List;

class ShopcartListCallback implements NetCallbacks.ResponseConverter {
    final MallServiceImpl owner;

    ShopcartListCallback(MallServiceImpl owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object resultObj) {

        ShopcartListResponse response = new ShopcartListResponse();
        try {
            if (resultObj != null && resultObj instanceof ResultResponse.Result) {
                ResultResponse.Result result = (ResultResponse.Result) resultObj;
                response.setCode(result.getCode());
                if (ResultResponse.Code.SC_SUCCESS == result.getCode()) {
                    Any any = result.getData();
                    // A payload of another type leaves the item list unset, while the code still
                    // reports success.
                    if (any.is(MallProductInfos.Response.class)) {
                        MallProductInfos.Response productInfos = any.unpack(MallProductInfos.Response.class);
                        List<MallProductInfos.CompositeProductDetailInfo> products = productInfos.getProductInfosList();
                        List<ShopCartItem> items = new ArrayList<>();

                        // Items follow the server's order, and an empty reply yields an empty
                        // list.
                        for (MallProductInfos.CompositeProductDetailInfo productInfo : products) {
                            ShopCartItem cartItem = new ShopCartItem();
                            cartItem.setProductInfo(owner.toProductInfo(productInfo.getProductInfo()));
                            // Children are null when the composite has none, because
                            // toProductInfos returns null for an empty list.
                            cartItem.setChildren(owner.toProductInfos(productInfo.getChildrenList()));
                            items.add(cartItem);
                        }
                        response.setProductInfos(items);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }
}
