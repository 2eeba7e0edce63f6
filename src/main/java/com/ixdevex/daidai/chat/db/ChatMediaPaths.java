/*
 * Builds per-user file paths for chat voice, video and image files, and holds chat constants plus
 * a few public mutable statics. Each path is an AppConfig directory, then the current user id,
 * then "/", then a file name. New names come from the current time in milliseconds. Names derived
 * from a URL have every ':' and '/' stripped. The statics chatType and chatWithId are read by
 * ChatMessages.isSingleChat and isGroupChat to tell whether a message belongs to the conversation
 * that is currently open.
 */
package com.ixdevex.daidai.chat.db;

import android.text.TextUtils;

import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.daidai.session.UserPrefs;

import java.io.File;

public class ChatMediaPaths {
    /**
     * Fixed once, when the class loads, from AppConfig.imageDir. Unlike the other image paths it
     * has no user-id folder, so every user of the app shares this single file name.
     */
    public static final String cameraTempPath = AppConfig.imageDir + "cameratmp.jpg";
    public static int firstPage = 1;
    public static int pageSize = 20;
    /**
     * ChatMessages treats 1 as a single chat and 2 as a group chat. With any other value, such as
     * the default 0, neither check matches, so adjustCreateTime marks a message as shown only when
     * its fromto is 0.
     */
    public static int chatType = 0;
    /**
     * Compared with a peer user id when chatType is 1 and with a group id when chatType is 2.
     */
    public static long chatWithId = 0;

    /**
     * Two calls in the same millisecond return the same path. The per-user folder is not created
     * here.
     */
    public static String newVoicePath() {
        return AppConfig.voiceDir + UserPrefs.getUserId() + "/" + System.currentTimeMillis() + ".amr";
    }

    public static String voicePath(String url) {
        return TextUtils.isEmpty(url) ? newVoicePath() : (AppConfig.voiceDir + UserPrefs.getUserId() + "/" + url.replace(":", "").replace("/", ""));
    }

    public static String newVideoPath() {
        // The per-user video folder is created before the path is returned, so a writer can open
        // the file directly.
        File path = new File(AppConfig.videoDir + UserPrefs.getUserId() + "/");
        if (!path.exists()) {
            path.mkdirs();
        }
        return AppConfig.videoDir + UserPrefs.getUserId() + "/" + System.currentTimeMillis() + ".mp4";
    }

    public static String newImagePath() {
        return AppConfig.imageDir + UserPrefs.getUserId() + "/" + System.currentTimeMillis() + ".png";
    }

    /**
     * Uses the same url-to-name mapping as voicePath, but under imageDir. An empty url yields a
     * new .png timestamp path.
     */
    public static String imagePath(String url) {
        return TextUtils.isEmpty(url) ? newImagePath() : (AppConfig.imageDir + UserPrefs.getUserId() + "/" + url.replace(":", "").replace("/", ""));
    }

    public static final int MSG_TYPE_1 = 1;
    public static final int MSG_TYPE_2 = 2;
    public static final int MSG_TYPE_3 = 3;
    public static final int MSG_TYPE_4 = 4;
    public static final int MSG_TYPE_5 = 5;
    public static final int MSG_TYPE_6 = 6;
    public static final int MSG_TYPE_7 = 7;
    public static final int MSG_TYPE_8 = 8;
    public static final int MSG_TYPE_9 = 9;
    public static final int MSG_TYPE_10 = 10;
    public static final int MSG_TYPE_11 = 11;
    public static final int MSG_TYPE_12 = 12;
    public static final int MSG_TYPE_13 = 13;
    public static final int MSG_TYPE_14 = 14;
    public static final int MSG_TYPE_15 = 15;
    public static final int MSG_TYPE_16 = 16;
    public static final int MSG_TYPE_17 = 17;
    public static final int MSG_TYPE_18 = 18;
    public static final int MSG_TYPE_19 = 19;

    public static final int MSG_TYPE_20 = 20;

    public static final int MSG_TYPE_31 = 31;
    public static final int MSG_TYPE_32 = 32;
    public static final int MSG_TYPE_33 = 33;
    public static final int MSG_TYPE_34 = 34;
    public static final int MSG_TYPE_36 = 36;
    public static final int MSG_TYPE_37 = 37;

    public static final int MSG_TYPE_38 = 38;
    public static final int MSG_TYPE_39 = 39;
    public static final int MSG_TYPE_40 = 40;
    public static final int MSG_TYPE_41 = 41;
    public static final int MSG_TYPE_42 = 42;
    public static final int MSG_TYPE_43 = 43;
    public static final int MSG_TYPE_44 = 44;
    public static final int MSG_TYPE_45 = 45;
    public static final int MSG_TYPE_46 = 46;
    public static final int MSG_TYPE_47 = 47;
    public static final int MSG_TYPE_48 = 48;
    public static final int MSG_TYPE_49 = 49;
    public static final int MSG_TYPE_50 = 50;
    public static final int MSG_TYPE_51 = 51;
    public static final int MSG_TYPE_52 = 52;
    public static final int MSG_TYPE_53 = 53;
    public static final int MSG_TYPE_54 = 54;

    public static final int MSG_TYPE_101 = 101;
    public static final int MSG_TYPE_102 = 102;
    public static final int MSG_TYPE_103 = 103;

    public static final int MSG_TYPE_124 = 124;
    public static final int MSG_TYPE_125 = 125;
    public static final int MSG_TYPE_126 = 126;

    public static final int MSG_TYPE_800 = 800;

    public static final int MSG_TYPE_1000 = 1000;
    public static final int MSG_TYPE_1001 = 1001;
    public static final int MSG_TYPE_1002 = 1002;
    public static final int MSG_TYPE_1003 = 1003;
    public static final int MSG_TYPE_1004 = 1004;

    public static final int MSG_TYPE_1006 = 1006;
    public static final int MSG_TYPE_1007 = 1007;

    public static final int MSG_TYPE_1120 = 1120;

    public static final int MSG_TYPE_2000 = 2000;

    public static final String EXTRA_GROUP_INFO = "group_info";
    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_ID = "ID";

    public static final String EXTRA_CHAT_TYPE = "chat_type";

    public static final int STATUS_NONE = 0;
    public static final int STATUS_ONE = 1;
    public static final int LIMIT_100 = 100;
    public static final int LIMIT_101 = 101;
    public static final int FLAG_ONE = 1;
    public static final int FLAG_ONE_ALT = 1;
    public static final int NO_VALUE = -100;

}
