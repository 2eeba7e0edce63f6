/*
 * Holds the open id, union id and access token that ConvertListener reads from a platform's login
 * map; any field may be null.
 */
package com.ixdevex.share;

public class AuthToken {
    private String openId;
    private String unionId;
    private String token;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // Appends each field, with nulls shown as "null", to Object's default class-and-hash text.
        return super.toString() + ", openId=" + openId + ", unionId=" + unionId + ", token=" + token;
    }
}
