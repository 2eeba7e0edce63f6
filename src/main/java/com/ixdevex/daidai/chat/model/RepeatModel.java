/*
 * Row for table repeat that pairs a primary-key msgId with its createTime, using public fields and
 * no methods.
 */
package com.ixdevex.daidai.chat.model;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "repeat")
public class RepeatModel {
    @Column(isId = true, name = "msgId")
    public String msgId;

    @Column(name = "createTime")
    public long createTime;
}
