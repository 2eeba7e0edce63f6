/*
 * Holds shared mall constants: the all-products category id, numeric request and result codes,
 * payment channel names, and a helper that builds request ids from the clock and the current user.
 */
package com.ixdevex.daidai.mall.constants;

import com.ixdevex.daidai.session.UserPrefs;

public class MallConstants {

    /** 全部商品 */
    public static final int CATEGORY_ALL = 100;

    public static final int REQUEST_CODE_101 = 101;

    public static final int REQUEST_CODE_102 = 102;
    public static final int REQUEST_CODE_104 = 104;
    public static final int RESULT_CODE_1000 = 1000;
    public static final int RESULT_CODE_1001 = 1001;
    public static final int RESULT_CODE_1002 = 1002;
    
    public static final int REQUEST_CODE_105 = 105;
    public static final int REQUEST_CODE_106 = 106;
    public static final int REQUEST_CODE_109 = 109;
    public static final int REQUEST_CODE_110 = 110;
    public static final int REQUEST_CODE_111 = 111;
    public static final int REQUEST_CODE_113 = 113;
    public static final int REQUEST_CODE_114 = 114;
    public static final int REQUEST_CODE_108 = 108;
    public static final int REQUEST_CODE_107 = 107;
    public static final int REQUEST_CODE_112 = 112;

    public static final int REQUEST_CODE_115 = 115;

    public static final String PAY_CHANNEL_WXPAY = "wxpay";
    public static final String PAY_CHANNEL_ALIPAY = "alipay";
    
    public static final int REQUEST_CODE_116 = 116;
    public static final int REQUEST_CODE_117 = 117;
    public static final int REQUEST_CODE_117_ALIAS = 117;




    /**
     * Joins the current time in milliseconds, the literal "-1-" and the user id: at 123456 ms for
     * user 42 it returns "123456-1-42". Two calls in the same millisecond for the same user give
     * equal ids.
     */
    public static String generateRequestId() {
        return System.currentTimeMillis() + "-1-" + UserPrefs.getUserId();
    }
}
