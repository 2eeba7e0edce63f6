/*
 * Sends mall and closet requests to the Cocos layer through NativeProtocol.native2Cocos and routes
 * Cocos callbacks to a MallBaseFragment. Profile sends reuse ChatCocosUtils.sendProfilesToCocos
 * with a type chosen by the activity class. The product senders build org.json bodies holding
 * type, productId and path. Exceptions in the senders are printed and swallowed.
 */
package com.ixdevex.daidai.cocos;

import android.app.Activity;
import android.os.Message;

import com.ixdevex.daidai.mall.ui.MallBaseFragment;
import com.ixdevex.daidai.mall.closet.ClosetActivity;
import com.ixdevex.daidai.mall.mall.MallActivity;
import com.ixdevex.daidai.model.CocosNativeBaseModel;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.util.ActivityUtils;
import com.ixdevex.log.Logger;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MallCocosUtils {

    /**
     * Sends 60001 for MallActivity and 60009 for ClosetActivity. Any other Activity, including
     * null, sends nothing.
     */
    public static void sendProfilesToMall(List<ProfileModel> profiles, Activity activity){
        if(activity instanceof MallActivity) {
            ChatCocosUtils.sendProfilesToCocos(profiles, 60001);
        }else if(activity instanceof ClosetActivity){
            ChatCocosUtils.sendProfilesToCocos(profiles, 60009);
        }
    }

    @Deprecated
    public static void sendMallProduct(String path, int productId) {
        try {
            JSONObject json = new JSONObject();
            json.put("type", 60002);
            json.put("productId", productId);
            json.put("path", path);
            NativeProtocol.native2Cocos(60002, json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The flag picks 60002 when true and 60010 when false, and the same value is used for the JSON
     * type and the native call.
     */
    public static void sendMallProductWithFlag(boolean right, String path, int productId) {
        try {
            JSONObject json = new JSONObject();
            json.put("type", right ? 60002 : 60010);
            json.put("productId", productId);
            json.put("path", path);
            NativeProtocol.native2Cocos(right ? 60002 : 60010, json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The native call is always made with 60002, while the JSON type field carries the type
     * argument.
     */
    public static void sendMallAction(int type, String path, int productId) {
        try {
            JSONObject json = new JSONObject();
            json.put("type", type);
            json.put("productId", productId);
            json.put("path", path);
            NativeProtocol.native2Cocos(60002, json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an empty payload string, so the type alone carries the event.
     */
    public static void sendMallEvent(int type) {
        try {
            NativeProtocol.native2Cocos(type, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns early unless ActivityUtils.isOtherActivityOnTop passes for MallActivity or
     * ClosetActivity. Types without a case are ignored.
     */
    public static void dispatchMallCallback(CocosNativeBaseModel model, MallBaseFragment fragment) {
        if(model == null || fragment == null || !(ActivityUtils.isOtherActivityOnTop(fragment.getActivity(), MallActivity.class) || ActivityUtils.isOtherActivityOnTop(fragment.getActivity(), ClosetActivity.class))){
            return;
        }

        Logger.log("MallCocosUtils", fragment.getActivity().getClass().getSimpleName());

        switch (model.getType()) {
            // Marks the fragment ready before asking it to show the guide.
            case 70000:
                fragment.setReady(true);
                fragment.showGuideIfReady();
                break;
            case 50001:
                fragment.reloadContent();
                break;
            case 60005:
                // A body without a string path throws JSONException, which is printed, and the
                // case ends without calling the fragment.
                try {
                    JSONObject object = new JSONObject(model.getStr());
                    String path = object.getString("path");
                    fragment.showBigImage(path);
                }catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 60006:
                try {
                    // The raw callback string is passed through the fragment unparsed, as message
                    // 106.
                    Message message = new Message();
                    message.what = 106;
                    message.obj = model.getStr();
                    fragment.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 60008:
                // Uses the same parsing rule as 60005, but the path goes to forwardProductMessage.
                try {
                    JSONObject object = new JSONObject(model.getStr());
                    String path = object.getString("path");
                    fragment.forwardProductMessage(path);
                }catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
