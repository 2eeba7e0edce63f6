/*
 * On a dress-up save failure, posts empty messages 10001 and then 10000 through the presenter's
 * context, ignoring the error object.
 */
package com.ixdevex.daidai.mall.closet;

import com.ixdevex.daidai.net.NetCallbacks;

/**
 * 穿戴信息保存错误回调
 */
class DressUpSaveErrorHandler implements NetCallbacks.ErrorListener {
    final ClosetApi api;
    DressUpSaveErrorHandler(ClosetApi api) {
        this.api = api;
    }
    @Override
    public void onError(Object data) {
        api.context.sendEmptyMessage(10001);
        api.context.sendEmptyMessage(10000);
    }
}
