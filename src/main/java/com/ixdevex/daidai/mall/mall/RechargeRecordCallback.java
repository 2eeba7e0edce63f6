/*
 * Receives successful recharge record responses from MallRequester.loadRechargeRecords. onSuccess
 * does nothing with them and sends no message.
 */
package com.ixdevex.daidai.mall.mall;

import com.ixdevex.daidai.mall.model.response.RechargeRecordResponse;
import com.ixdevex.daidai.net.NetCallbacks;

class RechargeRecordCallback implements NetCallbacks.SuccessListener<RechargeRecordResponse> {
	final MallRequester requester;

	RechargeRecordCallback(MallRequester requester) {
		this.requester = requester;
	}

	@Override
	public void onSuccess(RechargeRecordResponse response) {
	}
}
