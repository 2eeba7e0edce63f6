/*
 * Shows friend suggestions kept in the per-user database and handles adding one. Code 115 asks the
 * presenter for suggestions, 116 merges the response through saveSuggestions, and 117 re-reads
 * every stored suggestion into SuggestionFragment. Code 102 opens a confirm alert whose
 * SuggestionAddListener starts the add, and 104 records success. Each row's badge and add status
 * come from the stored rows, FriendTabsFragment.selectedTab, and the phone-book and contact
 * tables.
 */
package com.ixdevex.daidai.newfriend.controller;

import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.core.BaseFragment;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.contact.ContactPhoneInfo;
import com.ixdevex.daidai.model.contact.SuggestionFriendList;
import com.ixdevex.daidai.model.contact.SuggestionFriendListResponse;
import com.ixdevex.daidai.model.main.ContactInfo;
import com.ixdevex.daidai.newfriend.presenter.ContactRequestPresenter;
import com.ixdevex.daidai.newfriend.invite.FriendTabsFragment;
import com.ixdevex.daidai.newfriend.invite.SuggestionFragment;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.database.DatabaseManager;
import com.ixdevex.log.Logger;
import com.ixdevex.ppim.im.ImManager;
import com.ixdevex.daidai.chat.db.ChatMessages;

import java.util.List;

import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

public class SuggestionController extends BaseController {

    public SuggestionFragment suggestionView;
    public ContactRequestPresenter model;
    /**
     * Opened when the instance is created, right after the superclass constructor returns.
     */
    DbManager db = DatabaseManager.getInstance().getDb(UserPrefs.getUserDbName());

    public SuggestionController(BaseFragment aty, LayoutInflater inflater, ViewGroup cointainer) {
        super(aty, inflater, cointainer);
        suggestionView = new SuggestionFragment(this, inflater, cointainer);
        setPage(suggestionView);
        model = new ContactRequestPresenter(this);
    }


    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 102:
                SuggestionFriendList suggestion = (SuggestionFriendList) msg.obj;
                // arg1 carries the row's list position and is forwarded unchanged to the add
                // request.
                int position = msg.arg1;
                showAlert(getString(R.string.tip_title), getString(R.string.fri_add_tip), getString(R.string.no), getString(R.string.yes), null, new SuggestionAddListener(this, suggestion, position));
                break;

            case 104:
                dismissDialog();
                showLongSnackbar(R.string.add_success);
                SuggestionFriendList list = (SuggestionFriendList) msg.obj;
                // addStatus 1 is persisted so that later merges in saveSuggestions keep it over
                // the server's value.
                list.addStatus = 1;
                try {
                    db.update(list);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                // After the update, a userInfoMessage for the new friend's uid is sent over
                // ImManager, and code 117 then redraws the list.
                ImManager.send(ChatMessages.userInfoMessage(list.getUid(), ""));
                sendEmptyMessage(117);
                break;

            case 115:
                model.loadSuggestions(-1L);
                break;
            case 116:
                suggestionView.stopRefreshing();
                saveSuggestions((SuggestionFriendListResponse) msg.obj);
                sendEmptyMessage(117);
                break;

            case 117:
                suggestionView.stopRefreshing();
                try {
                    List<SuggestionFriendList> friendLists = db.findAll(SuggestionFriendList.class);
                    suggestionView.showUsers(friendLists);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;

            case 10000:
                showNetError();
                break;

            case 10001:
                suggestionView.stopRefreshing();
                dismissDialog();
                break;

        }
    }

    /**
     * Works in two passes. The first upserts each server suggestion, keeping stored addStatus and
     * badgeStatus. The second walks every stored row, takes a name from a phone-book entry with
     * the same phone, deletes that entry, and recomputes addStatus from the contact with the same
     * uid. Any exception stops both passes.
     */
    private void saveSuggestions(SuggestionFriendListResponse response) {
        if (response != null && response.suggestionFriends != null) {
            try {
                for (SuggestionFriendList list : response.suggestionFriends) {
                    if (list.getUserName().equals("")) {
                        Logger.log("");
                    }
                    SuggestionFriendList exist = db.findById(SuggestionFriendList.class, list.uid);
                    if (exist == null) {
                        // A new row gets badge 1 only while tab 1 is selected; otherwise it is
                        // saved with the server's badgeStatus.
                        if (FriendTabsFragment.selectedTab == 1) {
                            list.badgeStatus = 1;
                        }
                        db.save(list);
                    } else {
                        // An existing row keeps its local statuses over the server copy, though
                        // tab 1 still forces the badge to 1.
                        list.addStatus = exist.addStatus;
                        list.badgeStatus = exist.badgeStatus;
                        if (FriendTabsFragment.selectedTab == 1) {
                            list.badgeStatus = 1;
                        }
                        db.update(list);
                    }

                }
                List<SuggestionFriendList> friendLists = db.findAll(SuggestionFriendList.class);
                for (SuggestionFriendList list : friendLists) {


                    // The phone-book entry is matched by phone and the contact by uid; either may
                    // be null.
                    ContactPhoneInfo info = db.selector(ContactPhoneInfo.class).where(WhereBuilder.b("phone", "=", list.getMobilephone())).findFirst();
                    ContactInfo contactInfo = db.selector(ContactInfo.class).where(WhereBuilder.b("uid", "=", list.getUid())).findFirst();
                    if (info != null) {
                        // The phone-book name is used only when the suggestion has no origin name,
                        // but the phone-book row is deleted either way.
                        if(TextUtils.isEmpty(list.getOriginName())){
                            list.setOriginName(info.name);
                        }
                        db.delete(info);
                    }
                    // With addStatus 1 and a contact whose status is not 1, the result is 2; with
                    // no contact or status 1, it stays 1. Any other addStatus becomes 0 when there
                    // is no contact or the status is 1, and 2 otherwise.
                    if (list.getAddStatus() == 1) {
                        if(contactInfo!=null){
                            if (contactInfo.getStatus() != 1) {
                                list.setAddStatus(2); //非好友申请过
                            }
                        }

                    } else {
                        if(contactInfo==null){
                            list.setAddStatus(0); // 显示添加
                        }else{
                            if(contactInfo.getStatus()==1){
                                list.setAddStatus(0); // 显示添加
                            }else{
                                list.setAddStatus(2);
                            }
                        }
                    }
                    // Every stored row is written back, even when nothing changed.
                    db.update(list);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
