/*
 * Keeps the logged-in user's session and settings in static fields backed by the private "prefs"
 * SharedPreferences file. Each setter updates the field and commits the value under its key. Each
 * getter reloads from the file only while its field still holds its unset value (0, empty, -1 or
 * false). The save methods write a whole login or registration result in one go, then record the
 * time and trigger the IM ping and push-token upload. Database file names and the last-update key
 * are built from the stored user id, so that id must be saved first.
 */
package com.ixdevex.daidai.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ixdevex.daidai.model.init.UserRegisterResponse;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.push.PushTokenManager;
import com.ixdevex.ppim.im.ImManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 *  当前被登录用户相关信息类
 */
public class UserPrefs {

    /**
     * Zero means not loaded yet; getUserId re-reads the file on every call until a non-zero id is
     * found.
     */
    private static long userId = 0;

    private static ProfileModel profile;

    private static int setting = 0;

    private static String userToken = null;

    private static String userName = null;

    private static String userAvatar = null;

    private static String showUrl = null;

    private static int userGender = -1;

    private static String userPassword = null;

    private static String userPhone = null;

    private static boolean phoneContactSaved = false;
    /**
     * Shared and mutable in memory only; nothing in this class writes it to preferences.
     */
    public static Map<String, List<String>> listCache = new HashMap<>();

    public static void setUserId(long uid) {
        userId = uid;
        // commit writes synchronously; the field is set first, so readers in this process see the
        // new id even if the write fails.
        getPrefs().edit().putLong("didud", uid).commit();
    }

    public static long getUserId() {
        if (userId == 0) {
            userId = getPrefs().getLong("didud", 0);
        }
        return userId;
    }


    public static ProfileModel getProfile() {
        return profile;
    }

    public static void setProfile(ProfileModel profile) {
        UserPrefs.profile = profile;
    }

    public static void setSetting(int setting) {
        // Only the file is written. getSetting always re-reads the file, so the setting field only
        // mirrors the last value read.
        getPrefs().edit().putInt("setting", setting).commit();
    }

    public static int getSetting() {
        setting = getPrefs().getInt("setting", 0);
        return setting;
    }

    public static String getUserIdString() {
        return String.valueOf(getUserId());
    }


    public static void setUserToken(String token) {
        userToken = token;
        getPrefs().edit().putString("userToken", userToken).commit();
    }

    public static String getUserToken() {
        if (TextUtils.isEmpty(userToken)) {
            userToken = getPrefs().getString("userToken", "");
        }
        return userToken;
    }


    public static String getUserPhone() {
        if (TextUtils.isEmpty(userPhone)) {
            userPhone = getPrefs().getString("userPhone", "");
        }
        return userPhone;
    }

    public static void setUserPhone(String phone) {
        userPhone = phone;
        getPrefs().edit().putString("userPhone", userPhone).commit();
    }


    public static void setUserName(String json) {
        userName = json;
        getPrefs().edit().putString("userName", userName).commit();
    }

    public static String getUserName() {
        if (TextUtils.isEmpty(userName)) {
            userName = getPrefs().getString("userName", "");
        }
        return userName;
    }

    public static void setUserAvatar(String avatar) {
        userAvatar = avatar;
        getPrefs().edit().putString("userAvatar", userAvatar).commit();
    }

    public static String getShowUrl() {
        if (TextUtils.isEmpty(showUrl)) {
            showUrl = getPrefs().getString("showUrl", "");
        }
        return showUrl;
    }

    public static void setShowUrl(String showUrl) {
        UserPrefs.showUrl = showUrl;
        getPrefs().edit().putString("showUrl", UserPrefs.showUrl).commit();
    }

    public static boolean isFemaleUser() {
        // Gender 2 counts as female. A user with nothing stored reads as 0, so this is false.
        return getUserGender() == 2;
    }

    public static String getUserAvatar() {
        if (TextUtils.isEmpty(userAvatar)) {
            userAvatar = getPrefs().getString("userAvatar", "");
        }
        return userAvatar;
    }

    public static void setUserGender(int gender) {
        userGender = gender;
        getPrefs().edit().putInt("userGender", userGender).commit();
    }

    public static boolean isPhoneContactSaved() {
        // Only a false cache triggers a read, so once true is seen it stays true for the life of
        // the process. setPhoneContactSaved writes the file but not this field.
        if (!phoneContactSaved) {
            phoneContactSaved = getPrefs().getBoolean("isSavedPhoneContact", false);
        }
        return phoneContactSaved;
    }

    @Deprecated
    public static void setPhoneContactSaved(boolean isSavedPhoneContact) {
        getPrefs().edit().putBoolean("isSavedPhoneContact", isSavedPhoneContact).commit();
    }

    public static int getUserGender() {
        // -1 marks the field as unloaded. The file default is 0, so after the first read the field
        // stays -1 only if -1 was stored.
        if (userGender == -1) {
            userGender = getPrefs().getInt("userGender", 0);
        }
        return userGender;
    }

    public static void setUserPassword(String password) {
        userPassword = password;
        getPrefs().edit().putString("userpass", password).commit();
    }

    public static String getUserPassword() {
        if (TextUtils.isEmpty(userPassword)) {
            userPassword = getPrefs().getString("userpass", "");
        }
        return userPassword;
    }

    /**
     * 判断当前是否已有用户登录
     */
    public static boolean isLoggedIn() {
        // All four values must be present: a non-zero id, plus a non-empty phone, token and
        // password.
        return !(getUserId() == 0 || TextUtils.isEmpty(getUserPhone())
                || TextUtils.isEmpty(getUserToken()) || TextUtils.isEmpty(getUserPassword()));
    }
    public static String getUserDbName() {
        // For user id 123 this gives "U123.db"; before any id is stored it gives "U0.db".
        return "U" + getUserId() + ".db";
    }

    public static String getUserGroupDbName(String groupId) {

        // For user 123 and group "g7" this gives "U123Gg7.db".
        return "U" + getUserId() + "G" + groupId + ".db";
    }

    public static SharedPreferences getPrefs() {
        return getSharedPreferences("prefs");
    }


    public static SharedPreferences getSharedPreferences(String prefs) {
        SharedPreferences pref = null;
        try {
            // Returns null if the lookup throws, for example when AppConfig.appContext has not
            // been set.
            pref = AppConfig.appContext.getSharedPreferences(prefs, Context.MODE_PRIVATE + Context.MODE_MULTI_PROCESS);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pref;
    }

    public static Map<String, List<String>> getListCache() {
        return listCache;
    }

    public static void saveLoginInfo(ProfileModel data,String phone){
        // setUserId runs first because setLastUpdateTime below builds its key from the user id.
        UserPrefs.setUserId(data.getUid());
        UserPrefs.setUserPhone(phone);
        UserPrefs.setUserPassword(data.getPassword());
        UserPrefs.setUserToken(data.getUserToken());
        UserPrefs.setUserAvatar(data.getAvatar());
        UserPrefs.setUserGender(data.getGender());
        UserPrefs.setUserName(data.getUsername());
        UserPrefs.setShowUrl(data.getShowUrl());
        UserPrefs.setSetting(data.getSetting());

        ImManager.sendPing();
        UserPrefs.setLastUpdateTime(System.currentTimeMillis());
        PushTokenManager.uploadPendingToken(AppConfig.appContext);
    }


    /**
     * This repeats the login sequence, except that the setting value is not stored here.
     */
    public static void saveRegisterInfo(UserRegisterResponse data,String phone){
        UserPrefs.setUserId(data.getUid());
        UserPrefs.setUserPhone(phone);
        UserPrefs.setUserPassword(data.getPassword());
        UserPrefs.setUserToken(data.getUserToken());
        UserPrefs.setUserAvatar(data.getAvatar());
        UserPrefs.setUserGender(data.getGender());
        UserPrefs.setUserName(data.getUsername());
        UserPrefs.setShowUrl(data.getShowUrl());
        ImManager.sendPing();
        UserPrefs.setLastUpdateTime(System.currentTimeMillis());
        PushTokenManager.uploadPendingToken(AppConfig.appContext);
    }

    public static void setLastUpdateTime(long updateTime){
        // The key is a fixed prefix followed by the user id, so each user keeps a separate
        // timestamp; 0 is returned when none is stored.
        getPrefs().edit().putLong("tk8h"+getUserId(), updateTime).commit();
    }
    public static long getLastUpdateTime(){
        return getPrefs().getLong("tk8h"+getUserId(), 0l);
    }

    public static void setContactListUpdateTime(int time){
        getPrefs().edit().putInt("ContactGetListUtime", time).commit();
    }

    public static int getContactListUpdateTime(){
        return getPrefs().getInt("ContactGetListUtime", 0);
    }

    public static boolean isFirstLaunch(){
        // Reads true until setFirstLaunch(false) has been committed.
        return getPrefs().getBoolean("isFirst",true);
    }

    public static void setFirstLaunch(boolean isFirst){
        getPrefs().edit().putBoolean("isFirst",isFirst).commit();
    }

    public static boolean isVersion110Pending(){
        return getPrefs().getBoolean("1.1.0",true);
    }

    public static void setVersion110Pending(boolean isFirst){
        getPrefs().edit().putBoolean("1.1.0",isFirst).commit();
    }

}
