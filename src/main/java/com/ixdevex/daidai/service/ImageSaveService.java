/*
 * Uploads the two dressup images whose local paths sit in static MallCache fields, writes each
 * returned URL back into MallCache, and once both URLs are known submits a dressup save with the
 * cached product ids. onCreate must run first because it builds the two API models that the later
 * steps use. Upload results come back through onImageUploaded, and each result calls
 * saveDressupIfReady. Because every piece of state lives in MallCache, URLs set by an earlier run
 * count toward readiness.
 */
package com.ixdevex.daidai.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ixdevex.daidai.account.UserManager;
import com.ixdevex.daidai.chat.util.ChatUtils;
import com.ixdevex.daidai.mall.MallCache;
import com.ixdevex.daidai.mall.dressup.DressupManager;
import com.ixdevex.daidai.mall.model.MallModel;
import com.ixdevex.daidai.mall.model.MallModelImpl;
import com.ixdevex.daidai.model.profile.ProfileModel;
import com.ixdevex.daidai.model.profile.ProfileModelImpl;
import com.ixdevex.daidai.proto.MallDressupSave;
import com.ixdevex.daidai.proto.ProfileGet;
import com.ixdevex.daidai.util.UploadUtils;
import com.ixdevex.ppim.im.data.DataNode;

import java.util.HashMap;
import java.util.List;

public class ImageSaveService extends Service implements UploadUtils.UploadCallback {

    MallModel mallDressupApi;

    ProfileModel profileApi;

    @Override
    @Nullable
    public IBinder onBind(Intent arg0) {
        // Returns null, so the service can only be started, never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        uploadImages();
        // START_STICKY lets the system recreate the service after it is killed. uploadImages never
        // reads the intent, so a restart uploads again from whatever paths MallCache still holds.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mallDressupApi = new MallModelImpl(getApplication());
        profileApi = new ProfileModelImpl(getApplication());
    }

    public void uploadImages() {
        // The same map goes with both uploads.
        HashMap<String, Object> data = new HashMap<>();
        data.put("uid", UserManager.getUid());
        data.put("module", "avatar");
        data.put("desc", "chat");
        // An empty path skips that upload. Its URL then stays as it was, so the save only happens
        // if an earlier run already filled it.
        if (!TextUtils.isEmpty(MallCache.showImagePath)) {
            String key = ChatUtils.createUploadKey();
            // The callback later compares the path it reports against the MallCache paths to tell
            // which image finished.
            UploadUtils.upload(getApplicationContext(), UploadUtils.UploadType.IMAGE_BIG, MallCache.showImagePath, key, MallCache.showImagePath, true, data, this);
        }

        if (!TextUtils.isEmpty(MallCache.avatarImagePath)) {
            String key = ChatUtils.createUploadKey();
            UploadUtils.upload(getApplicationContext(), UploadUtils.UploadType.IMAGE_BIG, MallCache.avatarImagePath, key, MallCache.avatarImagePath, true, data, this);
        }
    }

    @Override
    public void onImageUploaded(String path, UploadUtils.UploadType code, DataNode response) {

        // A null response is ignored. A missing "data" node or any other exception is swallowed
        // and leaves the URL unset.
        if (response != null) {
            try {
                String url = response.getNode("data").getString("url");
                if (!TextUtils.isEmpty(url)) {
                    // These are two separate checks rather than else-if, so if both paths are
                    // equal one upload fills both URLs.
                    if (path.equals(MallCache.showImagePath)) {
                        MallCache.showImageUrl = url;
                    }
                    if (path.equals(MallCache.avatarImagePath)) {
                        MallCache.avatarImageUrl = url;
                    }
                    // Runs after each successful upload; only the call that finds both URLs set
                    // goes on to save.
                    saveDressupIfReady();
                }
            } catch (Exception e) {
            }
        }
    }

    public void saveDressupIfReady() {
        // Both URLs are required. If the avatar finishes first, showImageUrl is still empty and
        // this returns; when the show image finishes, both are set and the save proceeds.
        if (TextUtils.isEmpty(MallCache.avatarImageUrl) || TextUtils.isEmpty(MallCache.showImageUrl)) {
            return;
        }
        // Selected items are cleared before the save request is sent.
        if (DressupManager.selectedItems != null) {
            DressupManager.selectedItems.clear();
        }
        saveDressup(MallCache.productIds, MallCache.avatarImageUrl, MallCache.showImageUrl);
    }


    /**
     * The product ids, avatar URL and show URL go into one request. Both listeners receive this
     * service.
     */
    public void saveDressup(List<Integer> pidList, String avatar, String showUrl) {
        MallDressupSave.Request.Builder r = MallDressupSave.Request.newBuilder();
        r.addAllProductIds(pidList);
        r.setAvatar(avatar);
        r.setShowUrl(showUrl);

        mallDressupApi.saveDressup(r.build(), new SaveDressupListener(this), new SaveDressupErrorListener(this));
    }

    /**
     * Requests the profile of the current user's uid, with the result going to ProfileListener.
     */
    final void fetchProfile() {
        profileApi.getProfile(ProfileGet.Request.newBuilder().setVuid(UserManager.getUid()).build(), new ProfileListener(this));
    }
}
