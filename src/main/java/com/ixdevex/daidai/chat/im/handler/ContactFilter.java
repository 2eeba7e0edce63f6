/*
 * Caches the current user's contact ids in memory for the messaging library's string filter.
 * Friends (status 0) and blacklisted users (status 2) are loaded from the contact DAO into two
 * sets when the filter is built or when reloadContacts is called. getInstance hands out one shared
 * filter and builds a new one whenever the logged-in user id changes, so a user switch drops the
 * old sets. Lookups parse the id with Long.parseLong, so a non-numeric id throws
 * NumberFormatException.
 */
package com.ixdevex.daidai.chat.im.handler;

import com.ixdevex.daidai.contact.ContactDao;
import com.ixdevex.daidai.contact.ContactDaoImpl;
import com.ixdevex.daidai.model.main.ContactInfo;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.ppim.im.filter.StringFilter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContactFilter implements StringFilter {
    private Set<Long> friendUids = new HashSet<>();
    private Set<Long> blacklistUids = new HashSet<>();
    private ContactDao contactRepo;
    private long uid;
    private static ContactFilter instance = null;

    public static ContactFilter getInstance() {
        if (instance == null) {
            instance = new ContactFilter();
        }

        // A cached filter built for another user is replaced, and building the new one reloads the
        // contacts for the current user.
        if (instance.uid != UserPrefs.getUserId()) {
            instance = new ContactFilter();
        }

        return instance;
    }

    private ContactFilter() {
        this.uid = UserPrefs.getUserId();
        this.contactRepo = new ContactDaoImpl();
        reloadContacts();
    }

    /**
     * Both sets are cleared first, so a contact no longer returned by the DAO disappears; statuses
     * other than 0 and 2 are ignored.
     */
    public void reloadContacts() {
        friendUids.clear();
        blacklistUids.clear();
        List<ContactInfo> list = contactRepo.getAllContacts();
        if (list != null) {
            for (ContactInfo m : list) {
                if (m.getStatus() == 0) { //好友
                    friendUids.add(m.getUid());
                } else if (m.getStatus() == 2) { //黑名单名单
                    blacklistUids.add(m.getUid());
                }
            }
        }
    }

    /** A uid in the user's contacts: a friend or a blacklisted one. */
    public boolean isContact(String uid) {
        return friendUids.contains(Long.parseLong(uid)) || blacklistUids.contains(Long.parseLong(uid));
    }

    public boolean isFriend(String uid) {
        return friendUids.contains(Long.parseLong(uid));
    }

    /**
     * 是否是黑名单
     */
    @Override
    public boolean isValid(String fromUid) {
        // Returns true when fromUid is blacklisted, as the comment above says, and not when the id
        // is acceptable.
        return this.blacklistUids == null ? false : this.blacklistUids.contains(Long.parseLong(fromUid));
    }

    /**
     * 是系统信息或 是我的好友 返回TRUE
     */
    @Override
    public boolean isBlank(String fromUid) {
        // Example: fromUid 12345 is below 40000, so it counts as system and the method returns
        // true with no friend lookup; every id returns true when the current user's own id is a
        // system id.
        long uid = Long.parseLong(fromUid);
        boolean toSytem = uid < 40000L || uid == AppConfig.VERSION_CODE;
        boolean fromSystem = UserPrefs.getUserId() < 40000L || UserPrefs.getUserId() == AppConfig.VERSION_CODE;

        if(!toSytem && !fromSystem){
            return this.friendUids == null ? false : this.friendUids.contains(uid);
        }else{
            return true;
        }
    }

    @Override
    public boolean isReserved(String fromUid) {
        // Always false: no id is treated as reserved.
        return false;
    }

    @Override
    public boolean isNumeric(String fromUid) {
        // Always false, so no id is ever reported as numeric.
        return false;
    }
}
