package com.ixdevex.daidai.model.init;

import com.ixdevex.daidai.model.ResponseBaseModel;

/**
 * 用户验证手机号响应包
 */
public class UserVerifyPhoneResponse extends ResponseBaseModel {
}
