/*
 * Forwards a closet-list result through the presenter's context: a non-null response goes out as
 * message 103 with the response as obj, and null posts only the empty message 10001.
 */
package com.ixdevex.daidai.mall.closet;

import android.os.Message;

import com.ixdevex.daidai.mall.model.response.ClosetListResponse;
import com.ixdevex.daidai.net.NetCallbacks;

/**
 * 衣橱请求回调
 */
class ClosetListCallback implements NetCallbacks.SuccessListener<ClosetListResponse> {
    final ClosetApi api;
    ClosetListCallback(ClosetApi api) {
        this.api = api;
    }
    @Override
    public void onSuccess(ClosetListResponse obj) {
        if (obj != null) {
            Message msg = new Message();
            msg.what = 103;
            msg.obj = obj;
            api.context.sendMessage(msg);
        } else {
            api.context.sendEmptyMessage(10001);
        }
    }
}
