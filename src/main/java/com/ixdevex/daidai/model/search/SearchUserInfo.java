/*
 * Plain holder for one search hit, whose public fields the search screen may read or write
 * directly as well as through the accessors.
 */
package com.ixdevex.daidai.model.search;

/**
 * A user found by search, copied by name from the SearchUserInfo message. status 1 means a
 * friend request was already sent.
 */
public class SearchUserInfo {
    public long uid;
    public String username;
    public String avatar;
    /**
     * Public so SearchController can set it in place before redrawing the results.
     */
    public int status;

    public long getUid() {
        return uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
