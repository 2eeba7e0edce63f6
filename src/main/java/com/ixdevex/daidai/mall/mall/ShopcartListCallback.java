/*
 * Sends a successful cart list response through requester.context as message 104, with the
 * response as the message object.
 */
package com.ixdevex.daidai.mall.mall;

import com.ixdevex.daidai.mall.model.response.ShopcartListResponse;
import com.ixdevex.daidai.net.NetCallbacks;

class ShopcartListCallback implements NetCallbacks.SuccessListener<ShopcartListResponse> {

	final MallRequester requester;
	
	ShopcartListCallback(MallRequester mallRequester) {
		requester = mallRequester;
	}

	@Override
	public void onSuccess(ShopcartListResponse data) {
		requester.context.sendMessage(requester.context.obtainMessage(104, data));
	}
}
