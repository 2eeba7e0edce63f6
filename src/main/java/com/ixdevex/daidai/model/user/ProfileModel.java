/*
 * One profile type serves three paths: server replies, the local ProfileModel table and the Parcel
 * passed between screens. Only the five @Column fields are stored, and only the same five cross a
 * Parcel, written and read in one fixed order. When adding a field, decide for each path whether
 * it joins, and keep writeToParcel and CREATOR in step.
 */
package com.ixdevex.daidai.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;
import com.ixdevex.daidai.model.ResponseBaseModel;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A user's profile, copied by name from the ProfileInfo message. Other users' profiles are kept
 * one row per uid; password, userToken and setting come only with the signed-in user's own. status
 * (state in a group) and relation are set on the screen. Across activities it travels as a
 * Parcelable with the stored columns.
 */
@Table(name = "ProfileModel")
public class ProfileModel extends ResponseBaseModel implements Parcelable {
    /**
     * The server uid is the row key; with autoGen false the database never assigns one, so setUid
     * must run before a row is saved.
     */
    @Column(name = "uid", isId = true, autoGen = false)
    private long uid;

    @Column(name = "username")
    private String username;

    @Column(name = "avatar")
    private String avatar;

    @Column(name = "gender")
    private int gender;

    @Column(name = "showUrl")
    private String showUrl;

    private String password;
    private String userToken;
    private int setting;
    private int relation;
    /**
     * Held as a raw fastjson object, so readers must know its keys themselves.
     */
    private JSONObject status;
    public UserMallInfoModel userMall;

    public ProfileModel() {
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

    public String getShowUrl() {
        return showUrl;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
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

    public int getSetting() {
        return setting;
    }

    public void setSetting(int setting) {
        this.setting = setting;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public JSONObject getStatus() {
        return status;
    }

    public void setStatus(JSONObject status) {
        this.status = status;
    }

    public UserMallInfoModel getUserMall() {
        return userMall;
    }

    public void setUserMall(UserMallInfoModel userMall) {
        this.userMall = userMall;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format: CREATOR must read uid, username, avatar, gender and
        // showUrl in exactly this order and with the same types.
        dest.writeLong(uid);
        dest.writeString(username);
        dest.writeString(avatar);
        dest.writeInt(gender);
        dest.writeString(showUrl);
    }

    public static final Creator<ProfileModel> CREATOR = new Creator<ProfileModel>() {
        @Override
        public ProfileModel createFromParcel(Parcel in) {
            // Built with the empty constructor, so every field not read below is null or 0 in the
            // copy; a profile sent with setting 3 arrives with setting 0.
            ProfileModel model = new ProfileModel();
            model.uid = in.readLong();
            model.username = in.readString();
            model.avatar = in.readString();
            model.gender = in.readInt();
            model.showUrl = in.readString();
            return model;
        }

        @Override
        public ProfileModel[] newArray(int size) {
            return new ProfileModel[size];
        }
    };
}
