/*
 * Starts the mall's screens by intent: the closet, the screenshot preview and the mall itself. The
 * closet takes a uid and, optionally, a dress-up list or an invite record. The closeAndOpen
 * methods stop Cocos rendering on the current activity, which must be a BaseCocos2dxActivity, then
 * finish it and start the next screen from it.
 */
package com.ixdevex.daidai.mall.nav;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseCocos2dxActivity;
import com.ixdevex.daidai.mall.closet.ClosetActivity;
import com.ixdevex.daidai.mall.closet.share.ScreenShotActivity;
import com.ixdevex.daidai.mall.mall.MallActivity;
import com.ixdevex.daidai.mall.model.ProductInfo;
import com.ixdevex.daidai.model.contact.InviteUserInfo;
import com.ixdevex.daidai.util.ActivityStarter;

import java.util.ArrayList;
import java.util.List;

public class MallNavigator {

    public static void openCloset(Context activity, long uid) {
        Intent intent = new Intent(activity, ClosetActivity.class);
        intent.putExtra(ClosetActivity.UID_EXTRA_KEY, uid);
        activity.startActivity(intent);
    }

    public static void openClosetWithDressUp(Context activity, long uid, List<ProductInfo> products) {
        Intent intent = new Intent(activity, ClosetActivity.class);
        intent.putExtra(ClosetActivity.UID_EXTRA_KEY, uid);
        // The list must be an ArrayList or this cast throws.
        intent.putParcelableArrayListExtra(ClosetActivity.BUY_DRESS_UP_EXTRA_KEY, (ArrayList<ProductInfo>) products);
        activity.startActivity(intent);
    }

    /**
     * The uid goes under UID_EXTRA_KEY like the other closet entry points; the whole invite record is
     * added as a Serializable.
     */
    public static void openClosetForInvite(Context activity, InviteUserInfo inviteUserInfo) {
        Intent intent = new Intent(activity, ClosetActivity.class);
        intent.putExtra(ClosetActivity.UID_EXTRA_KEY, inviteUserInfo.getUid());
        Bundle bundle = new Bundle();
        bundle.putSerializable(ClosetActivity.INVITE_USER_INFO_EXTRA_KEY, inviteUserInfo);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void openScreenShot(Context activity, String imgUri) {
        Intent intent = new Intent(activity, ScreenShotActivity.class);
        // ScreenShotView reads this value back and resolves it with FileUtils2.getFilePath.
        intent.putExtra(ScreenShotActivity.EXTRA_LOCAL_URL, imgUri);
        activity.startActivity(intent);
    }

    public static void openMall(Context activity) {
        activity.startActivity(new Intent(activity, MallActivity.class));
    }

    public static void closeAndOpenMall(BaseController page) {
        ((BaseCocos2dxActivity) page.getActivity()).stopRendering();
        // finish does not end the activity at once, so it can still start the next screen on the
        // following line.
        page.getActivity().finish();
        // The mall starts from page.context, while the closet and chat start from the activity
        // itself.
        MallNavigator.openMall(page.context);
    }

    public static void closeAndOpenCloset(BaseController page, long uid) {
        ((BaseCocos2dxActivity) page.getActivity()).stopRendering();
        page.getActivity().finish();
        MallNavigator.openCloset(page.getActivity(), uid);
    }

    public static void closeAndOpenChat(BaseController page, long uid) {
        ((BaseCocos2dxActivity) page.getActivity()).stopRendering();
        page.getActivity().finish();
        // Chat opens through ActivityStarter's reset-and-start helper for the given uid.
        ActivityStarter.resetAndStartChatSingleActivity(page.getActivity(), uid);
    }
}
