/*
 * Response carrying a list of ShopCartItem entries as productInfos, next to the result code
 * inherited from ResponseBaseModel.
 */
package com.ixdevex.daidai.mall.model.response;

import com.ixdevex.daidai.mall.model.ShopCartItem;
import com.ixdevex.daidai.model.ResponseBaseModel;

import java.util.List;

public class ShopcartListResponse extends ResponseBaseModel {


	/**
	 * Null until set; the class never creates an empty list.
	 */
	public  List<ShopCartItem> productInfos;




	public ShopcartListResponse() {
		super();
	}

	public List<ShopCartItem> getProductInfos() {
		return productInfos;
	}

	public void setProductInfos(List<ShopCartItem> productInfos) {
		this.productInfos = productInfos;
	}
}
