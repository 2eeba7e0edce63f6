package com.ixdevex.daidai.chat.im.version;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 *  消息版本控制
 */
@Table(name = "MsgVersion")
public class MsgVersionModel {

    // 版本号
    @Column(name = "version", isId = true , autoGen = false)
    public long version;

    // 推送次重试
    @Column(name = "retryCount")
    public int retryCount;

    // 处理状态 0未处理 ,1已处理
    @Column(name = "status")
    public int status;

    // 投递时间 , 如果超过 10秒钟 , 则重新投递
    @Column(name = "updateTime")
    public long updateTime;
}
