/*
 * Shows the user's contacts in a vertical RecyclerView and keeps a local contact store and the
 * invite tables in step. The controller is asked for data at start-up and hands the response back
 * through showContacts, which refreshes the store and the adapter and toggles the empty-state
 * views. Event-bus handlers react to badge pairs by summing four cached counts into the adapter's
 * new-friend count, and to flag events that add or remove a contact and rewrite the matching
 * invite and suggestion rows.
 */
package com.ixdevex.daidai.main.fragments;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.badge.BadgeCounter;
import com.ixdevex.daidai.badge.BadgeCounterImpl;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.contact.ContactDao;
import com.ixdevex.daidai.contact.ContactDaoImpl;
import com.ixdevex.daidai.main.adapter.ContactAdapter;
import com.ixdevex.daidai.model.badge.BadgeModel;
import com.ixdevex.daidai.model.contact.InviteUserInfo;
import com.ixdevex.daidai.model.contact.SuggestionFriendList;
import com.ixdevex.daidai.model.main.ContactGetListResponse;
import com.ixdevex.daidai.model.main.ContactInfo;
import com.ixdevex.daidai.model.setting.RefreshDataEvent;
import com.ixdevex.daidai.session.IntPair;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.session.ValueFlag;
import com.ixdevex.database.DatabaseManager;

import org.xutils.DbManager;
import org.xutils.ex.DbException;

/*
 联系人页面
 */
public class FriendListFragment2 extends BaseToolbarPage {
    RecyclerView recyclerView;
    ContactAdapter friendAdapter;
    LinearLayoutManager layoutManager;
    private ImageView emptyIcon;
    ContactDao contactStore = new ContactDaoImpl();
    /**
     * Cached counts for friend requests, possible acquaintances, phone contacts and pengpeng. Only
     * the IntPair handler sets them, and their sum drives the adapter's new-friend count.
     */
    int friApplyCount = 0;
    int knownPersonCount = 0;
    int phoneContactCount = 0;
    int pengpengCount = 0;
    public FriendListFragment2(BaseController controller, LayoutInflater inflater, ViewGroup container) {
        super(controller, inflater, container);
        inflateView(R.layout.fragment_main_friend, inflater, container);
    }

    @Override
    protected void initViews() {
        super.initViews();
        emptyIcon = (ImageView) rootView.findViewById(R.id.iv_null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_friend);
        recyclerView.setHasFixedSize(false);
        friendAdapter = new ContactAdapter(controller);
        recyclerView.setAdapter(friendAdapter);
        layoutManager = new LinearLayoutManager(controller.activity);
        recyclerView.setLayoutManager(layoutManager);
        controller.sendEmptyMessage(6);
        controller.sendEmptyMessage(0);
        // Registering before the four posts below lets this page's own IntPair handler receive
        // them and seed its cached counts.
        EventBusUtil.register(this);
        BadgeCounter badgeCounter = new BadgeCounterImpl();
        int friendRequestCount = badgeCounter.getBadgeCount(BadgeModel.KEY_FRI_APPLY);
        int knownPerson = badgeCounter.getBadgeCount(BadgeModel.KEY_POSSIBLE_KNOW_PERSON);
        int contactsCount = badgeCounter.getBadgeCount(BadgeModel.KEY_PHONE_CONTACT);
        int pengpeng = badgeCounter.getBadgeCount(BadgeModel.KEY_PENGPENG);
        // Keys 3 to 6 select which cached count a handler refreshes. This page's handler ignores
        // the count carried in the pair and re-reads the badge store instead.
        EventBusUtil.post(new IntPair(3, friendRequestCount));
        EventBusUtil.post(new IntPair(4, knownPerson));
        EventBusUtil.post(new IntPair(5, contactsCount));
        EventBusUtil.post(new IntPair(6, pengpeng));
    }

    /**
     * A null response, or a null or empty contact list, passes null to the store and the adapter
     * and shows the empty icon and tip. Otherwise both get the list and the empty views are
     * hidden.
     */
    public void showContacts(ContactGetListResponse resp) {
        contactStore.replaceContacts(resp == null ? null : resp.contacts);
        controller.sendEmptyMessage(2);
        friendAdapter.setContacts(resp == null ? null : resp.contacts);  //load   好友 列表展示
        if (resp == null || resp.contacts == null || resp.contacts.size() == 0) {
            emptyIcon.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.tv_tip).setVisibility(View.VISIBLE);
        } else {
            emptyIcon.setVisibility(View.GONE);
            rootView.findViewById(R.id.tv_tip).setVisibility(View.GONE);
        }
    }

    /**
     * All four counts are read each time, but only the one named by pair.first is copied into its
     * field. For example, with cached counts 2, 0, 1, 0 and a pair keyed 4 whose stored value is
     * now 3, the adapter gets 2 + 3 + 1 + 0 = 6.
     */
    public void onEventMainThread(IntPair pair) {//更新
        BadgeCounter badgeCounter = new BadgeCounterImpl();
        int friendRequestCount = badgeCounter.getBadgeCount(BadgeModel.KEY_FRI_APPLY);
        int knownPerson = badgeCounter.getBadgeCount(BadgeModel.KEY_POSSIBLE_KNOW_PERSON);
        int contactsCount = badgeCounter.getBadgeCount(BadgeModel.KEY_PHONE_CONTACT);
        int pengpeng = badgeCounter.getBadgeCount(BadgeModel.KEY_PENGPENG);
        if(pair.first == 3) {
            friApplyCount = friendRequestCount;
        }else if (pair.first == 4) {
            knownPersonCount = knownPerson;
        } else if (pair.first == 5) {
            phoneContactCount = contactsCount;
        } else if(pair.first==6){
            pengpengCount = pengpeng;
        }else if (pair.first == 7 || pair.first == 8) {
            controller.sendEmptyMessage(6);
        }
        friendAdapter.setNewFriendCount(friApplyCount + knownPersonCount + phoneContactCount + pengpengCount);
    }

    /**
     * An enabled flag requests message 0. A disabled one removes the contact with id flag.value
     * from the store and the invite table, then requests message 6. Both paths then sync the
     * invite and suggestion rows.
     */
    public void onEventMainThread(ValueFlag conversationFlag) {
        if (conversationFlag.enabled) {
            controller.sendEmptyMessage(0);
        } else {
            contactStore.removeContact(conversationFlag.value);   //删除好友信息
            deleteInvite(conversationFlag.value);
            controller.sendEmptyMessage(6);
        }
        updateInviteStatus(conversationFlag);
    }

    /**
     * Finds the invite and suggestion rows whose uid equals the flag value in the current user's
     * database. isInviteAdd copies the flag, and addStatus becomes 2 when the flag is enabled and
     * 0 otherwise; absent rows are skipped. Any exception is printed and swallowed, which also
     * skips the RefreshDataEvent post.
     */
    private void updateInviteStatus(ValueFlag conversationFlag) {
        try {
            InviteUserInfo inviteUserInfo = DatabaseManager.getInstance().getDb(UserPrefs.getUserDbName()).selector(InviteUserInfo.class)
                    .where("uid", "=", conversationFlag.value).findFirst();
            SuggestionFriendList suggestionFriendList = DatabaseManager.getInstance().getDb(UserPrefs.getUserDbName())
                    .selector(SuggestionFriendList.class)
                    .where("uid", "=", conversationFlag.value).findFirst();
            if (inviteUserInfo != null) {
                inviteUserInfo.isInviteAdd = conversationFlag.enabled;
                DatabaseManager.getInstance().getDb(UserPrefs.getUserDbName()).update(inviteUserInfo);
            }
            if (suggestionFriendList != null) {
                if (conversationFlag.enabled) {
                    suggestionFriendList.addStatus = 2;
                } else {
                    suggestionFriendList.addStatus = 0;
                }
                DatabaseManager.getInstance().getDb(UserPrefs.getUserDbName()).update(suggestionFriendList);
            }
            EventBusUtil.post(new RefreshDataEvent(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A database failure is only printed, so the caller still requests message 6 and updates
     * statuses even if the row was not deleted.
     */
    private void deleteInvite(long uid) {
        DbManager db = DatabaseManager.getInstance().getDb(UserPrefs.getUserDbName());
        try {
            db.deleteById(InviteUserInfo.class, uid);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * The item order fixes the index that ContactMenuListener receives: 0 for delete contact and 1
     * for add to blacklist.
     */
    public void showContactMenu(final ContactInfo contact) {
        String[] menu = {controller.activity.getString(R.string.delete_contact), controller.activity.getString(R.string.add_black_list)};
        new android.support.v7.app.AlertDialog.Builder(controller.activity).setItems(menu, new ContactMenuListener(this, contact)).create().show();
    }
}
