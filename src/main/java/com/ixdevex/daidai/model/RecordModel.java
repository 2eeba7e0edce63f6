/*
 * Maps one stored row per name, a key that is not generated, with its last update time as a long;
 * the class has only setters.
 */
package com.ixdevex.daidai.model;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * When something was last brought up to date, by name (for example "systempreload").
 */
@Table(name = "RecordModel")
public class RecordModel {
    @Column(name = "name", isId = true, autoGen = false)
    private String name;

    @Column(name = "lastTime")
    private long lastTime;

    public void setName(String name) {
        this.name = name;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
