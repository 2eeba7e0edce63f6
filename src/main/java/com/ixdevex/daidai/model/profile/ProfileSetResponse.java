package com.ixdevex.daidai.model.profile;

import com.ixdevex.daidai.model.ResponseBaseModel;

/**
 * 设置用户基本信息
 *
 */
public class ProfileSetResponse extends ResponseBaseModel {
}
