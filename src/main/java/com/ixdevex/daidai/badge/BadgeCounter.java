package com.ixdevex.daidai.badge;

/**
 * 角标提示接口类
 * */

public interface BadgeCounter {

    /**
     * 获得指定类别的角标数
     * */
    int getBadgeCount(String key);

    /**
     * 清除指定类别的角标
     * */
    void clearBadge(String key);

}
