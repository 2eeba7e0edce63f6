/*
 * Stand-in for UMeng share's sign-in listener (not served on Maven Central).
 */
package com.umeng.socialize;

import com.umeng.socialize.c.c_2;

import java.util.Map;

public interface UMAuthListener {
    void onComplete(c_2 platform, int action, Map<String, String> data);

    void onError(c_2 platform, int action, Throwable t);

    void onCancel(c_2 platform, int action);
}
