/*
 * Counts and clears unread badges in the current user's local database. getBadgeCount counts rows
 * with badgeStatus 0 in the table picked by the key, and clearBadge sets badgeStatus to 1 across a
 * table, so the next count for that key is 0.
 */
package com.ixdevex.daidai.badge;

import com.ixdevex.daidai.model.badge.BadgeModel;
import com.ixdevex.daidai.model.contact.InviteUserInfo;
import com.ixdevex.daidai.model.contact.SuggestionFriendList;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.database.DatabaseManager;

import java.util.List;

import org.xutils.DbManager;

/**
 * 角标提示接口实现类
 * */

public class BadgeCounterImpl implements BadgeCounter {


    DbManager dbManager;

    public BadgeCounterImpl() {
            // The database is chosen once, from the user id at construction, so an instance keeps
            // using that user's file even after a later login change.
            dbManager = DatabaseManager.getInstance().getDb(UserPrefs.getUserDbName());
    }

    @Override
    public int getBadgeCount(String key) {
        int count = 0;
        try{
            List objs = null;
            // Keys are compared with ==, so only the BadgeModel constant objects select a branch;
            // any other key leaves objs null.
            if(key == BadgeModel.KEY_FRI_APPLY){
                objs = dbManager.selector(InviteUserInfo.class)
                        .where("badgeStatus","=",0).findAll();
            }
            else if(key == BadgeModel.KEY_PHONE_CONTACT){

            }
            else if(key == BadgeModel.KEY_POSSIBLE_KNOW_PERSON){
                objs = dbManager.selector(SuggestionFriendList.class)
                        .where("badgeStatus","=",0).findAll();
            }
            else if(key == BadgeModel.KEY_PENGPENG){

            }

            // objs stays null for the phone-contact, pengpeng and unmatched keys, which yields 0.
            if(objs != null){
                count = objs.size();
            }
        }catch (Exception ex){
            // count is assigned only after findAll succeeds, so a failed query returns 0.
            ex.printStackTrace();
        }

        return count;

    }

    @Override
    public void clearBadge(String key){
        try{
            if(key== BadgeModel.KEY_FRI_APPLY){
                dbManager.execNonQuery("update InviteUserInfo  set badgeStatus=1");
            }
            else if(key== BadgeModel.KEY_PHONE_CONTACT){
                dbManager.execNonQuery("update contactPhoneInfo  set badgeStatus=1");
            }
            else if(key== BadgeModel.KEY_POSSIBLE_KNOW_PERSON){
                dbManager.execNonQuery("update SuggestionFriendList  set badgeStatus=1");
            }
            else if(key== BadgeModel.KEY_PENGPENG){

            }

        }catch (Exception ex){
            ex.printStackTrace();
        }

    }
}
