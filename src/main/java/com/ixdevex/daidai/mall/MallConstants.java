/*
 * Holds shared mall values: twelve fixed int codes from 100 to 111, and a static requestCode that
 * is not final and starts at 112, one past the last code. It also holds versionMap, which the
 * static block fills once when the class loads.
 */
package com.ixdevex.daidai.mall;

import java.util.HashMap;

public class MallConstants {

    public static final int CODE_100 = 100;

    public static final int CODE_101 = 101;

    public static final int CODE_102 = 102;

    public static final int CODE_103 = 103;

    public static final int CODE_104 = 104;

    public static final int CODE_105 = 105;

    public static final int CODE_106 = 106;

    public static final int CODE_107 = 107;

    public static final int CODE_108 = 108;

    public static final int CODE_109 = 109;

    public static final int CODE_110 = 110;

    public static final int CODE_111 = 111;

    public static int requestCode = 112;

    /**
     * Each of the twelve keys maps to an equal string, so a lookup only shows whether a version
     * string is listed; the map is public and can be changed.
     */
    public static HashMap<String, String> versionMap = new HashMap<>();

    static {
        versionMap.put("180", "180");
        versionMap.put("190", "190");
        versionMap.put("200", "200");
        versionMap.put("210", "210");
        versionMap.put("221", "221");
        versionMap.put("222", "222");
        versionMap.put("223", "223");
        versionMap.put("231", "231");
        versionMap.put("232", "232");
        versionMap.put("233", "233");
        versionMap.put("234", "234");
        versionMap.put("235", "235");
    }
}
