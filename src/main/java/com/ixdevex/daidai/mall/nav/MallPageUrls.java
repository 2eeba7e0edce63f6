package com.ixdevex.daidai.mall.nav;

import com.ixdevex.daidai.session.AppConfig;

public class MallPageUrls {
    /**
     * Keeps from "mall/" to the last dot: ".../res/mall/shop/index.js" gives COCOS_DIR_PATH +
     * "mall/shop/index". Input without "mall/" or a later dot throws.
     */
    public static String buildPagePath(String inputpath) {
        String pagePath = inputpath.substring(inputpath.indexOf("mall/"), inputpath.lastIndexOf("."));
        return AppConfig.COCOS_DIR_PATH + pagePath;
    }
}
