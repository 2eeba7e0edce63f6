package com.ixdevex.daidai.model.init;

import com.ixdevex.daidai.model.ResponseBaseModel;

/**
 * 发送验证码
 */
public class SmsSendCodeResponse extends ResponseBaseModel {
}
