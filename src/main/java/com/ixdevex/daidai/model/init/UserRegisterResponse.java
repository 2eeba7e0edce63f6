/*
 * Carries the sign-up result on top of the base response: account id, credentials, token and
 * profile data, each with a getter and setter.
 */
package com.ixdevex.daidai.model.init;

import com.ixdevex.daidai.model.ResponseBaseModel;

/**
 * The new account the server made on sign-up, copied by name from the register answer.
 */
public class UserRegisterResponse extends ResponseBaseModel {
    /**
     * Stays 0 when not set, so check the base response code before treating it as a real account.
     */
    private long uid;
    private String password;
    /**
     * Kept as given, with no check here for null.
     */
    private String userToken;
    private String avatar;
    private int gender;
    private String username;
    /**
     * A plain string that is not checked here as a link.
     */
    private String showUrl;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getShowUrl() {
        return showUrl;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }
}
