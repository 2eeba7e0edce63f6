/*
 * On any closet-list failure, posts empty messages 10001 and then 10000 through the presenter's
 * context, ignoring the error object.
 */
package com.ixdevex.daidai.mall.closet;

import com.ixdevex.daidai.net.NetCallbacks;

/**
 * 衣橱请求错误
 */
class ClosetListErrorHandler implements NetCallbacks.ErrorListener {
    final ClosetApi api;
    ClosetListErrorHandler(ClosetApi api) {
        this.api = api;
    }
    @Override
    public void onError(Object obj) {
        api.context.sendEmptyMessage(10001);
        api.context.sendEmptyMessage(10000);
    }
}
