/*
 * Response returning a boxed gid, which stays null until set, next to the inherited result code.
 */
package com.ixdevex.daidai.model.group;

import com.ixdevex.daidai.model.ResponseBaseModel;

public class GroupAddResponse  extends ResponseBaseModel{

    public Long gid;

    public Long getGid() {
        return gid;
    }

    public void setGid(Long gid) {
        this.gid = gid;
    }
}
