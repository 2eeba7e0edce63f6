/*
 * On a failed friend invite, posts empty messages 10001 and then 10000 through the presenter's
 * context, without reading the error.
 */
package com.ixdevex.daidai.mall.closet;

import com.ixdevex.daidai.net.NetCallbacks;

 class ContactInviteErrorHandler implements NetCallbacks.ErrorListener {
final  ClosetApi api;

    ContactInviteErrorHandler(ClosetApi api) {
        this.api = api;
    }

    @Override
    public void onError(Object data) {
        api.context.sendEmptyMessage(10001);
        api.context.sendEmptyMessage(10000);
    }
}
