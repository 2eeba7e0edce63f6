/*
 * Links a user uid to a group gid with a position string, as a plain mutable bean with no database
 * mapping.
 */
package com.ixdevex.daidai.model.group;

/**
 * A member of a group, copied by name from the GroupUser message. position holds the member's
 * state as JSON text.
 */
public class GroupUser {
    private long uid;
    private long gid;
    /**
     * Kept as raw text; this class never parses it.
     */
    private String position;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getGid() {
        return gid;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
