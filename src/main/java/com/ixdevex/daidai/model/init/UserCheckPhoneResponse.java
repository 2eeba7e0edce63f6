package com.ixdevex.daidai.model.init;

import com.ixdevex.daidai.model.ResponseBaseModel;

/**
 * 验证手机号
 */
public class UserCheckPhoneResponse extends ResponseBaseModel {
}
