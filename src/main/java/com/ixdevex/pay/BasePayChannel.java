/*
 * Abstract base for a payment channel, typed by its result class. Subclasses implement pay and set
 * callback and requestPayModel; the getters return those fields, which are null until set.
 */
package com.ixdevex.pay;

import com.ixdevex.pay.model.BasePayRequest;
import com.ixdevex.pay.model.BasePayResult;

public abstract class BasePayChannel<T extends BasePayResult> {
	protected PayCallback callback;//回调
	protected BasePayRequest requestPayModel;
	protected BasePayResult reponsePayModel;// 接受的响应结果model

	public BasePayChannel() {
	}

	public abstract void pay( BasePayRequest requestPayModel,PayCallback<T> payCallback);

	public PayCallback getCallback() {
		return callback;
	}

	public BasePayRequest getRequestPayModel() {
		return requestPayModel;
	}
}
