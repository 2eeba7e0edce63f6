/*
 * Null-guarded wrappers around the default EventBus: null subscribers and null events are ignored.
 */
package com.ixdevex.bus;

import de.greenrobot.event.EventBus;

public class EventBusUtil {

    /**
     * 注册
     *
     * @param object
     */
    public static void register(Object object) {
        // Checking isRegistered first makes a second register call for the same object do nothing.
        if (object != null && !EventBus.getDefault().isRegistered(object))
            EventBus.getDefault().register(object);
    }

    /**
     * 解除注册
     *
     * @param object
     */
    public static void unregister(Object object) {
        if (object != null)
            EventBus.getDefault().unregister(object);
    }

    /**
     * 发送事件
     *
     * @param object
     */
    public static void post(Object object) {
        if (object != null)
            EventBus.getDefault().post(object);
    }

}
