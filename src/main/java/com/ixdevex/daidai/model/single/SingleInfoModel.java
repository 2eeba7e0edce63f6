/*
 * Serializable record stored in the singleInfoModel table through xUtils annotations: a long key,
 * a cover string and two status strings. Its fields are private, so code reaches them only through
 * the getters and setters.
 */
package com.ixdevex.daidai.model.single;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 单近情况存储
 */
@Table(name="singleInfoModel")
public class SingleInfoModel implements Serializable {
    /**
     * Primary key with autoGen off, so it must be set before saving; saves with the same fuid
     * target one row.
     */
    @Column(name="fuid",isId=true,autoGen=false)
    private long fuid; //long  用户Id
    @Column(name="bg")
    private String bg;//String    封面
    @Column(name = "mystatus")
    private String mystatus;//String   自己单近状态
    @Column(name = "fristatus")
    private String fristatus;//String   好友单近状态

    public long getFuid() {
        return fuid;
    }

    public void setFuid(long fuid) {
        this.fuid = fuid;
    }

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public String getMystatus() {
        return mystatus;
    }

    public void setMystatus(String mystatus) {
        this.mystatus = mystatus;
    }

    public String getFristatus() {
        return fristatus;
    }

    public void setFristatus(String fristatus) {
        this.fristatus = fristatus;
    }
}
