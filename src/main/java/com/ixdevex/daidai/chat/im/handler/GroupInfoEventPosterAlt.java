/*
 * Same callback as GroupInfoEventPoster: a non-null GroupInfoResponse has its info model posted on
 * the event bus, and a null one is ignored.
 */
package com.ixdevex.daidai.chat.im.handler;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.model.group.GroupInfoResponse;
import com.ixdevex.daidai.net.NetCallbacks;

class GroupInfoEventPosterAlt implements NetCallbacks.SuccessListener<GroupInfoResponse> {
    final ChatMessageHandler2 outer;

    GroupInfoEventPosterAlt(ChatMessageHandler2 outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(GroupInfoResponse response) {
        if (null != response) {
            EventBusUtil.post(response.getInfoModel());
        }
    }
}
