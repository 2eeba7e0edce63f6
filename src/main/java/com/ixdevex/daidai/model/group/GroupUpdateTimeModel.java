/*
 * xUtils table row recording one update time per group. The gid is the caller-supplied id column,
 * so each group has at most one row.
 */
package com.ixdevex.daidai.model.group;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "groupUpdateTimeModel")
public class GroupUpdateTimeModel {

    @Column(name = "id", autoGen = false, isId = true)
    public long gid;

    @Column(name = "updateTime")
    public long updateTime;

    public long getGid() {
        return gid;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }


    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
