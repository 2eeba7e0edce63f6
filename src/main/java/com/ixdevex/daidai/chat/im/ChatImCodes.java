/*
 * Adds two message-type constants, one for group chat and one for group notices, on top of
 * ImMsgType.
 */
package com.ixdevex.daidai.chat.im;

import com.ixdevex.ppim.im.config.ImMsgType;

public class ChatImCodes extends ImMsgType {
    public static final int GROUP_CHAT_CODE = 2003;

    public static final int GROUP_NOTICE_CODE = 2004;
}
