package com.ixdevex.daidai.model.init;

import com.ixdevex.daidai.model.ResponseBaseModel;

/**
 * 短信验证码验证
 */
public class SmsVerifyCodeResponse extends ResponseBaseModel {
}
