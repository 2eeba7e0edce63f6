/*
 * Keeps the incoming friend-invite list in step with the per-user xUtils database through numbered
 * messages. Code 100 asks ContactRequestPresenter to load invites, and 101 merges the returned
 * ContactInviteListResponse into the InviteUserInfo table. Codes 102 to 104 cover adding an
 * inviter as a contact, and 120 confirms a delete. The table is the shared state: several branches
 * write to it and then send code 112, whose case re-reads all invites ordered by time and passes
 * them to InviteFriendFragment. acceptInvite also inserts a matching ContactInfo and posts an
 * IntPair event.
 */
package com.ixdevex.daidai.newfriend.controller;

import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.core.BaseFragment;
import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.contact.ContactDaoImpl;
import com.ixdevex.daidai.model.contact.ContactInviteListResponse;
import com.ixdevex.daidai.model.contact.InviteUserInfo;
import com.ixdevex.daidai.model.main.ContactInfo;
import com.ixdevex.daidai.newfriend.presenter.ContactRequestPresenter;
import com.ixdevex.daidai.newfriend.invite.FriendTabsFragment;
import com.ixdevex.daidai.newfriend.invite.InviteFriendFragment;
import com.ixdevex.daidai.session.IntPair;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.database.DatabaseManager;
import com.ixdevex.ppim.im.ImManager;
import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.chat.im.handler.ContactFilter;

import java.util.List;

import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

public class InviteController extends BaseController {

    public InviteFriendFragment inviteView;
    public ContactRequestPresenter inviteModel;

    /**
     * Opened in the constructor from the current user's database name. InviteDeleteListener reads
     * it directly through package access.
     */
    DbManager db = null;

    public InviteController(BaseFragment aty, LayoutInflater inflater, ViewGroup cointainer) {
        super(aty, inflater, cointainer);
        inviteView = new InviteFriendFragment(this, inflater, cointainer);
        setPage(inviteView);
        inviteModel = new ContactRequestPresenter(this);
        db = DatabaseManager.getInstance().getDb(UserPrefs.getUserDbName());
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 100:
                inviteModel.loadInviteList();
                break;
            case 101:
                ContactInviteListResponse response = (ContactInviteListResponse) msg.obj;
                // A null, missing or empty response skips the merge but still falls through to the
                // 112 reload.
                if (response != null && response.inviteInfos != null && response.inviteInfos.size() != 0) {
                    try {
                        for (InviteUserInfo invite : response.inviteInfos) {
                            if (invite == null) {
                                continue;
                            }
                            // The stored row is looked up first so that its local isInviteAdd flag
                            // can be copied onto the server copy before the update overwrites it.
                            InviteUserInfo storedInvite = db.selector(InviteUserInfo.class).where("uid", "=", invite.uid).findFirst();
                            ContactInfo contact = db.findById(ContactInfo.class, invite.getUid());
                            // The badge is set only while tab 0 is selected in
                            // FriendTabsFragment's shared static field. Otherwise the server's
                            // badgeStatus is kept.
                            if (FriendTabsFragment.selectedTab == 0) {
                                invite.badgeStatus = 1;
                            }
                            // With no contact row, the invite is inserted or updated while keeping
                            // the stored flag. With a contact whose status is 0, the invite is
                            // flagged as added. Any other status leaves the server's flag.
                            if(contact==null){
                                if (storedInvite == null) {
                                    db.save(invite);
                                } else {
                                    invite.isInviteAdd = storedInvite.isInviteAdd;
                                    db.update(invite);
                                }
                            }else{
                                if (contact.getStatus() == 0) {
                                    invite.isInviteAdd = true;
                                }
                                db.update(invite);
                            }
                        }
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                }
                sendEmptyMessage(112);
                break;
            // A progress dialog is shown before the add request; the 10001 case is the one that
            // dismisses it.
            case 102:
                InviteUserInfo userInfo = (InviteUserInfo) msg.obj;
                showDialog();
                inviteModel.addContact(userInfo);
                break;
            // Both 103 and 104 run acceptInvite and reload the list. Only 103 also sends
            // ChatMessages.resetMessage and reloads ContactFilter, and the two cases show
            // different snackbar texts.
            case 103:
                inviteView.showLongSnackbar(R.string.contact_add_success);
                acceptInvite((InviteUserInfo) msg.obj);
                ImManager.send(ChatMessages.resetMessage(((InviteUserInfo) msg.obj).getUid()));
                ContactFilter.getInstance().reloadContacts();
                sendEmptyMessage(112);
                break;

            case 104:
                acceptInvite((InviteUserInfo) msg.obj);
                sendEmptyMessage(112);
                inviteView.showLongSnackbar(R.string.contact_add_failer);
                break;
            case 112:
                try {
                    List<InviteUserInfo> users = db.selector(InviteUserInfo.class).orderBy("time", true).findAll();
                    inviteView.showUsers(users);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;

            // Cancel does nothing; OK hands the row to InviteDeleteListener, which deletes it.
            case 120:
                final InviteUserInfo info = (InviteUserInfo) msg.obj;
                new AlertDialog.Builder(context)
                        .setTitle(R.string.certen_delete_fri_apply)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.ok, new InviteDeleteListener(this, info))
                        .create().show();
                break;
            case 10000:
                showNetError();
                break;
            case 10001:
                inviteView.stopRefreshing();
                dismissDialog();
                break;
        }
    }

    /**
     * Writes only the isInviteAdd column for rows with this uid. It then copies avatar, sort code,
     * name, gender, phone and uid into a new ContactInfo with status 0 and inserts it. A failed
     * column update is only printed and does not stop the insert or the event.
     */
    private void acceptInvite(InviteUserInfo userInfo) {
        userInfo.isInviteAdd = true;
        try {
            db.update(userInfo, WhereBuilder.b("uid", "=", userInfo.uid), "isInviteAdd");
        } catch (DbException e) {
            e.printStackTrace();
        }
        ContactInfo info = new ContactInfo();
        info.setStatus(0);
        info.setAvatar(userInfo.getAvatar());
        info.setFsortCode(userInfo.getSortCode());
        info.setUsername(userInfo.getUsername());
        info.setGender(userInfo.getGender());
        info.setMobilePhone(userInfo.getMobilePhone());
        info.setUid(userInfo.getUid());
        new ContactDaoImpl().insertContact(info);
        EventBusUtil.post(new IntPair(8, 0));
    }
}
