/*
 * On a profile fetch failure, posts empty messages 10001 and then 10000 through the presenter's
 * context, ignoring the error object.
 */
package com.ixdevex.daidai.mall.closet;

import com.ixdevex.daidai.net.NetCallbacks;

/**
 * 获取用户信息错误
 */
class ProfileErrorHandler implements NetCallbacks.ErrorListener {
    final ClosetApi api;
    ProfileErrorHandler(ClosetApi api) {
        this.api = api;
    }
    @Override
    public void onError(Object data) {
        api.context.sendEmptyMessage(10001);
        api.context.sendEmptyMessage(10000);
    }
}
