/*
 * Maps one stored invite row per uid. Its public fields can be used directly or through accessors.
 * It is Serializable, so the whole object can be passed by Java serialization.
 */
package com.ixdevex.daidai.model.contact;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

import java.io.Serializable;

/**
 * Someone who asked to become a friend, one row per uid, copied by name from the invite list
 * message. badgeStatus 0 still counts in the new-friend badge; isInviteAdd marks an accepted ask.
 */
@Table(name = "InviteUserInfo")
public class InviteUserInfo implements Serializable {
    /**
     * The key, not generated, so each uid has one row, and uid must be set before saving.
     */
    @Column(name = "uid", isId = true, autoGen = false)
    public long uid;

    @Column(name = "username")
    public String username;

    @Column(name = "avatar")
    public String avatar;

    @Column(name = "gender")
    public int gender;

    @Column(name = "mobilePhone")
    public String mobilePhone;

    @Column(name = "sortCode")
    public String sortCode;

    /**
     * source and time have setters only; their values are read through the public fields.
     */
    @Column(name = "source")
    public int source;

    @Column(name = "time")
    public long time;

    /**
     * Has no accessors, so it is read and changed through the public field.
     */
    @Column(name = "badgeStatus")
    public int badgeStatus;

    /**
     * A boolean column with no accessors; it is false on a new object.
     */
    @Column(name = "isInviteAdd")
    public boolean isInviteAdd;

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

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
