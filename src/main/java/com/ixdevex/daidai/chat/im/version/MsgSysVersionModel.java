package com.ixdevex.daidai.chat.im.version;

import org.xutils.db.annotation.Table;

/**
 * 系统消息版本控制
 */
@Table(name = "MsgSysVersion")
public class MsgSysVersionModel extends MsgVersionModel{

}
