/*
 * Reads notification preferences from single bits of the integer returned by
 * UserPrefs.getSetting(), through a lazily created shared instance. Bit 1 set turns notifications
 * off, bit 2 set hides message text, and bits 3 and 4 set turn sound and vibration off, so a
 * cleared bit means the feature is on. No value is cached here; each call reads the setting again.
 * Group muting is answered false for every group.
 */
package com.ixdevex.daidai.chat.im.notification;

import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.setting.BitUtil;

/**
 * 消息提醒相关类
 *
 */
public class NotifySettings {

    private static NotifySettings instance = null;
    static Object lock = new Object();

    public static NotifySettings getInstance() {
        if (instance == null) {
            // Double-checked locking: the second null check under the lock stops two threads that
            // both saw null from creating two instances.
            synchronized (lock) {
                if (instance == null) {
                    instance = new NotifySettings();
                }
                instance.init();
            }
        }
        return instance;
    }

    /**
     * 初始化该类
     */
    private void init() {
    }

    /**
     * 提示音是否开启
     */

    public boolean isSoundEnabled() {
        // Bit 3 set gives false; a getBit result of 0, or any value other than 0 and 1, leaves
        // result false, so sound is reported on.
        int status = BitUtil.getBit(UserPrefs.getSetting(), 3);
        boolean result = false;
        switch (status) {
            case 0:
                result = false;
                break;
            case 1:
                result = true;
                break;
            default:
                break;
        }
        return !result;
    }

    /**
     * 震动提醒是否开启
     */

    public boolean isVibrateEnabled() {
        // Same inverted mapping as sound: bit 4 set means vibration is off.
        int nVibrate = BitUtil.getBit(UserPrefs.getSetting(), 4);
        boolean result = false;
        switch (nVibrate) {
            case 0:
                result = false;
                break;
            case 1:
                result = true;
                break;
            default:
                break;
        }
        return !result;
    }

    /**
     * 通知栏是否显示消息内容
     */
    public boolean isPreviewEnabled() {
        int nPreviewText = BitUtil.getBit(UserPrefs.getSetting(), 2);
        boolean result = true;
        switch (nPreviewText) {
            case 0:
                result = true;
                break;
            case 1:
                result = false;
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * true only when setting bit 1 is set
     */
    public boolean isNotifyDisabled() {
        // True means notifications are switched off; ImMessageNotifier still lets mentions through.
        int nNotification = BitUtil.getBit(UserPrefs.getSetting(), 1);
        boolean result = false;
        switch (nNotification) {
            case 0:
                result = false;
                break;
            case 1:
                result = true;
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 群组是否被禁言
     *
     * @return 群组禁言=true
     */
    public boolean isGroupMuted(long gid) {
        // Returns false for every gid, so the mute checks in ImMessageNotifier never suppress an
        // alert on their own.
        return false;
    }

}
