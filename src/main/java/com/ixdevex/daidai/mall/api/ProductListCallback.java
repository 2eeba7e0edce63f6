/*
 * Converts a product list result into a ProductListResponse and, as a side effect, refreshes the
 * local cache that MallServiceImpl.fetchProductList reads in local mode. It keeps the original
 * request to know whether categories were requested (CATEGORY_ALL) and which category's cached
 * rows to replace. Writes go through the owner's db, and any failure, in the database or in
 * parsing, is caught and returns whatever response was built so far.
 */
package com.ixdevex.daidai.mall.api;

import com.ixdevex.daidai.mall.constants.MallConstants;
import com.ixdevex.daidai.mall.model.ProductCategory;
import com.ixdevex.daidai.mall.model.ProductInfo;
import com.ixdevex.daidai.mall.model.ProductListInfo;
import com.ixdevex.daidai.mall.model.response.ProductListResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.MallProductList;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.log.Logger;
import com.google.protobuf.Any;

import java.util.List;

import org.xutils.db.sqlite.WhereBuilder;

class ProductListCallback implements NetCallbacks.ResponseConverter {
    final MallServiceImpl owner;
    /**
     * Supplies the category id and page number; it must be non-null, because convert reads it on
     * every successful result.
     */
    final MallProductList.Request request;

    ProductListCallback(MallServiceImpl owner, MallProductList.Request request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public Object convert(Object resultObj) {
        ProductListResponse response = new ProductListResponse();
        try {
            if (resultObj != null && resultObj instanceof ResultResponse.Result) {
                ResultResponse.Result result = (ResultResponse.Result) resultObj;
                response.setCode(result.getCode());
                if (ResultResponse.Code.SC_SUCCESS == result.getCode()) {
                    Any any = result.getData();
                    if (any.is(MallProductList.Response.class)) {
                        MallProductList.Response productList = any.unpack(MallProductList.Response.class);
                        // Categories come back only for the all-products request. The cached
                        // categories are cleared and re-saved only when the server sends at least
                        // one, so an empty reply keeps the old ones.
                        if (request.getCategoryId() == MallConstants.CATEGORY_ALL) {
                            List<ProductCategory> resultCategories = owner.toProductCategories(productList.getCategoriesList());
                            if (CommonUtils.isListNotEmpty(resultCategories)) {
                                owner.db.delete(ProductCategory.class);
                                for (ProductCategory item : resultCategories) {
                                    owner.db.save(item);
                                }
                            }
                            response.setCategories(resultCategories);
                            Logger.log("Mall" , " response resultCategories" + response.getCategories().size());

                        }
                        //存储product列表
                        MallProductList.ProductListInfo resultList = productList.getProductInfo();
                        ProductListInfo listInfo = new ProductListInfo();
                        listInfo.setTotal(resultList.getTotal());
                        // The list is saved under the first returned category when categories came
                        // back, and under the requested id otherwise: for a CATEGORY_ALL request
                        // whose first category is 3, listInfo gets categoryId 3.
                        if(CommonUtils.isListEmpty(response.getCategories())){
                            listInfo.setCategoryId(request.getCategoryId());
                        }else {
                            listInfo.setCategoryId(response.getCategories().get(0).getCategoryId());
                        }
                        owner.db.delete(ProductListInfo.class, WhereBuilder.b("categoryId", "=", request.getCategoryId()));
                        owner.db.saveOrUpdate(listInfo);

                        List<ProductInfo> products = owner.toProductInfos(resultList.getProductsList());
                        // Cached products of the category are replaced only when the reply has
                        // products; for none, toProductInfos returns null, and that null is set on
                        // the response.
                        if(CommonUtils.isListNotEmpty(products)){
                            owner.db.delete(ProductInfo.class, WhereBuilder.b("categoryId", "=", request.getCategoryId()));
                            owner.db.saveOrUpdate(products);
                        }

                        listInfo.pageNo = request.getPageNo();
                        listInfo.setProducts(products);
                        response.setProductListInfo(listInfo);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }
}
