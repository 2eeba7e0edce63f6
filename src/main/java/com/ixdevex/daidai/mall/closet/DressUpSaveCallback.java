/*
 * Handles the dress-up save reply: posts empty message 10001, then message 107 carrying the
 * response on SC_SUCCESS, or empty message 108 otherwise.
 */
package com.ixdevex.daidai.mall.closet;

import android.os.Message;

import com.ixdevex.daidai.mall.model.response.DressUpSaveResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

/**
 * 穿戴信息保存接口
 */
class DressUpSaveCallback implements NetCallbacks.SuccessListener<DressUpSaveResponse> {
    final ClosetApi api;
    DressUpSaveCallback(ClosetApi api) {
        this.api = api;
    }
    @Override
    public void onSuccess(DressUpSaveResponse data) {
        api.context.sendEmptyMessage(10001);
        // The response is read without a null check, so this listener needs a non-null reply.
        if (data.getCode() == ResultResponse.Code.SC_SUCCESS) {
            Message msg = new Message();
            msg.what = 107;
            msg.obj=data;
            api.context.sendMessage(msg);
        } else {
            api.context.sendEmptyMessage(108);
        }
    }
}
