/*
 * Maps a blocked contact to the blackContactInfo table through xUtils annotations, with public
 * fields also reachable through getters and setters. buid is the primary key and has autoGen off,
 * so the caller must assign it before saving, and records sharing a buid map to the same row.
 */
package com.ixdevex.daidai.model.setting;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 黑名单用户信息表
 */
@Table(name = "blackContactInfo")
public class BlackContactInfo {
    @Column(name = "buid", isId = true, autoGen = false)
    public int buid;// 用户id
    @Column(name = "busername")
    public String busername;//String 用户名
    @Column(name = "mobilephone")
    public String mobilephone;//String  手机号
    /**
     * No Column annotation, so this field is not mapped to a table column.
     */
    public String bavatar;//String    头像

    public int getBuid() {
        return buid;
    }

    public void setBuid(int buid) {
        this.buid = buid;
    }

    public String getBusername() {
        return busername;
    }

    public void setBusername(String busername) {
        this.busername = busername;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getBavatar() {
        return bavatar;
    }

    public void setBavatar(String bavatar) {
        this.bavatar = bavatar;
    }
}
