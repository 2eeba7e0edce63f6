/*
 * Drives the home tabs screen and the app update check. The constructor installs a
 * MainTabsFragment as the page and creates the two presenters. It also schedules the guide overlay
 * half a second later. Message 109 asks AppManagePresenter to load app info, and message 114
 * handles the AppManagerResponse. When the server version is newer than BuildConfig.VERSION_NAME,
 * AppConstants.isLatestVersion is cleared and an alert is shown whose listener opens the update
 * URL; every other path sets the flag to true. IntPair events whose first value is 9 update the
 * chat badge on the tabs page.
 */
package com.ixdevex.daidai.main.home;

import com.ixdevex.daidai.BuildConfig;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.core.BaseFragment;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.main.fragments.MainTabsFragment;
import com.ixdevex.daidai.main.groupcontact.GroupMembersController;
import com.ixdevex.daidai.model.setting.AppManagerResponse;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.session.AppConstants;
import com.ixdevex.daidai.session.IntPair;
import com.ixdevex.daidai.setting.presenter.AppManagePresenter;

public class AppUpdateHandler extends BaseController {

    public MainTabsFragment tabsPage;
    public GroupMembersController updatePresenter;
    public AppManagePresenter settingsHelper;

    public AppUpdateHandler(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);

        tabsPage = new MainTabsFragment(this, inflater, container);
        setPage(tabsPage);
        updatePresenter = new GroupMembersController(this);
        settingsHelper = new AppManagePresenter(this);
        // tabsPage must be assigned before this, because GuideRunnable reads it when it runs.
        scheduleGuide();
    }

    private void scheduleGuide() {
        try {
            // Any exception from posting is printed and swallowed, so construction continues
            // without the guide.
            this.postDelayed(new GuideRunnable(this),500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch(msg.what){
            case 109:
                settingsHelper.loadAppInfo();
                break;
            case 114:
                dismissDialog();
                // msg.obj must be an AppManagerResponse. The dialog is dismissed before any check,
                // so it closes whether or not the response succeeded.
                final AppManagerResponse appManagerResponse = (AppManagerResponse) msg.obj;
                if (appManagerResponse.code == ResultResponse.Code.SC_SUCCESS) {
                    String server = appManagerResponse.getVersionCode();
                    if (!TextUtils.isEmpty(server)) {
                        if(isNewerVersion(server)) {
                            AppConstants.isLatestVersion = false;
                            // An empty description gives an alert with an empty body and
                            // UpdateNoticeListener; otherwise the description becomes the body and
                            // UpdateDetailListener is used. Both listeners pass the same response
                            // URL to openUrl.
                            if (TextUtils.isEmpty(appManagerResponse.getDescription())) {
                                showAlert(activity.getResources().getString(R.string.app_update_tip), "",
                                        activity.getResources().getString(R.string.cancel), activity.getResources().getString(R.string.ok),
                                        null,
                                        new UpdateNoticeListener(this, appManagerResponse));
                            } else {
                                showAlert(activity.getResources().getString(R.string.app_update_tip), appManagerResponse.getDescription(),
                                        activity.getResources().getString(R.string.cancel), activity.getResources().getString(R.string.ok),
                                        null, new UpdateDetailListener(this, appManagerResponse));
                            }
                        } else {
                            AppConstants.isLatestVersion = true;
                        }
                    } else {
                        AppConstants.isLatestVersion = true;
                    }

                }else{
                    AppConstants.isLatestVersion = true;
                }
                break;
        }
    }

    void openUrl(String url) {
        // A null or empty URL is ignored, so an update response without a URL makes both listeners
        // do nothing.
        if(!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        }
    }

    /**
     * Compares each dot-separated part as an integer against the current version. Example: "1.2.0"
     * returns true at the second part, "1.0.9" returns false, and "1.1" ties on every part and returns
     * false.
     */
    public static boolean isNewerVersion(String ver) {
        try {
            if (ver != null) {
                // Parts are compared left to right until one differs. The loop walks only the
                // server's parts, so extra trailing parts in the current name never count: with
                // current 1.2.3, server "1.2" ties and returns false.
                String[] currentParts = BuildConfig.VERSION_NAME.split("\\.");
                String[] newParts = ver.split("\\.");
                for (int i = 0; i < newParts.length; i++) {
                    Integer newPart = Integer.valueOf(newParts[i]);
                    // If a part is not numeric, or the server string has more parts than the
                    // current name, an exception is thrown; the catch prints it and the method
                    // returns false.
                    Integer currentPart = Integer.valueOf(currentParts[i]);
                    if (newPart > currentPart) {
                        return true;
                    }
                    if (newPart < currentPart) {
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public void onEventMainThread(IntPair pair) {
        // Null pairs are skipped, and only pairs whose first value is 9 are handled; the second
        // value is passed on as the badge value.
        if (pair != null && pair.first == 9)
            tabsPage.updateChatBadge(pair.second);

    }
}
