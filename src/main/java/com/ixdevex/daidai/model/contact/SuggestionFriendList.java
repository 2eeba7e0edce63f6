/*
 * Maps one stored suggestion row per uid, with public fields and accessors for every column except
 * badgeStatus.
 */
package com.ixdevex.daidai.model.contact;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A suggested friend (someone who may be known), one row per uid, copied by name from the
 * suggestion message. badgeStatus 0 still counts in the badge; addStatus 1 asked, 2 added.
 */
@Table(name = "SuggestionFriendList")
public class SuggestionFriendList {
    /**
     * The key, not generated, so a uid appears at most once and must be set before saving.
     */
    @Column(name = "uid", isId = true, autoGen = false)
    public long uid;

    @Column(name = "userName")
    public String userName;

    @Column(name = "mobilephone")
    public String mobilephone;

    @Column(name = "originName")
    public String originName;

    /**
     * A plain int with no range check, so values other than the documented ones are stored as
     * given.
     */
    @Column(name = "addStatus")
    public int addStatus;

    /**
     * Has no accessors; code reads and changes it through the public field.
     */
    @Column(name = "badgeStatus")
    public int badgeStatus;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public int getAddStatus() {
        return addStatus;
    }

    public void setAddStatus(int addStatus) {
        this.addStatus = addStatus;
    }
}
