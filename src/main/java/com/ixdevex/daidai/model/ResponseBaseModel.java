/*
 * Base type for the response models, holding the ResultResponse.Code result that subclasses
 * inherit.
 */
package com.ixdevex.daidai.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.ixdevex.daidai.proto.ResultResponse;

public class ResponseBaseModel {
	/**
	 * Marked for fastjson to leave out when serializing, so the code lives only on the Java object
	 * and is not written into JSON text produced from it.
	 */
	@JSONField(serialize=false)
	public ResultResponse.Code code;


    public ResultResponse.Code getCode() {
        return code;
    }

    public void setCode(ResultResponse.Code code) {
        this.code = code;
    }
}
