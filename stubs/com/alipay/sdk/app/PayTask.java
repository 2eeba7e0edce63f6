/*
 * Stand-in for the Alipay SDK's PayTask (not served on Maven Central). There is no billing service
 * here, so every payment answers unpaid: pay(orderInfo) returns the result string
 *     resultStatus={6001};memo={cancelled};result={}
 * (key={value} pairs joined by ';'; 6001 = cancelled by the user). Only a test's own call to
 * payNext() makes the next pay() answer paid: resultStatus={9000};memo={};result={<orderInfo>}.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

public class PayTask {
    private static final AtomicBoolean payNext = new AtomicBoolean(false);

    public PayTask(Activity activity) {
    }

    /** For tests only: the next pay() answers paid (9000). */
    public static void payNext() {
        payNext.set(true);
    }

    public String pay(String orderInfo) {
        if (payNext.getAndSet(false)) {
            return "resultStatus={9000};memo={};result={" + orderInfo + "}";
        }
        return "resultStatus={6001};memo={cancelled};result={}";
    }

    public String getVersion() {
        // This is fixed text, whereas Alipay's PayTask.getVersion reports the SDK's own version.
        return "stand-in 1.0";
    }
}
