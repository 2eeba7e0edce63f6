/*
 * Record for table timetable holding a long timeValue, a count and an extra string under a
 * timeName key. The string constants supply key prefixes and the name of the key column.
 */
package com.ixdevex.daidai.chat.model;

import org.xutils.db.annotation.Table;

/**
 * 时间记录
 */
@Table(name = "timetable")
public class TimeModel {

    /* 群最近的@id前缀 */
    public static final String GROUP_AT_PREFIX = "gid";

	/* 群待发消息id前缀 */
    public static final String GROUP_DRAFT_PREFIX = "gdraft";

	/* 待确定好友 表标识 */
    public static final String MAY_BE_FRI = "maybefri";

	/* 表column 命名 */
    public static final String KEY_NAME = "timeName";

    public TimeModel() {
    }

    /**
     * Sets only the name, so timeValue and count start at 0 and extra at null.
     */
    public TimeModel(String timeName) {
        super();
        this.timeName = timeName;
    }

    /**
     * name
     */
    public String timeName;

    /**
     * 时间
     */
    public long timeValue;

    public int count;// 待定

    public String extra;// 待定

}
