/*
 * Callback interface that receives each payment status update as a BasePayResult subtype.
 */
package com.ixdevex.pay;

import com.ixdevex.pay.model.BasePayResult;

public interface PayCallback<T extends BasePayResult> {
    void currentStatus( T payStatus);
}
