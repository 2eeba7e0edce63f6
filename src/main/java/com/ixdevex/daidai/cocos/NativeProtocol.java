/*
 * Bridges Cocos and Java: incoming calls are logged and posted to the event bus, and outgoing ones
 * go to a native method.
 */
package com.ixdevex.daidai.cocos;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.model.CocosNativeBaseModel;
import com.ixdevex.log.Logger;

/**
 * Bridge for calls between the Cocos layer and Java.
 */
public class NativeProtocol {

	public static String cocos2Native(int pType, String pMessage) {
		Logger.log("cocosnative", "cocos->Java：" + pType + ":" + pMessage);
		EventBusUtil.post(new CocosNativeBaseModel(pType, pMessage));
		// Always returns an empty string.
		return "";
	}

	public native static String native2Cocos(int type, String json);
}
