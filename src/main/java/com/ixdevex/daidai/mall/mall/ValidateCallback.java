/*
 * Forwards a successful validation reply to the requester's controller as message 109, unchanged.
 */
package com.ixdevex.daidai.mall.mall;

import com.ixdevex.daidai.mall.model.response.ValidateResponse;
import com.ixdevex.daidai.net.NetCallbacks;

class ValidateCallback implements NetCallbacks.SuccessListener<ValidateResponse> {
    final MallRequester owner;

    ValidateCallback(MallRequester owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(ValidateResponse validateResponse) {
        owner.context.sendMessage(owner.context.obtainMessage(109, validateResponse));
    }
}
