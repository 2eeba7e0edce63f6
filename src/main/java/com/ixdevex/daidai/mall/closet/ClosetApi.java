/*
 * Builds protobuf requests for a user's profile, a paged closet list, a friend invite, a dress-up
 * save and a contact add, and hands each to its service with a success listener and an error
 * handler from this package. Each listener keeps a reference to this presenter and reports results
 * by posting messages through its context, so these methods only start requests and return
 * nothing. The three services are created once in the constructor from the same Android context.
 */
package com.ixdevex.daidai.mall.closet;

import com.ixdevex.core.ApiContext;
import com.ixdevex.core.AppListPresenter;
import com.ixdevex.daidai.contact.ContactService2;
import com.ixdevex.daidai.contact.ContactServiceImpl;
import com.ixdevex.daidai.mall.api.MallService;
import com.ixdevex.daidai.mall.api.MallServiceImpl;
import com.ixdevex.daidai.model.contact.InviteUserInfo;
import com.ixdevex.daidai.profile2.ProfileApi;
import com.ixdevex.daidai.profile2.ProfileRepository;
import com.ixdevex.daidai.proto.ContactAdd;
import com.ixdevex.daidai.proto.ContactInviteAdd;
import com.ixdevex.daidai.proto.MallClosetList;
import com.ixdevex.daidai.proto.MallDressupSave;
import com.ixdevex.daidai.proto.ProfileGet;

import java.util.List;

public class ClosetApi extends AppListPresenter {
    ProfileApi profileApi;
    MallService mallApi;
    ContactService2 contactApi;


    public ClosetApi(ApiContext apiContext) {
        super(apiContext);
        profileApi = new ProfileRepository(apiContext.context);
        mallApi = new MallServiceImpl(apiContext.context);
        contactApi=new ContactServiceImpl(apiContext.context);
    }


    public void requestProfile(long uid) {
        profileApi.fetchProfileWithErrorCallback(
                ProfileGet.Request.newBuilder().setVuid(uid).build(),
                new ProfileCallback(this),
                new ProfileErrorHandler(this));
    }


    //拉取衣柜
    public void requestClosetList(long uid,int categoryId,int pageNum,int pageSize) {
        MallClosetList.Request req=null;
        MallClosetList.Request.Builder builder=MallClosetList.Request.newBuilder();
        // -1 means no category filter, so the category id is left unset. For example,
        // requestClosetList(uid, -1, 1, 20) sends only otherUid, pageNo 1 and pageSize 20, while
        // categoryId 5 also sends categoryId 5.
        if(categoryId==-1){
            req=builder.setOtherUid(uid).setPageNo(pageNum).setPageSize(pageSize).build();
        }else{
            req=builder.setOtherUid(uid).setCategoryId(categoryId)
                    .setPageNo(pageNum).setPageSize(pageSize).build();
        }
        mallApi.fetchCloset(false,req, new ClosetListCallback(this),new ClosetListErrorHandler(this));
    }



    /**
     * 发送添加好友请求
     * @param uid 好友的uid
     */
    public void requestInvite(long uid){
        ContactInviteAdd.Request request = ContactInviteAdd.Request.newBuilder().setInviteUid(uid).build();
        contactApi.inviteAdd(request,new ContactInvitedCallback(this),new ContactInviteErrorHandler(this));
    }


    // 保存穿戴
    public void saveDressUp(List<Integer> productIds,String avatar,String bgUrl) {
        MallDressupSave.Request.Builder requestBuilder = MallDressupSave.Request.newBuilder();
        // Protobuf builders throw NullPointerException on null, so productIds, its elements,
        // avatar and bgUrl must all be non-null.
        requestBuilder.addAllProductIds(productIds);
        requestBuilder.setAvatar(avatar);
        requestBuilder.setShowUrl(bgUrl);
        mallApi.saveDressup(requestBuilder.build(),new DressUpSaveCallback(this),new DressUpSaveErrorHandler(this));
    }


    /**
     * 接受添加
     */
    public void addContact(final InviteUserInfo invite) {
        // invite must be non-null because its uid becomes fuid. It is also handed to
        // ContactAddCallback, which sends it back in the result message. The alias is always sent
        // as an empty string.
        contactApi.addContact(ContactAdd.Request.newBuilder().setAlias("").setFuid(invite.getUid()).build(),
                new ContactAddCallback(this,invite),
                new ContactAddErrorHandler(this));
    }
}
