/*
 * Declares processing of a message pack, optionally through a StringFilter, plus a variant
 * returning a list of packs.
 */
package com.ixdevex.ppim.im.filter;

import com.ixdevex.ppim.im.ImMsgPack;

import java.util.List;

public interface MessageProcessor {
    ImMsgPack process(ImMsgPack msgPack);

    ImMsgPack processWithFilter(ImMsgPack msgPack, StringFilter stringFilter);

    List<ImMsgPack> filterAll(ImMsgPack msgPack, StringFilter stringFilter);
}
