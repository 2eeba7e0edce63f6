/*
 * Runs the closet screen from Android messages: request codes such as 100, 102, 104 and 110 are
 * passed to ClosetApi, and reply codes update ClosetPage, the local database and the session
 * profile. Saving a dress-up is a chain: message 106 carries image paths and product ids, both
 * images are uploaded with this object as Uploader callback, and onUploadResult stores each
 * returned URL and calls submitDressUp, which saves once both exist. Message 107 then publishes
 * the show URL, clears the upload state and schedules DelayedExitTask, whose message 109 reloads
 * the own profile or finishes the activity.
 */
package com.ixdevex.daidai.mall.closet;

import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseCocos2dxActivity;
import com.ixdevex.daidai.chat.db.ChatMediaPaths;
import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.chat.im.handler.ContactFilter;
import com.ixdevex.daidai.contact.ContactDaoImpl;
import com.ixdevex.daidai.mall.model.response.ClosetListResponse;
import com.ixdevex.daidai.mall.model.response.DressUpSaveResponse;
import com.ixdevex.daidai.mall.ui.MallBaseFragment;
import com.ixdevex.daidai.model.contact.InviteUserInfo;
import com.ixdevex.daidai.model.contact.SuggestionFriendList;
import com.ixdevex.daidai.model.main.ContactInfo;
import com.ixdevex.daidai.model.setting.RefreshDataEvent;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.newfriend.invite.InviteFriendFragment;
import com.ixdevex.daidai.newfriend.invite.SuggestionFragment;
import com.ixdevex.daidai.session.IntPair;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.daidai.util.Uploader;
import com.ixdevex.database.DatabaseManager;
import com.ixdevex.ppim.im.ImManager;
import com.ixdevex.ppim.im.net.JsonWrapper;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

public class DressUpHandler extends MallBaseFragment implements Uploader.UploadCallback {

    public ClosetPage controller;
    ClosetApi presenter;
    /**
     * Target user of the latest request, rewritten by messages 100, 102 and 104 and read again by
     * 105 and 109.
     */
    long userId;
    public BaseCocos2dxActivity activity;
    /**
     * Local paths taken from the message 106 JSON; onUploadResult compares the reported path with
     * bigImagePath and smallImagePath to tell which URL it got, and shareImagePath goes to the
     * share dialog after saving.
     */
    private String smallImagePath;
    private String bigImagePath;
    private String shareImagePath;
    /**
     * Remote URLs filled by onUploadResult; both must be non-empty before submitDressUp saves, and
     * message 107 sets them back to null so a later save waits for fresh uploads.
     */
    private String uploadedSmallUrl;
    private String uploadedBigUrl;
    /**
     * Product ids parsed from the message 106 JSON and sent along with the save.
     */
    private List<Integer> productIds;
    /**
     * Set by message 110 and read again by 111, which flags it in the database and builds the new
     * contact from it.
     */
    InviteUserInfo inviteUser;
    /**
     * Opened once, when this object is built, from the database name of the user signed in at that
     * moment.
     */
    DbManager database = DatabaseManager.getInstance().getDb(UserPrefs.getUserDbName());
    /**
     * Limits the save-failure alert to one: set when the alert is shown and cleared only by
     * SaveErrorRetryListener.
     */
    boolean saveErrorShown = false;
    /**
     * Cleared by DelayedExitTask just before it sends message 109.
     */
    boolean running = true;
    private int categoryId;

    /**
     * The host must be a BaseCocos2dxActivity or the cast throws; ClosetPage and ClosetApi both
     * receive this object, and the page is registered with the base fragment.
     */
    public DressUpHandler(android.support.v7.app.AppCompatActivity host) {
        super(host);
        activity = (BaseCocos2dxActivity) host;
        controller = new ClosetPage(this);
        presenter = new ClosetApi(this);
        setPage(controller);
        setPageFragment(controller);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // load the user's profile
            case 100:
                // msg.obj must hold a Long: the (long) cast unboxes it and throws on null or on
                // any other type.
                userId = (long) msg.obj;
                presenter.requestProfile(userId);
                break;
            // profile loaded
            case 101:
                try {
                    ProfileModel profile = (ProfileModel) msg.obj;
                    controller.showProfile(profile);
                    setProfile(profile);
                    // Only for the signed-in user is the cached session profile seeded when absent
                    // and its userMall replaced, so viewing someone else never changes the
                    // session.
                    if (userId == UserPrefs.getUserId()) {
                        if (UserPrefs.getProfile() == null) {
                            UserPrefs.setProfile(profile);
                        }
                        UserPrefs.getProfile().setUserMall(profile.userMall);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoading();
                }
                break;
            // load the closet list of a category
            case 102: {
                userId = (long) msg.obj;
                categoryId = msg.arg1;
                presenter.requestClosetList(userId, categoryId, 1, 100);
                break;
            }

            // closet list loaded
            case 103:
                ClosetListResponse response = (ClosetListResponse) msg.obj;
                controller.showClosetResult(response);
                setVisible(true);
                showGuideIfReady();
                break;
            // send a friend request
            case 104:
                showDialog();
                userId = (long) msg.obj;
                presenter.requestInvite(userId);
                break;
            // friend request sent
            case 105:
                controller.showLongSnackbar(R.string.add_success);
                // userId still holds the target set by message 104, so the info message and the
                // suggestion update both go to that user.
                ImManager.send(ChatMessages.userInfoMessage(userId, ""));
                try {
                    // If findById yields null, the resulting exception on suggestion is absorbed
                    // by the outer catch and the refresh event below is still posted.
                    SuggestionFriendList suggestion = database.findById(SuggestionFriendList.class, userId);
                    try {
                        suggestion.addStatus = 1;
                        database.update(suggestion);
                    } catch (DbException e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Posted after the database write, so anything refreshing for SuggestionFragment
                // sees addStatus 1.
                EventBusUtil.post(new RefreshDataEvent(SuggestionFragment.class.getName()));
                break;
            // dress-up images are ready to be uploaded
            case 106:
                String data = (String) msg.obj;
                try {
                    JSONObject json = new JSONObject(data);
                    bigImagePath = json.getString("bigImagePath");
                    smallImagePath = json.getString("smallImagePath");
                    shareImagePath = json.getString("shareImagePath");
                    // The text under productIds is parsed as an integer array, e.g. [3,7] yields 3
                    // and 7; a missing key throws JSONException, so no upload starts.
                    productIds = JSON.parseArray(json.getString("productIds"), Integer.class);
                    // The three paths and productIds must be set first: uploadDressUpImages reads the
                    // paths to start the uploads, and onUploadResult matches results against them.
                    uploadDressUpImages();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // dress-up saved
            case 107:
                DressUpSaveResponse saveResponse = (DressUpSaveResponse) msg.obj;
                // The big image URL becomes the stored show URL and is also posted as a plain
                // String event.
                UserPrefs.setShowUrl(uploadedBigUrl);
                EventBusUtil.post(uploadedBigUrl);
                controller.showShareDialog(shareImagePath);
                controller.dressSaved = true;
                uploadedSmallUrl = null;
                uploadedBigUrl = null;
                productIds =null;
                // After 1000 ms DelayedExitTask clears running and sends 109, so the share dialog
                // is requested before the screen reloads or closes.
                postDelayed(new DelayedExitTask(this), 1000);
                break;
            // saving the dress-up failed
            case 108:
                controller.showLongSnackbar(R.string.save_failure);
                break;
            // reload the own profile or leave after saving
            case 109:
                // userId is whatever the last of messages 100, 102 or 104 set, so this choice
                // follows the most recent target.
                if (userId == UserPrefs.getUserId()) {
                    Message message = new Message();
                    message.what = 100;
                    message.obj = userId;
                    presenter.requestProfile(userId);
                    break;
                }
                getActivity().finish();
                break;
            // add an invited user as contact
            case 110:
                inviteUser = (InviteUserInfo) msg.obj;
                showDialog();
                presenter.addContact(inviteUser);
                break;
            // invited user added as contact
            case 111:
                hideLoading();
                showToast(R.string.contact_add_success);
                // addInvitedContact uses the inviteUser stored by message 110, while the reset
                // message takes its uid from this message's own obj, which must also be an
                // InviteUserInfo.
                addInvitedContact(inviteUser);
                ImManager.send(ChatMessages.resetMessage(((InviteUserInfo) msg.obj).getUid()));
                ContactFilter.getInstance().reloadContacts();
                controller.setChatButton();
                EventBusUtil.post(new RefreshDataEvent(InviteFriendFragment.class.getName()));
                break;
            // loading finished
            case 10000:
                dismissDialog();
                setLoading(true);
                setVisible(true);
                showGuideIfReady();
                break;
            // request failed
            case 10001:
                hideLoading();
                break;
            default:
                break;
        }

    }

    /**
     * Closes the dialog and sets the action state: on whenever ClosetPage.dressUpProducts has
     * items; with none, off only on the signed-in user's own closet. E.g. an empty own closet
     * disables actions, an empty closet of another user keeps them on.
     */
    public void hideLoading() {
        dismissDialog();
        if(CommonUtils.isListNotEmpty(ClosetPage.dressUpProducts)) {
            controller.setActionEnabled(true);
        } else if (controller.targetUid == UserPrefs.getUserId()) {
            controller.setActionEnabled(false);
        } else {
            controller.setActionEnabled(true);
        }
    }





    /**
     * Writes only the isInviteAdd column of rows whose uid matches, then inserts a ContactInfo
     * with status 0 copied from the invite fields and posts IntPair(8, 0); a failed update is
     * logged and the contact is still inserted.
     */
    private void addInvitedContact(InviteUserInfo userInfo) {
        userInfo.isInviteAdd = true;
        try {
            database.update(userInfo, WhereBuilder.b("uid", "=", userInfo.uid), "isInviteAdd");
        } catch (DbException e) {
            e.printStackTrace();
        }
        ContactInfo contactInfo = new ContactInfo();
        contactInfo.setStatus(0);
        contactInfo.setAvatar(userInfo.getAvatar());
        contactInfo.setFsortCode(userInfo.getSortCode());
        contactInfo.setUsername(userInfo.getUsername());
        contactInfo.setGender(userInfo.getGender());
        contactInfo.setMobilePhone(userInfo.getMobilePhone());
        contactInfo.setUid(userInfo.getUid());
        new ContactDaoImpl().insertContact(contactInfo);
        EventBusUtil.post(new IntPair(8, 0));
    }

    /**
     * Starts one upload per non-empty image path, each with a fresh destination path from
     * ChatMediaPaths and the same uid, module and desc parameters; an empty path skips its upload,
     * and results come back through this object's onUploadResult.
     */
    public void uploadDressUpImages() {
        //同时上传两张图
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", UserPrefs.getUserId());
        params.put("module", "chat");
        params.put("desc", "chat");
        String path;
        if (!TextUtils.isEmpty(bigImagePath)) {
            path = ChatMediaPaths.newImagePath();
            Uploader.startUpload(activity, Uploader.FileType.IMAGE_BIG, bigImagePath, path, bigImagePath, true, params, this);
        }
        if (!TextUtils.isEmpty(smallImagePath)) {
            path = ChatMediaPaths.newImagePath();
            Uploader.startUpload(activity, Uploader.FileType.IMAGE_BIG, smallImagePath, path, smallImagePath, true, params, this);
        }
    }

    /**
     * Called after each upload result and does nothing until both URLs are set. E.g. the big image
     * returns first: uploadedBigUrl is set, the small URL is still null, nothing is sent; when the
     * small URL arrives, saveDressUp gets the product ids and both URLs.
     */
    public void submitDressUp() {
        if (!TextUtils.isEmpty(uploadedSmallUrl) && !TextUtils.isEmpty(uploadedBigUrl)) {
            presenter.saveDressUp(productIds, uploadedSmallUrl, uploadedBigUrl);
        }
    }

    /**
     * Reads data.url from the upload reply and ignores an empty URL without error. A null reply or
     * any exception while reading it ends loading and shows the save-failure alert unless
     * saveErrorShown is already set.
     */
    @Override
    public void onUploadResult(String path, Uploader.FileType type, JsonWrapper result) {
        try {
            if (result != null) {
                String url = result.getChild("data").getString("url");
                if(!TextUtils.isEmpty(url)) {
                    if (path.equals(bigImagePath)) {
                        uploadedBigUrl = url;
                    }
                    if (path.equals(smallImagePath)) {
                        uploadedSmallUrl = url;
                    }
                    submitDressUp();
                }
            } else {
                hideLoading();
                if(!saveErrorShown){
                    saveErrorShown = true;
                    showAlert(0, R.string.save_failure, -1, R.string.ok, new SaveErrorDismissListener(this), new SaveErrorRetryListener(this));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
            if(!saveErrorShown){
                saveErrorShown = true;
                showAlert(0, R.string.save_failure, -1, R.string.ok, new SaveErrorDismissListener(this), new SaveErrorRetryListener(this));
            }
        }
    }
}
