/*
 * On a contact-add failure, posts empty messages 10001 and then 10000 through the presenter's
 * context; the error object is not read.
 */
package com.ixdevex.daidai.mall.closet;

import com.ixdevex.daidai.net.NetCallbacks;

/**
 * 添加好友请求错误
 */
class ContactAddErrorHandler implements NetCallbacks.ErrorListener {
    final ClosetApi api;
    ContactAddErrorHandler(ClosetApi api) {
        this.api = api;
    }
    @Override
    public void onError(Object data) {
        api.context.sendEmptyMessage(10001);
        api.context.sendEmptyMessage(10000);
    }
}
