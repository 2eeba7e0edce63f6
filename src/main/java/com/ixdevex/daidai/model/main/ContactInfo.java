/*
 * Maps one stored friend row per uid. Every column is exposed both as a public field and through
 * accessors, and one extra flag for the screen is not stored.
 */
package com.ixdevex.daidai.model.main;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A friend in the contact list, one row per uid, copied by name from the ContactInfo message.
 * isAllowClickChange is screen state and is not stored.
 */
@Table(name = "ContactInfo")
public class ContactInfo {
    /**
     * The key, not generated, so there is one row per uid, and uid must be set before saving.
     */
    @Column(name = "uid", isId = true, autoGen = false)
    public long uid;

    @Column(name = "username")
    public String username;

    @Column(name = "avatar")
    public String avatar;

    @Column(name = "gender")
    public int gender;

    /**
     * Kept separately from username; nothing here decides which of the two is shown.
     */
    @Column(name = "alias")
    public String alias;

    @Column(name = "mobilePhone")
    public String mobilePhone;

    /**
     * The column is named fsortCode, not sortCode as in InviteUserInfo, so queries must use this
     * exact name.
     */
    @Column(name = "fsortCode")
    public String fsortCode;

    /**
     * A plain int stored as given; this class gives its values no meaning.
     */
    @Column(name = "status")
    public int status;

    public boolean isAllowClickChange = true;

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

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getFsortCode() {
        return fsortCode;
    }

    public void setFsortCode(String fsortCode) {
        this.fsortCode = fsortCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
