/*
 * On a successful product-list reply, writes the requested page number into the response's
 * ProductListInfo. It then sends message 102 through requester.context with the whole response as
 * its object, the caller's position as arg1 and the page number as arg2.
 */
package com.ixdevex.daidai.mall.mall;

import android.os.Message;

import com.ixdevex.daidai.mall.model.ProductListInfo;
import com.ixdevex.daidai.mall.model.response.ProductListResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.MallProductList;

class ProductListCallback implements NetCallbacks.SuccessListener<ProductListResponse> {

	final MallRequester			requester;
	final int					position;
	final MallProductList.Request	request;

	ProductListCallback(MallRequester requester, MallProductList.Request request, int position) {
		this.requester = requester;
		this.request = request;
		this.position = position;
	}

	@Override
	public void onSuccess(ProductListResponse data) {
		ProductListInfo info = data.getProductListInfo();
		info.pageNo = request.getPageNo();
		Message message = requester.context.obtainMessage(102, data);
		message.arg1 = position;
		message.arg2 = request.getPageNo();
		message.sendToTarget();
	}
}
