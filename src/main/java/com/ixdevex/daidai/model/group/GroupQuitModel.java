/*
 * An immutable event holding one group id, set by the constructor and read through getGid.
 */
package com.ixdevex.daidai.model.group;

/**
 * Event: the current user left (or was removed from) the group gid.
 */
public class GroupQuitModel {
    private final long gid;

    public GroupQuitModel(long gid) {
        this.gid = gid;
    }

    public long getGid() {
        return gid;
    }
}
