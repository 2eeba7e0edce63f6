/*
 * A channel's pay step: init prepares the SDK from the paying activity and reports whether there
 * is anything to pay, then pay sends the request.
 */
package com.ixdevex.pay;

import android.app.Activity;

/**
 * A channel's SDK action: init with the paying activity (false when the request can't be paid),
 * then pay.
 */
public interface PayService {
    boolean init(Activity activity);

    boolean pay();
}
