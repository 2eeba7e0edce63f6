package com.ixdevex.bus;

import b.a.a.c_2;

public class EventBusUtil {

    /**
     * 注册
     *
     * @param object
     */
    public static void register(Object object) {
        // Null objects are ignored by all three helpers.
        if (object != null && !c_2.a().c(object))
            c_2.a().a(object);
    }

    /**
     * 解除注册
     *
     * @param object
     */
    public static void unregister(Object object) {
        if (object != null)
            c_2.a().d(object);
    }

    /**
     * 发送事件
     *
     * @param object
     */
    public static void post(Object object) {
        if (object != null)
            c_2.a().e(object);
    }

}
