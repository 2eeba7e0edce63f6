/*
 * Builds protobuf requests for the profile and group-users endpoints and hands them to
 * RequestExecutor with a parser and an error listener, and answers local lookups from the default
 * chat database. The parsers and fallbacks hold this repository so they can save into its db field
 * and call getProfiles or getProfile; local lookups read saved profiles first and fill gaps from
 * stored contacts.
 */
package com.ixdevex.daidai.profile2;

import android.content.Context;

import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.model.main.ContactInfo;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.net.RequestExecutor;
import com.ixdevex.daidai.net.ProtobufRequest;
import com.ixdevex.daidai.proto.GroupUsersGet;
import com.ixdevex.daidai.proto.ProfileGet;
import com.ixdevex.daidai.session.UrlConfig;
import com.ixdevex.daidai.session.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;

public class ProfileRepository implements ProfileApi {
    /**
     * Package-visible so the parsers here save fetched models into the same database the lookups
     * read.
     */
    DbManager db;

    private Context context;

    public ProfileRepository(Context context) {
        this.context = context;
        this.db = ChatMessages.getDefaultDb();
    }

    @Override
    public void fetchGroupUsers(GroupUsersGet.Request request, NetCallbacks.SuccessListener<List<ProfileModel>> callback) {
        ProtobufRequest protobufRequest = new ProtobufRequest();
        protobufRequest.message = request;
        protobufRequest.url = UrlConfig.getGroupUsersGetUrl();
        protobufRequest.context = context;
        RequestExecutor.execute(protobufRequest, new GroupUsersParser(this, request), callback, new GroupUsersFallback(this, callback, request));
    }

    @Override
    public void fetchProfile(ProfileGet.Request request, NetCallbacks.SuccessListener<ProfileModel> callback) {
        ProtobufRequest protobufRequest = new ProtobufRequest();
        protobufRequest.message = request;
        protobufRequest.url = UrlConfig.getSelfProfileUrl();
        protobufRequest.context = context;
        RequestExecutor.execute(protobufRequest, new ProfileGetParser(this, request), callback, new ProfileGetFallback(this, callback, request));
    }

    @Override
    public void fetchProfileWithErrorCallback(ProfileGet.Request request, NetCallbacks.SuccessListener<ProfileModel> callback, NetCallbacks.ErrorListener fallback) {
        ProtobufRequest protobufRequest = new ProtobufRequest();
        protobufRequest.message = request;
        protobufRequest.url = UrlConfig.getSelfProfileUrl();
        protobufRequest.context = context;
        // Here the caller supplies the error listener, so any cached answer on error is up to that
        // listener; the converter still falls back locally for non-Result or failing replies.
        RequestExecutor.execute(protobufRequest, new ProfileGetLoggingParser(this, request), callback, fallback);
    }

    @Override
    public List<ProfileModel> getProfiles(List<Long> uids) {
        List<ProfileModel> result = null;

        try {
            // Stored profiles are read first; their uids are then removed from a copy of the input
            // so only the remaining uids are looked up among contacts.
            result = db.selector(ProfileModel.class).where("uid", "in", uids).findAll();

            List<Long> idList = new ArrayList<>();
            idList.addAll(uids);
            if (result != null) {
                for (ProfileModel it : result) {
                    Long val  = it.getUid();
                    // remove drops one occurrence per stored profile, so with uids [5, 5] and one
                    // stored row for 5, one 5 stays and a matching contact adds a second entry for
                    // 5.
                    idList.remove(val);
                }
            }

            if (idList.size() > 0) {
                // Contact records fill in only uid, avatar, username and gender, and are not saved
                // as profiles.
                List<ContactInfo> contactInfos = db.selector(ContactInfo.class).where("uid", "in", idList).findAll();
                if (contactInfos != null) {
                    if (null == result) {
                        result = new ArrayList<>();
                    }

                    for (ContactInfo info : contactInfos) {
                        ProfileModel model = new ProfileModel();
                        model.setUid(info.getUid());
                        model.setAvatar(info.getAvatar());
                        model.setUsername(info.getUsername());
                        model.setGender(info.getGender());

                        result.add(model);
                    }
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        // The list holds stored profiles first, then contact-derived ones, not in the order of
        // uids; on a query error it holds whatever was built before it.
        return result;
    }

    @Override
    public ProfileModel getProfile(long uid) {
        ProfileModel result = null;
        // A uid equal to the signed-in user's id is answered from UserPrefs and never reaches the
        // tables.
        if (uid == UserPrefs.getUserId()) {
            result = UserPrefs.getProfile();
        } else {
            try {
                result = db.selector(ProfileModel.class).where("uid", "=", uid).findFirst();
                if (null == result) {
                    // 如果联系人列表里有人，但是群成员信息缓存列表里没有的话就从联系人列表里获取一下
                    ContactInfo info = db.selector(ContactInfo.class).where("uid", "=", uid).findFirst();
                    if (null != info) {
                        // Only these four contact fields are copied; other profile fields keep
                        // their defaults.
                        result = new ProfileModel();
                        result.setUid(info.getUid());
                        result.setAvatar(info.getAvatar());
                        result.setUsername(info.getUsername());
                        result.setGender(info.getGender());
                    }
                }
            } catch (Exception e1) {
                // A failing query is printed and leaves result null.
                e1.printStackTrace();
            }
        }

        return result;
    }
}
