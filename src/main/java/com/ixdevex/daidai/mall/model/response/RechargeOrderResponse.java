/*
 * Response pairing an OrderInfo with three payment strings, named wxpay, iap and alipay, plus the
 * inherited result code.
 */
package com.ixdevex.daidai.mall.model.response;

import com.ixdevex.daidai.mall.model.OrderInfo;
import com.ixdevex.daidai.model.ResponseBaseModel;

public class RechargeOrderResponse extends ResponseBaseModel{


	/**
	 * Package-private, unlike the three strings below, so code outside this package reaches it
	 * only through getOrderInfo and setOrderInfo.
	 */
	OrderInfo orderInfo;
	/**
	 * The class never fills these strings, so each stays null unless a setter or a direct
	 * assignment fills it.
	 */
	public String wxpay;
	public String iap;
	public String alipay;


	public OrderInfo getOrderInfo() {
		return orderInfo;
	}

	public void setOrderInfo(OrderInfo orderInfo) {
		this.orderInfo = orderInfo;
	}

	public String getWxpay() {
		return wxpay;
	}

	public void setWxpay(String wxpay) {
		this.wxpay = wxpay;
	}

	public String getIap() {
		return iap;
	}

	public void setIap(String iap) {
		this.iap = iap;
	}

	public String getAlipay() {
		return alipay;
	}

	public void setAlipay(String alipay) {
		this.alipay = alipay;
	}
}
