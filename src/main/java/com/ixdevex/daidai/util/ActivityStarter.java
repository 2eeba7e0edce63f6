/*
 * Static helpers that build an explicit Intent for a target activity class, optionally attach one
 * extra under a caller-given key, and start it from an Activity, AppBaseActivity, Fragment or
 * plain Context. The generic helpers first check that the starter and the class are non-null; if
 * either is null they silently do nothing. The chat helpers at the end use fixed extra keys that
 * the receiving activities must read back. The single and group chat starters share the static
 * ChatMediaPaths.chatWithId gate: they launch only while it is zero or negative, and
 * resetAndStartChatSingleActivity clears it to force a launch.
 */
package com.ixdevex.daidai.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.ixdevex.core.AppBaseActivity;
import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.chat.db.ChatMediaPaths;
import com.ixdevex.daidai.chat.group.cocos.ChatGroupCocosActivity;
import com.ixdevex.daidai.chat.setting.ChatSettingActivity;
import com.ixdevex.daidai.chat.single.cocos.ChatSingleCocosActivity;
import com.ixdevex.daidai.main.CreateChatActivity;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.session.StringHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActivityStarter {

    /**
     * Callers should pass an Activity, because no FLAG_ACTIVITY_NEW_TASK is added and starting
     * from a non-Activity Context without it can throw.
     */
    public static void startActivity(Context context, Class<?> clz) {
        if (context != null && clz != null) {
            Intent intent = new Intent(context, clz);
            context.startActivity(intent);
        }
    }

    /**
     * Requires an attached fragment, since getActivity() is null before attach and after detach,
     * and then nothing starts. Starting through the fragment, not its activity, keeps the fragment
     * as the caller.
     */
    public static void startFragment(Fragment fragment, Class<?> clz) {
        if (fragment != null && fragment.getActivity() != null && clz != null) {
            Intent intent = new Intent(fragment.getActivity(), clz);
            fragment.startActivity(intent);
        }
    }

    /**
     * The result arrives in this fragment's onActivityResult with requestCode; the support library
     * rejects codes that do not fit in the lower 16 bits.
     */
    public static void startFragmentForResult(Fragment fragment, Class<?> clz, int requestCode) {
        if (fragment != null && fragment.getActivity() != null && clz != null) {
            Intent intent = new Intent(fragment.getActivity(), clz);
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Same as startActivity, but typed so it only accepts the app's AppBaseActivity.
     */
    public static void startBaseActivity(AppBaseActivity context, Class<?> clz) {
        if (context != null && clz != null) {
            Intent intent = new Intent(context, clz);
            context.startActivity(intent);
        }
    }

    /**
     * The action argument is the extra key, not the Intent action; the started activity reads
     * content back with getStringExtra(action).
     */
    public static void startActivityWithStringExtra(Activity context, Class<?> clz, String action, String content) {
        if (context != null && clz != null) {
            Intent intent = new Intent(context, clz);
            intent.putExtra(action, content);
            context.startActivity(intent);
        }
    }

    /**
     * Identical to startActivityWithStringExtra apart from the narrower parameter type.
     */
    public static void startAppCompatActivityWithStringExtra(AppCompatActivity context, Class<?> clz, String action, String content) {
        if (context != null && clz != null) {
            Intent intent = new Intent(context, clz);
            intent.putExtra(action, content);
            context.startActivity(intent);
        }
    }

    public static void startBaseActivityWithStringExtra(AppBaseActivity context, Class<?> clz, String action, String content) {
        if (context != null && clz != null) {
            Intent intent = new Intent(context, clz);
            intent.putExtra(action, content);
            context.startActivity(intent);
        }
    }

    /**
     * The start and launch variants have identical bodies; the receiver reads the flag with
     * getBooleanExtra(action, default).
     */
    public static void startBaseActivityWithBooleanExtra(AppBaseActivity context, Class<?> clz, String action, boolean b) {
        if (context != null && clz != null) {
            Intent intent = new Intent(context, clz);
            intent.putExtra(action, b);
            context.startActivity(intent);
        }
    }

    public static void launchBaseActivityWithBooleanExtra(AppBaseActivity context, Class<?> clz, String action, boolean b) {
        if (context != null && clz != null) {
            Intent intent = new Intent(context, clz);
            intent.putExtra(action, b);
            context.startActivity(intent);
        }
    }

    /**
     * Read back with getIntExtra(action, default); the launch variant below behaves the same.
     */
    public static void startBaseActivityWithIntExtra(AppBaseActivity context, Class<?> clz, String action, int otherType) {
        if (context != null && clz != null) {
            Intent intent = new Intent(context, clz);
            intent.putExtra(action, otherType);
            context.startActivity(intent);
        }
    }

    public static void launchBaseActivityWithIntExtra(AppBaseActivity context, Class<?> clz, String action, int otherType) {
        if (context != null && clz != null) {
            Intent intent = new Intent(context, clz);
            intent.putExtra(action, otherType);
            context.startActivity(intent);
        }
    }

    /**
     * The receiver gets the object through getSerializableExtra(action) and must cast it back to
     * its type.
     */
    public static void startBaseActivityWithSerializable(AppBaseActivity context, Class<?> clz, String action, Serializable serializable) {
        if (context != null && clz != null) {
            Intent intent = new Intent(context, clz);
            intent.putExtra(action, serializable);
            context.startActivity(intent);
        }
    }

    /**
     * The started activity's result is delivered to this activity's onActivityResult with
     * requestCode; a negative requestCode acts like a plain start with no result.
     */
    public static void startBaseActivityWithSerializableForResult(AppBaseActivity context, Class<?> clz, String action, Serializable serializable, int requestCode) {
        if (context != null && clz != null) {
            Intent intent = new Intent(context, clz);
            intent.putExtra(action, serializable);
            context.startActivityForResult(intent, requestCode);
        }
    }

    public static void startActivityWithSerializableForResult(Activity context, Class<?> clz, String action, Serializable serializable, int requestCode) {
        if (context != null && clz != null) {
            Intent intent = new Intent(context, clz);
            intent.putExtra(action, serializable);
            context.startActivityForResult(intent, requestCode);
        }
    }

    public static void startActivityWithSerializable(Activity context, Class<?> clz, String action, Serializable serializable) {
        if (context != null && clz != null) {
            Intent intent = new Intent(context, clz);
            intent.putExtra(action, serializable);
            context.startActivity(intent);
        }
    }

    /**
     * Read back with getParcelableExtra(action); the Activity and launch variants below differ
     * only in the starter type.
     */
    public static void startBaseActivityWithParcelable(AppBaseActivity context, Class<?> clz, String action, Parcelable parcelable) {
        if (context != null && clz != null) {
            Intent intent = new Intent(context, clz);
            intent.putExtra(action, parcelable);
            context.startActivity(intent);
        }
    }

    public static void startActivityWithParcelable(Activity context, Class<?> clz, String action, Parcelable parcelable) {
        if (context != null && clz != null) {
            Intent intent = new Intent(context, clz);
            intent.putExtra(action, parcelable);
            context.startActivity(intent);
        }
    }

    public static void launchBaseActivityWithParcelable(AppBaseActivity context, Class<?> clz, String action, Parcelable parcelable) {
        if (context != null && clz != null) {
            Intent intent = new Intent(context, clz);
            intent.putExtra(action, parcelable);
            context.startActivity(intent);
        }
    }

    /**
     * Stored with putParcelableArrayListExtra, so the receiver must use
     * getParcelableArrayListExtra(action).
     */
    public static void startActivityWithParcelableList(Activity context, Class<?> clz, String action, ArrayList<? extends Parcelable> list) {
        if (context != null && clz != null) {
            Intent intent = new Intent(context, clz);
            intent.putParcelableArrayListExtra(action, list);
            context.startActivity(intent);
        }
    }

    /**
     * The bundle is nested as one extra under action rather than merged into the extras, so the
     * receiver calls getBundleExtra(action).
     */
    public static void startBaseActivityWithBundle(AppBaseActivity context, Class<?> clz, String action, Bundle bundle) {
        if (context != null && clz != null) {
            Intent intent = new Intent(context, clz);
            intent.putExtra(action, bundle);
            context.startActivity(intent);
        }
    }

    public static void launchBaseActivityWithBundle(AppBaseActivity context, Class<?> clz, String action, Bundle bundle) {
        if (context != null && clz != null) {
            Intent intent = new Intent(context, clz);
            intent.putExtra(action, bundle);
            context.startActivity(intent);
        }
    }

    /**
     * No null checks here: context must be non-null, and groupProfiles must really be an
     * ArrayList, because the raw cast throws ClassCastException for other List types.
     * CreateChatActivity has to read the same literal keys.
     */
    public static void startCreateChatActivity(Context context, int type, GroupInfoModel data, List<ProfileModel> groupProfiles) {
        Intent intent = new Intent(context, CreateChatActivity.class);
        intent.putExtra("ACTION_TYPE", type);
        intent.putExtra("ACTION_TYPE_FLAG_GROUP_ADD", data);
        intent.putParcelableArrayListExtra("group_profiles", (ArrayList) groupProfiles);
        context.startActivity(intent);
    }

    /**
     * Launches only while ChatMediaPaths.chatWithId is zero or negative. A positive value, for
     * example 42, turns a call for uid 7 into a no-op. FLAG_ACTIVITY_NEW_TASK lets callers pass a
     * non-Activity Context.
     */
    public static void startChatSingleActivity(Context context, long uid) {
        if (ChatMediaPaths.chatWithId <= 0) {
            Intent intent = new Intent(context, ChatSingleCocosActivity.class);
            intent.putExtra("ID", uid);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void resetAndStartChatSingleActivity(Context context, long uid) {
        // A StringHolder event is posted before the gate is cleared, so subscribers receive it
        // before the new chat activity starts.
        EventBusUtil.post(new StringHolder(""));
        ChatMediaPaths.chatWithId = 0;//重置，防止拦截
        // Unlike startChatSingleActivity there is no gate check, so this always starts the
        // activity.
        Intent intent = new Intent(context, ChatSingleCocosActivity.class);
        intent.putExtra("ID", uid);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Uses the same chatWithId gate as the single chat starter, so a positive value blocks group
     * chats too; the group id travels under the same ID key.
     */
    public static void startChatGroupActivity(Context context, long uid) {
        if (ChatMediaPaths.chatWithId <= 0) {
            Intent intent = new Intent(context, ChatGroupCocosActivity.class);
            intent.putExtra("ID", uid);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * profiles must be an ArrayList for the raw cast. The profile list is the one stored under the
     * key named data, while the data argument goes under group_info.
     */
    public static void startChatSettingActivity(Context context, int type, List<ProfileModel> profiles, Serializable data) {
        Intent intent = new Intent(context, ChatSettingActivity.class);

        intent.putExtra("chat_type", type);
        intent.putParcelableArrayListExtra("data", (ArrayList) profiles);
        intent.putExtra("group_info", data);
        context.startActivity(intent);
    }
}
