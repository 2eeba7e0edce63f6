/*
 * Adds nothing to OrderQueryResponse and reuses all of that type's state under another type name.
 */
package com.ixdevex.daidai.mall.model.response;

public class OrderResponse extends OrderQueryResponse {





	public OrderResponse() {
		super();
	}


	
	
}
