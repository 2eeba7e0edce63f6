/*
 * Controller for the main settings screen, turning numbered messages into dialogs and actions;
 * SettingFragment is its view and AppManagePresenter its presenter. Confirm dialogs hand off to
 * small listener classes that call back into this page. Clearing the cache ends in 113 and an app
 * restart, switching environment ends in 104 and a logout, and saving a nickname goes through
 * settingPresenter, with 111 reporting success. A version check runs as 109, then 114, comparing
 * the server's version with the build's through isNewerVersion and offering the link.
 */
package com.ixdevex.daidai.setting.controller;

import com.ixdevex.daidai.BuildConfig;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.Selection;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.model.setting.AppManagerResponse;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.service.ContactService;
import com.ixdevex.daidai.session.AppConstants;
import com.ixdevex.daidai.session.AppInitializer;
import com.ixdevex.daidai.session.UrlConfig;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.setting.page.SettingFragment;
import com.ixdevex.daidai.setting.presenter.AppManagePresenter;

public class SettingPage extends BaseController {

    public SettingPage(BaseFragment activity, LayoutInflater inflater, ViewGroup container) {
        super(activity, inflater, container);

        settingView = new SettingFragment(this, inflater, container);
        setPage(settingView);

        this.settingPresenter = new AppManagePresenter(this);
    }

    public SettingFragment settingView;

    /**
     * The listener classes reach the presenter through this field; NickSaveListener calls
     * updateProfile on it.
     */
    public AppManagePresenter settingPresenter;

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 106:
                // Cache clearing starts only from the positive button; ClearCacheListener then
                // runs the work on its own thread.
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.centen_clear_cache)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.ok, new ClearCacheListener(this))
                        .create()
                        .show();
                break;
            case 109:
                // The progress dialog opened here is closed in 114, 10000 or 10001.
                showDialog();
                settingPresenter.loadAppInfo();
                break;
            case 114:
                dismissDialog();
                // Read without a null check, so a 114 message must carry an AppManagerResponse.
                AppManagerResponse appManagerResponse = (AppManagerResponse) msg.obj;
                // AppConstants.isLatestVersion is false only when the server reports a newer version;
                // every other result sets it back to true.
                if (appManagerResponse.code == ResultResponse.Code.SC_SUCCESS) {
                    if (!TextUtils.isEmpty(appManagerResponse.getVersionCode())) {
                        if (isNewerVersion(appManagerResponse.getVersionCode())) {
                            AppConstants.isLatestVersion = false;
                            // The two alerts pass their labels and listeners in opposite order,
                            // yet in each one the link listener holds the same position as the ok
                            // label; an empty description gives an empty message.
                            if (TextUtils.isEmpty(appManagerResponse.getDescription())) {
                                showAlert(activity.getResources().getString(R.string.app_update_tip), "", activity.getResources().getString(R.string.cancel), activity.getResources().getString(R.string.ok), null, new UpdateLinkListener(this, appManagerResponse));
                            } else {
                                showAlert(activity.getResources().getString(R.string.app_update_tip), appManagerResponse.getDescription(), activity.getResources().getString(R.string.ok), activity.getResources().getString(R.string.cancel), new UpdateLinkNoteListener(this, appManagerResponse), null);
                            }

                        } else {
                            AppConstants.isLatestVersion = true;
                            showAlert(activity.getResources().getString(R.string.already_newest), null, activity.getResources().getString(R.string.ok), activity.getResources().getString(R.string.cancel), null, null);
                        }
                    } else {
                        AppConstants.isLatestVersion = true;
                        showAlert(activity.getResources().getString(R.string.already_newest), null, activity.getResources().getString(R.string.ok), activity.getResources().getString(R.string.cancel), null, null);
                    }

                } else {
                    // A failed check shows no alert; the dialog was already dismissed above.
                    AppConstants.isLatestVersion = true;
                }
                break;
            case 104:
                // The service is stopped before logout; 104 also arrives from
                // ChangeEnvRestartTask.
                activity.stopService(new Intent(activity, ContactService.class));
                AppInitializer.getInstance().logout(activity);
                break;
            case 113:
                // Sent by ClearCacheTask once the cache has been cleared.
                dismissDialog();
                showLongSnackbar(R.string.clear_cache_success);
                restartApp();
                break;
            case 10000:
                dismissDialog();
                showNetError();
                break;
            case 10001:
                dismissDialog();
                break;
            case 107:
                new AlertDialog.Builder(activity)
                        .setTitle(String.format(activity.getResources().getString(R.string.certen_change_env), UrlConfig.environment == UrlConfig.Environment.PRODUCT ? "stage" : "product"))
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.ok, new ChangeEnvListener(this))
                        .create()
                        .show();
                break;
            case 110:
                // Reuses the group-name dialog layout; the field is prefilled with the current
                // name and its cursor is placed at the end.
                final View v = LayoutInflater.from(activity).inflate(R.layout.chat_setting_set_groupname_dialog, null);
                final EditText nickEditText = (EditText) v.findViewById(R.id.etGroupName);
                if (!TextUtils.isEmpty(UserPrefs.getUserName())) {
                    nickEditText.setText(UserPrefs.getUserName());
                }
                Selection.setSelection(nickEditText.getText(), nickEditText.getText()
                        .length());
                nickEditText.setSelected(true);
                nickEditText.requestFocus();
                nickEditText.setHint(R.string.please_input_new_nick);
                ((ImageView) v.findViewById(R.id.iv_empty)).setOnClickListener(new ClearEditTextListener(this, nickEditText));

                nickEditText.addTextChangedListener(new NickTextWatcher(this, nickEditText));
                new AlertDialog.Builder(activity).setTitle(R.string.edit_nick)
                        .setView(v).setPositiveButton(R.string.ok, new NickSaveListener(this, nickEditText))
                        .setNegativeButton(R.string.cancel, null)
                        .create().show();
                // Posted 200 ms later, after show() above has run, to raise the keyboard for the
                // field.
                postDelayed(new ShowKeyboardTask(this, nickEditText), 200);
                break;
            case 111:
                showAlert(R.string.nick_set_success);
                // A new Message with what 112 is posted on the event bus, outside this handler's
                // own queue.
                Message nickMessage = new Message();
                nickMessage.what = 112;
                EventBusUtil.post(nickMessage);
                settingView.refreshItems();
                break;
            default:
                break;
        }
    }

    /**
     * Starts the package's launch activity, using the launch intent from the package manager.
     */
    private void restartApp() {
        Intent i = getActivity().getPackageManager()
                .getLaunchIntentForPackage(getActivity().getPackageName());
        getActivity().startActivity(i);
    }

    /**
     * Compares newVersionName part by part with the current version, and the first differing part
     * decides. Examples: "1.2.0" gives true, "1.0.9" and "1.1.0" give false. A non-numeric part throws,
     * which is caught, so the result is false.
     */
    public static boolean isNewerVersion(String newVersionName) {
        boolean needUpgrade = false;
        try {
            // 如果相等，则不用更新
            if (newVersionName != null) {
                // The candidate's parts drive the loop. With a current version of 1.1, candidate
                // 1.1.1 matches two parts and then reads past the current array, which is caught
                // and gives false; candidate 1.1 ends equal and also gives false.
                String[] curVersionNames = BuildConfig.VERSION_NAME.split("\\.");
                String[] newVersionNames = newVersionName.split("\\.");
                for (int i = 0; i < newVersionNames.length; i++) {
                    Integer newVersionBody = Integer.valueOf(newVersionNames[i]);
                    Integer curversionBody = Integer.valueOf(curVersionNames[i]);
                    if (newVersionBody > curversionBody) {
                        needUpgrade = true;
                        break;
                    } else if (newVersionBody < curversionBody) {
                        // 如果线上的版本低于本地版本，也不用升级
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return needUpgrade;
    }

    private int getCursorPosition(EditText editText) {
        return editText.getSelectionStart();
    }

    /**
     * 删除光标前的一个字符
     */
    void deleteLastChar(EditText editText) {
        // With the cursor at 5, the range 4 to 5 is removed, which is the character just before
        // the cursor.
        editText.getText()
                .delete(getCursorPosition(editText) - 1, getCursorPosition(editText));
    }

    /**
     * Opens url in any app that handles ACTION_VIEW; both update listeners call it with the
     * response's URL.
     */
    void openUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
    }
}
