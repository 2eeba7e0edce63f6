/*
 * Adapts the library's share and auth listener calls to the app's ShareCallback, AuthCallback and
 * LoginCallback. Share results, errors and cancels go to the share callback. A completed auth
 * builds an AuthToken and a UserProfile from the returned map, using per-platform key rules, and
 * passes them to the auth and login callbacks. Auth errors and cancels reach only the auth
 * callback. The f.c calls run only while f.b is true.
 */
package com.ixdevex.share;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.utils.f;

import java.util.Map;

import org.json.JSONObject;

public class ConvertListener implements UMAuthListener,UMShareListener {
    /**
     * A constructor sets one of these; the other two stay null, and each dispatch checks for null
     * first.
     */
    private ShareCallback shareCallback;
    private AuthCallback authCallback;
    private LoginCallback loginCallback;

    protected ConvertListener(ShareCallback shareCallback) {
        this.shareCallback = shareCallback;
    }

    /**
     * A null argument needs a cast, as ShareAuth uses, because a bare null matches all three
     * overloads.
     */
    protected ConvertListener(AuthCallback authCallback) {
        this.authCallback = authCallback;
    }

    protected ConvertListener(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    @Override
    public void onResult(com.umeng.socialize.c.c_2 platform) {
        if (f.b) f.c("ConvertListener.onShareResult." + platform);
        if (shareCallback != null) shareCallback.onComplete(ShareUtils.toSharePlatform(platform));
    }

    @Override
    public void onError(com.umeng.socialize.c.c_2 platform, Throwable t) {
        if (t != null) t.printStackTrace();
        if (f.b) f.c("ConvertListener.onShareError." + platform);
        if (shareCallback != null)
            shareCallback.onError(ShareUtils.toSharePlatform(platform), t);
    }

    @Override
    public void onCancel(com.umeng.socialize.c.c_2 platform) {
        if (f.b) f.c("ConvertListener.onShareCancel." + platform);
        if (shareCallback != null) shareCallback.onCancel(ShareUtils.toSharePlatform(platform));
    }

    /**
     * Gives null for a null map or key, a missing key or a null value, and otherwise the value's
     * toString(); e.g. sex mapped to "1" gives "1".
     */
    private String getMapString(Map map, String key) {
        if (map == null || key == null || !map.containsKey(key)) {
            return null;
        }
        Object object = map.get(key);
        return (object == null) ? null : object.toString();
    }

    @Override
    public void onComplete(com.umeng.socialize.c.c_2 platform, int action, Map<String, String> map) {
        try {
            if (f.b) {
                f.c("ConvertListener.onLoginResult." + platform);
                if (map != null && map.keySet() != null) {
                    for (String key : map.keySet()) {
                        // values may hold tokens, so only the keys are logged
                        f.c("ConvertListener.onLoginResult.key=" + key);
                    }
                }
            }
            // A share-only instance ignores this event.
            if (authCallback != null || loginCallback != null) {
                AuthToken authToken = null;
                UserProfile userProfile = null;
                // With a null map, both callbacks still get onSuccess, but with a null token and
                // profile.
                if (map != null && map.keySet() != null) {
                    userProfile = new UserProfile();
                    authToken = new AuthToken();
                    if (platform == com.umeng.socialize.c.c_2.WEIXIN) {
                        authToken.setOpenId(getMapString(map, "openid"));
                        authToken.setUnionId(getMapString(map, "unionid"));
                        authToken.setToken(getMapString(map, "access_token"));
                        userProfile.setOpenId(authToken.getOpenId());
                        userProfile.setName(getMapString(map, "nickname"));
                        // A sex value of "1" means male; any other value, or none, gives female,
                        // so WEIXIN never yields GENDER_DEFAULT.
                        userProfile.setGender("1".equalsIgnoreCase(getMapString(map, "sex")) ?
                                UserProfile.GENDER_MALE : UserProfile.GENDER_FEMALE);
                        userProfile.setAvatar(getMapString(map, "headimgurl"));
                    } else {
                        if (platform == com.umeng.socialize.c.c_2.SINA) {
                            // A map holding only "result" is parsed as JSON, and its fields are
                            // copied into the same map under the shared keys; optString gives ""
                            // for absent fields. For example, {"id":"42","gender":"m"} gives
                            // openid "42", male, and an empty name.
                            if (map.size() == 1 && map.containsKey("result")) {
                                // Malformed JSON throws here and is routed to onError by the catch
                                // below.
                                JSONObject jsonObject = new JSONObject(map.get("result"));
                                map.put("gender", jsonObject.optString("gender"));
                                map.put("openid", jsonObject.optString("id"));
                                map.put("screen_name", jsonObject.optString("screen_name"));
                                map.put("profile_image_url", jsonObject.optString("profile_image_url"));
                            }
                            if (map.containsKey("gender")) {
                                userProfile.setGender("m".equalsIgnoreCase(getMapString(map, "gender")) ?
                                        UserProfile.GENDER_MALE : UserProfile.GENDER_FEMALE);
                            } else {
                                userProfile.setGender(UserProfile.GENDER_DEFAULT);
                            }
                        } else if (platform == com.umeng.socialize.c.c_2.FACEBOOK && map.containsKey("name")) {
                            map.put("screen_name", map.get("name"));
                            map.put("profile_image_url", map.get("profilePictureUri"));
                            map.put("openid", map.get("id"));
                            userProfile.setGender(UserProfile.GENDER_DEFAULT);
                        } else {
                            if (map.containsKey("gender")) {
                                // Only the exact value "男" means male; any other present value
                                // means female.
                                userProfile.setGender("男".equals(getMapString(map, "gender")) ? UserProfile.GENDER_MALE : UserProfile.GENDER_FEMALE);
                            } else {
                                userProfile.setGender(UserProfile.GENDER_DEFAULT);
                            }
                        }
                        userProfile.setName(getMapString(map, "screen_name"));
                        userProfile.setAvatar(getMapString(map, "profile_image_url"));
                        authToken.setOpenId(getMapString(map, "openid"));
                        authToken.setUnionId(getMapString(map, "uid"));
                        // Each id backs up the other, so both stay null only when both keys are
                        // absent; e.g. uid "7" with no openid gives openId "7" and unionId "7".
                        if (authToken.getUnionId() == null) {
                            authToken.setUnionId(authToken.getOpenId());
                        }
                        if (authToken.getOpenId() == null) {
                            authToken.setOpenId(authToken.getUnionId());
                        }
                        authToken.setToken(getMapString(map, "access_token"));
                        userProfile.setOpenId(authToken.getOpenId());
                    }
                }
                // The auth callback is told before the login callback.
                if (authCallback != null) {
                    authCallback.onSuccess(ShareUtils.toSharePlatform(platform), authToken);
                }
                if (loginCallback != null) {
                    loginCallback.onSuccess(ShareUtils.toSharePlatform(platform), userProfile);
                }
            }
        } catch (Exception e) {
            // Any exception in the try, including one thrown by a callback, goes to onError with
            // action 0, so only the auth callback hears of it.
            onError(platform, 0, e == null ? null : e.fillInStackTrace());
        }
    }

    @Override
    public void onError(com.umeng.socialize.c.c_2 platform, int action, Throwable t) {
        if (t != null) t.printStackTrace();
        if (f.b) f.c("ConvertListener.onLoginError." + platform);
        // The login callback gets neither errors nor cancels from this class.
        if (authCallback != null) authCallback.onError(ShareUtils.toSharePlatform(platform), t);
    }

    @Override
    public void onCancel(com.umeng.socialize.c.c_2 platform, int action) {
        if (f.b) f.c("ConvertListener.onLoginCancel." + platform);
        if (authCallback != null) authCallback.onCancel(ShareUtils.toSharePlatform(platform));
    }
}
