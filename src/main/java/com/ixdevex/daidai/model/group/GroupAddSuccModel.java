/*
 * An immutable event carrying one group id.
 */
package com.ixdevex.daidai.model.group;

/**
 * Event: members were added to the group gid.
 */
public class GroupAddSuccModel {
    private final long gid;

    /**
     * The boxed Long is unboxed here, so a null gid throws a NullPointerException.
     */
    public GroupAddSuccModel(Long gid) {
        this.gid = gid;
    }

    public long getGid() {
        return gid;
    }
}
