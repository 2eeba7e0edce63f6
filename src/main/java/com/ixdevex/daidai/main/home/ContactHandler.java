/*
 * Runs the contact list screen: ContactDao holds the local contacts, FriendListFragment2 shows
 * them, and ContactController makes the server calls. Message 0 fetches the list, message 1 stores
 * a fetched list, and message 6 redraws the view from the store and reloads ContactFilter, so each
 * change writes the store first and then sends 6. Messages 9 and 10 ask for confirmation before a
 * delete or a blacklist. Messages 11 and 12 then update the contact's status, drop the chat and
 * refresh.
 */
package com.ixdevex.daidai.main.home;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.core.BaseFragment;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.contact.ContactDao;
import com.ixdevex.daidai.contact.ContactDaoImpl;
import com.ixdevex.daidai.main.fragments.FriendListFragment2;
import com.ixdevex.daidai.main.groupcontact.ContactController;
import com.ixdevex.daidai.model.contact.InviteUserInfo;
import com.ixdevex.daidai.model.main.ContactGetListResponse;
import com.ixdevex.daidai.model.main.ContactInfo;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.database.DatabaseManager;
import com.ixdevex.daidai.chat.im.handler.ContactFilter;
import com.ixdevex.daidai.chat.list.ChatListManager;
import com.ixdevex.daidai.chat.single.ChatDataStore;
import com.ixdevex.daidai.chatscene.ChatSceneServiceImpl;
import com.ixdevex.daidai.proto.ChatSceneSet;
import com.ixdevex.ppim.im.ImManager;
import com.ixdevex.daidai.chat.db.ChatMessages;

import org.xutils.DbManager;

public class ContactHandler extends BaseController {


    public FriendListFragment2 contactListView;
    public ContactController contactPresenter;

    ContactDao contactStore;


    public ContactHandler(BaseFragment controller, LayoutInflater inflater, ViewGroup container) {
        super(controller, inflater, container);
        contactStore = new ContactDaoImpl();
        contactListView = new FriendListFragment2(this, inflater,container);
        contactPresenter = new ContactController(this);
       setPage(contactListView);
    }

    @Override
    public void handleMessage(Message msg) {
        switch(msg.what) {
        case 10000:
            showNetError();
            break;
        case 0: // 拉取联系人列表
            contactPresenter.getContactList();
            break;
        case 1:
            // The fetched contacts replace the whole local set. Message 6 then reads them back
            // from the store instead of showing msg.obj, so the view and ContactFilter see the
            // same data.
            ContactGetListResponse contactInfos = (ContactGetListResponse) msg.obj;
            contactStore.replaceContacts(contactInfos.contacts);
            sendEmptyMessage(6);
            break;
        case 2:
            contactListView.stopRefreshing();
            break;
        case 6: //刷新本地缓存联系人
            ContactGetListResponse response = new ContactGetListResponse();
            response.contacts = contactStore.getContacts();
            contactListView.showContacts(response);
            ContactFilter.getInstance().reloadContacts();
            break;
        case 8:
            ContactInfo contactMenuInfo = (ContactInfo) msg.obj;
            contactListView.showContactMenu(contactMenuInfo);
            break;
        case 9:
            // The confirm listener holds this contact, so the delete targets it even if other
            // messages arrive before the user answers.
            final ContactInfo contactInfo = (ContactInfo) msg.obj;
            showAlert(getString(R.string.tip_title),
                    getString(R.string.certen_delete_contact),
                    getString(R.string.no),
                    getString(R.string.yes),
                    null,
                    new ContactDeleteListener(this, contactInfo));
            break;
        case 10:
            final ContactInfo blacklistContact = (ContactInfo) msg.obj;
            showAlert(getString(R.string.tip_title), getString(R.string.certen_add_black_list),
                    getString(R.string.no), getString(R.string.yes), /* negative click lis */
                    null, new ContactBlacklistListener(this, blacklistContact));
            break;
        case 11: // 删除联系人
            dismissDialog();
            contactListView.showLongSnackbar(R.string.contact_delete_success);
            // msg.obj must be a Long uid here, or the cast throws ClassCastException. Status 1 is
            // written and the invite flag cleared before message 6 redraws the list; the chat is
            // removed afterwards.
            long uid = (Long)msg.obj;
            contactStore.updateContactStatus(uid, 1);
            clearInviteFlag(uid);
            sendEmptyMessage(6);
            //删除和该用户的聊天会话
            deleteChatWithUser(uid);
            break;
        case 12:
            dismissDialog();
            contactListView.showLongSnackbar(R.string.contact_add_black_success);
            // Status 2 is written for a blacklisted contact. Unlike case 11, only removeChatByUid
            // is called; deleteChatWithUser and clearInviteFlag are not run.
            uid = (Long)msg.obj;
            contactStore.updateContactStatus(uid, 2);
            ChatListManager.getInstance().removeChatByUid(uid);
            sendEmptyMessage(6);
            break;

        }
    }
    /**
     * Removes local chat state tied to the uid in this order: the single-chat record, then the
     * chat scene, which is reset by sending "{}" for both scene and scene user with no callbacks.
     * Next comes the chat list entry. Last, the message built by ChatMessages.clearMessage is sent
     * through ImManager.
     */
    private void deleteChatWithUser(long uid) {
        ChatDataStore dataStore = new ChatDataStore(getActivity());
        dataStore.deleteSingleInfo(uid);
        ChatSceneServiceImpl chatSceneService = new ChatSceneServiceImpl(getActivity(), dataStore);
        ChatSceneSet.Request request = ChatSceneSet.Request.newBuilder().setFuid(uid).setScene("{}").setSceneUser("{}").build();
        chatSceneService.setChatScene(request, null, null);
        // delete chat from chatlist
        ChatListManager.getInstance().deleteChatByUid(uid);
        ImManager.send(ChatMessages.clearMessage(uid));
    }

    private void clearInviteFlag(long uid) {
        try {
            DbManager db = DatabaseManager.getInstance().getDb(UserPrefs.getUserDbName());
            // The first InviteUserInfo row for the uid in the current user's database has
            // isInviteAdd cleared. If there is no row, nothing changes, and any database error is
            // printed and ignored.
            InviteUserInfo inviteUserInfo = db.selector(InviteUserInfo.class).where("uid", "=",uid).findFirst();
            if(inviteUserInfo !=null) {
                inviteUserInfo.isInviteAdd = false;
                db.update(inviteUserInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
