/*
 * Response model that adds one public long group id to the base response.
 */
package com.ixdevex.daidai.model.main;

import com.ixdevex.daidai.model.ResponseBaseModel;

/**
 * 创建群
 */

public class GroupAddResponse extends ResponseBaseModel  {
    public long gid;// 群id
}
