/*
 * On a successful refresh, sends message 113 through requester.context with the response as its
 * object. Unlike ProductListCallback, it adds no position or page number.
 */
package com.ixdevex.daidai.mall.mall;

import android.os.Message;

import com.ixdevex.daidai.mall.model.response.ProductListResponse;
import com.ixdevex.daidai.net.NetCallbacks;

class ProductListRefreshCallback implements NetCallbacks.SuccessListener<ProductListResponse> {
	final MallRequester requester;

	ProductListRefreshCallback(MallRequester requester) {
		this.requester = requester;
	}

	@Override
	public void onSuccess(ProductListResponse data) {
		Message message = requester.context.obtainMessage(113, data);
		message.sendToTarget();
	}
}
