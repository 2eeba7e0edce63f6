/*
 * Formats chat data as JSON strings and pushes each one through NativeProtocol.native2Cocos with a
 * numeric type. It also routes CocosNativeBaseModel callbacks from the Cocos layer to ChatBase
 * methods. Each sender catches any exception, prints its stack trace and returns, so a failed send
 * is silent to the caller. Types 2002 and 50008 are sent out here and are also handled on the way
 * in by dispatchNativeCallback.
 */
package com.ixdevex.daidai.cocos;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixdevex.daidai.chat.base.ChatBase;
import com.ixdevex.daidai.chat.db.ChatMediaPaths;
import com.ixdevex.daidai.chat.model.ChatActionModel;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.chataction.ChatActionRegistry;
import com.ixdevex.daidai.mall.nav.MallNavigator;
import com.ixdevex.daidai.model.CocosNativeBaseModel;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.log.Logger;
import com.ixdevex.ppim.im.net.JsonWrapper;

import java.util.List;

import org.json.JSONArray;

public class ChatCocosUtils {

    /**
     * The type argument is used both as the native2Cocos type and as the type field in the body.
     * The log loop runs only after a successful send, and it always uses the 50002 prefix whatever
     * type was passed.
     */
    public static void sendProfilesToCocos(List<ProfileModel> users, int type){
        try {
            JSONObject object = new JSONObject();
            object.put("type", type);
            object.put("storagePath", AppConfig.tmpDir);
            object.put("userinfos", JSON.toJSON(users));
            NativeProtocol.native2Cocos(type, object.toString());
            for (ProfileModel p : users) {
                Logger.log("cocosnative", "50002.sub.uid=" + p.getUid() + ",statue=" + p.getStatus());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one 50006 message per profile. An exception on one profile ends the loop, so the
     * profiles after it are not sent.
     */
    public static void sendProfileUids(List<ProfileModel> users){
        try {
            for (ProfileModel p : users) {
                JSONObject object = new JSONObject();
                object.put("type", 50006);
                object.put("uid", p.getUid());
                NativeProtocol.native2Cocos(50006, object.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The body is the message string after JsonWrapper converts it with toLegacyJson, not the raw
     * string.
     */
    public static void sendUserMessage(long uid, String message) {
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            json.put("type", 2002);
            json.put("uid", uid);
            json.put("body", new JsonWrapper(message).toLegacyJson());
            NativeProtocol.native2Cocos(2002, json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendUserIdEvent(long uid){
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            json.put("type", 50008);
            json.put("uid", uid);
            NativeProtocol.native2Cocos(50008, json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For subType 3, the part of msgText1 before the last '#' is taken as a URL; a '#' at index 0,
     * or no '#' at all, keeps the whole string. Example: "a/b.gif#120x80" has '#' at 7, gives
     * "a/b.gif", and the method returns without sending. The check is case-sensitive, so a URL
     * ending in "GIF" is still sent.
     */
    public static void forwardChatMessage(ChatModel model){
        try {
            if(model.getSubType() == 3 && model.getMsgText1() != null){
                String url;
                int i = model.getMsgText1().lastIndexOf("#");
                if(i > 0){
                    url = model.getMsgText1().substring(0, i);
                }else{
                    url = model.getMsgText1();
                }
                if(url.endsWith("gif")){
                    return;
                }
            }
            // The type is read from the model's own Cocos JSON. If that object has no int type,
            // getInt throws and the catch swallows the error.
            NativeProtocol.native2Cocos(model.getCocosJsonObject().getInt("type"), model.getCocosJsonObject().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always returns an array. It holds one object unless an exception is thrown before put, for
     * example from a non-numeric actionIdStr, in which case it is empty. An unknown action id
     * leaves an object with only actor1.
     */
    public static JSONArray buildActionJson(String actionIdStr, int targetActionId, long uid, long toUid){
        org.json.JSONObject object = new org.json.JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            object.put("actor1", uid);
            int actionId = Integer.parseInt(actionIdStr);
            ChatActionModel action = ChatActionRegistry.getInstance(AppConfig.appContext).findActionById(actionId);
            ChatActionModel targetAction = ChatActionRegistry.getInstance(AppConfig.appContext).findActionById(targetActionId);
            if(action != null){
                // Example: an action of type 2 yields 1 when toUid is 5. Any type other than 2 is
                // passed through unchanged whatever toUid is.
                object.put("type", action.getType() == 2 ? (toUid > 0 ? 1 : 0) : action.getType());    //如果是双人，没有目标，需要把type设置为0
                object.put("name1", action.getAcitonName());
                object.put("layer", action.getLayer());
                // With a partner but no matching target action, position is forced to 2 and
                // synchro and name2 are left out.
                if(toUid > 0){
                    object.put("actor2", toUid);
                    if(targetAction != null){
                        object.put("position", action.getPosition());
                        object.put("synchro", action.getSynchro());
                        object.put("name2", targetAction.getAcitonName());
                    }else{
                        object.put("position", 2);
                    }
                }else {
                    object.put("position", action.getPosition());
                }
                // hurl is always written as 1 or 0, and the three h fields are added only when it
                // is 1.
                object.put("hurl", (action.isHasHurl() ? 1 : 0));
                if(action.isHasHurl()) {
                    object.put("himage", action.getHimage());
                    object.put("hroata", action.getHroata());
                    object.put("hthrow", action.getHthrow());
                }
            }
            jsonArray.put(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    public static void sendBackgroundToCocos(String path){
        try {
            org.json.JSONObject object = new org.json.JSONObject();
            object.put("type", 50009);
            object.put("backgrond", path);
            NativeProtocol.native2Cocos(50009, object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns at once on null inputs. Types that have no case below are ignored.
     */
    public static void dispatchNativeCallback(CocosNativeBaseModel model, ChatBase chat) {
        if(model == null || chat == null){
            return;
        }
        // Without window focus only the 70000 callback is handled
        if(!chat.getActivity().hasWindowFocus() && model.getType() != 70000){
            // Dropped callbacks are only logged, not queued, so they are lost.
            Logger.log("cocosnative", "ChatCocosUtils.onCocosCallNative.drop=" + model.getType() + ":" + model.getStr());
            return;
        }
        switch (model.getType()) {
            case 50001:
                chat.enterChat();
                break;
            case 1:
                chat.refreshPanel();
                break;
            case 50007:
                chat.selectMember(new JsonWrapper(model.getStr()).getLong("uid"));
                break;
            case 50008:
                chat.inviteContact(new JsonWrapper(model.getStr()).getLong("uid"));
                break;
            case 50010:
                MallNavigator.closeAndOpenCloset(chat, new JsonWrapper(model.getStr()).getLong("uid"));
                break;
            case 50014:
                chat.deselectMember(new JsonWrapper(model.getStr()).getLong("uid"));
                break;
            // Builds an outgoing ChatModel from body.id and the current chatWithId, then hands it
            // to chat as message 52 rather than sending it here.
            case 3:
                JsonWrapper wrapper = new JsonWrapper(model.getStr()).getChild("body");
                ChatModel emoticon = new ChatModel();
                emoticon.setMsgId(wrapper.getString("id"));
                emoticon.setMsgWith(ChatMediaPaths.chatWithId);
                chat.sendMessage(chat.obtainMessage(52, emoticon));
                break;
            case 2002:
                JsonWrapper bubble = new JsonWrapper(model.getStr());
                chat.onStatusChanged(bubble.getLong("uid"), bubble.getString("body"));
                break;
            case 2:
                chat.playVoice(new JsonWrapper(model.getStr()).getChild("body").getString("c"));
                break;
            // The one type let through without window focus; it closes the dialog before showing
            // the guide.
            case 70000:
                chat.dismissDialog();
                chat.showGuide();
                break;
        }
    }

}
