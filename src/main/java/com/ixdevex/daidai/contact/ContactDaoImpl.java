/*
 * Keeps two local tables in the xUtils database returned by ChatMessages.getDefaultDb(), all
 * through the one shared dbManager. One table holds ContactPhoneInfo rows, which are phone-book
 * entries keyed by the name and phone pair and carry upload and status flags. The other holds
 * ContactInfo rows keyed by uid. syncItems reconciles the phone table with a fresh list and drops
 * any number that is the user's own, already a ContactInfo or already a SuggestionFriendList
 * entry. loadPage and getItems select rows by flag, and saveItems and updateItemFlags write the
 * flags back. Database exceptions are printed and swallowed, so list getters can return null.
 */
package com.ixdevex.daidai.contact;

import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.model.contact.SuggestionFriendList;
import com.ixdevex.daidai.model.main.ContactInfo;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

public class ContactDaoImpl implements ContactDao {

    /**
     * Assigned once in the constructor and used by every method, so both tables live in the same
     * database.
     */
    DbManager dbManager;

    public ContactDaoImpl() {
        dbManager = ChatMessages.getDefaultDb();
    }

    /**
     * 删除数据库中不在本次列表的数据，再按本次列表更新数据库
     */
    @Override
    public boolean syncItems(List<ContactPhoneInfo> items) {

        // A null or empty list returns false before any query, so an empty phone book never wipes
        // the stored rows.
        if (CommonUtils.isListEmpty(items)) {
            return false;
        }

        try {
            boolean flag;
            // Rows are matched on the exact name and phone pair by a nested scan, so stored rows
            // times incoming items comparisons are made. For example, 200 stored rows and 300
            // items give up to 60000 checks.
            List<ContactPhoneInfo> savedItems = dbManager.findAll(ContactPhoneInfo.class);

            // 删除数据库不在本次列表的数据
            if (savedItems != null && savedItems.size() > 0) {
                for (ContactPhoneInfo savedItem : savedItems) {
                    flag = true;
                    for (ContactPhoneInfo item : items) {
                        // A stored row with a null name or phone throws a NullPointerException
                        // here. The outer catch handles it, and the whole sync returns false.
                        if (savedItem.name.equals(item.name) && savedItem.phone.equals(item.phone)) {
                            flag = false;
                            break;
                        }
                    }
                    // The delete uses both columns, so ("Ann","123") goes while ("Bob","123")
                    // stays if ("Bob","123") is still in the list.
                    if (flag) {
                        // 说明在数据库中有,但不在取得的联系人列表中
                        dbManager.delete(ContactPhoneInfo.class, WhereBuilder.b("phone", "=", savedItem.phone)
                                .and("name", "=", savedItem.name));
                    }
                }
            }

            // 2.更新现存联系人的信息
            if (items != null) {
                for (ContactPhoneInfo item : items) {

                    // The user's own number is removed under any name and never saved. continue
                    // skips the lookups below for it.
                    if (UserPrefs.getUserPhone().equals(item.phone)) {
                        // 直接删除自己的手机号
                        dbManager.delete(ContactPhoneInfo.class, WhereBuilder.b("phone", "=", item.phone));
                        continue;
                    }

                    ContactPhoneInfo info = dbManager.selector(ContactPhoneInfo.class)
                            .where(WhereBuilder.b("name", "=", item.name))
                            .and(WhereBuilder.b("phone", "=", item.phone))
                            .findFirst();
                    // Checks whether the number is already a suggested friend, using the
                    // suggestion table's mobilephone column.
                    SuggestionFriendList friendList = dbManager.selector(SuggestionFriendList.class)
                            .where(WhereBuilder.b("mobilephone", "=", item.phone))
                            .findFirst();

                    // A new pair is saved only when its number is neither a ContactInfo nor a
                    // suggestion. Otherwise delete(item) is attempted and any exception from it is
                    // ignored, so the loop carries on.
                    if (info == null) {

                        // 判断联系人列表中是否有此手机号
                        if (containsPhone(item.phone) || friendList != null) {
                            try {
                                dbManager.delete(item);
                            } catch (Exception ignored) {

                            }
                        } else {
                            dbManager.save(item);
                        }

                    } else {
                        // An already stored pair whose number has since become a contact or
                        // suggestion is removed by phone alone. This clears every name under that
                        // number, for example both ("Ann","123") and ("Annie","123").
                        if (containsPhone(item.phone) || friendList != null) {
                            // 联系人已经存在
                            dbManager.delete(ContactPhoneInfo.class, WhereBuilder.b("phone", "=", item.phone));
                        }
                    }

                }
                // Reached only when the loop ends without an exception. If an exception occurs,
                // the method returns false, and the deletes and saves already done stay written.
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void saveItems(List<ContactPhoneInfo> items) {
        try {
            for (ContactPhoneInfo item : items) {
                // Copies the three flags onto the stored row with the same name and phone. The row
                // is expected to exist, because findFirst yields null when none matches.
                ContactPhoneInfo info = dbManager.selector(ContactPhoneInfo.class)
                        .where(WhereBuilder.b("name", "=", item.name))
                        .and(WhereBuilder.b("phone", "=", item.phone))
                        .findFirst();
                info.isUpload = item.isUpload;
                info.status = item.status;
                info.isNewAdd = item.isNewAdd;
                dbManager.update(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private boolean existsInDao(ContactDao contactDao, String phone) {
        return contactDao.containsPhone(phone);
    }

    @Override
    public boolean hasItem(ContactPhoneInfo item) {

        try {
            // True only when a row with the same phone and name exists. A query error also reports
            // false.
            return dbManager.selector(ContactPhoneInfo.class)
                    .where("phone", "=", item.phone)
                    .and("name", "=", item.name)
                    .findFirst() != null;
        } catch (DbException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean updateItemFlags(List<ContactPhoneInfo> itemList) {

        if (itemList != null) {
            for (ContactPhoneInfo item : itemList) {
                try {
                    // Each item is looked up in its own try, so a failed item is printed and the
                    // rest are still updated. Items with no stored row are skipped.
                    ContactPhoneInfo info = dbManager.selector(ContactPhoneInfo.class)
                            .where("phone", "=", item.phone)
                            .and("name", "=", item.name)
                            .findFirst();
                    if (info != null) {
                        info.isNewAdd = item.isNewAdd;
                        info.isUpload = item.isUpload;
                        info.status = item.status;
                        dbManager.update(info);
                    }
                } catch (DbException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;

    }

    @Override
    public void removeItem(ContactPhoneInfo item) {
        try {
            // Removes every row matching both phone and name, so duplicates of the pair go
            // together.
            dbManager.delete(ContactPhoneInfo.class, WhereBuilder.b("phone", "=", item.phone)
                    .and("name", "=", item.name));
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    @Override
    public List<ContactPhoneInfo> loadPage(int pageSize) {
        List<ContactPhoneInfo> results = null;
        try {
            // There is no offset, so repeated calls return the same first pageSize rows with
            // isUpload 0 until their flag changes through updateItemFlags or saveItems.
            results = dbManager.selector(ContactPhoneInfo.class)
                    .limit(pageSize)
                    .where("isUpload", "=", "0")
                    .findAll();
        } catch (DbException e) {
            e.printStackTrace();
        }

        return results;
    }

    @Override
    public List<ContactPhoneInfo> getItems() {
        List<ContactPhoneInfo> results = null;
        try {
            // Returns the rows whose status is 0, or null when the query fails.
            results = dbManager.selector(ContactPhoneInfo.class).where("status", "=", "0").findAll();
        } catch (DbException e) {
            e.printStackTrace();
        }
        return results;
    }

    @Override
    public boolean containsPhone(String phone) {
        ContactInfo contact = null;
        try {
            // Looks in the ContactInfo table, not in the phone table, and matches on the
            // mobilePhone column. syncItems uses this to drop phone entries that are already
            // contacts.
            contact = dbManager.selector(ContactInfo.class).where("mobilePhone", "=", phone).findFirst();
        } catch (DbException e) {
            e.printStackTrace();
        }
        return contact != null;
    }

    @Override
    public void replaceContacts(List<ContactInfo> newContacts) {

        if (newContacts == null) {
            return;
        }
        try {
            for (ContactInfo contact : newContacts) {
                // Writes each contact by its id and does not remove stored contacts missing from
                // the list. An exception stops the loop, and the contacts written before it stay
                // written.
                dbManager.saveOrUpdate(contact);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void insertContact(ContactInfo contact) {
        try {
            // Chooses update or save by looking up the uid first. Unlike updateContact, this
            // issues two statements.
            ContactInfo dbContact = dbManager.findById(ContactInfo.class, contact.getUid());
            if (dbContact != null) {
                dbManager.update(contact);
            } else {
                dbManager.save(contact);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateContact(ContactInfo contact) {
        try {
            dbManager.saveOrUpdate(contact);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void removeContact(long uid) {
        try {
            dbManager.delete(ContactInfo.class, WhereBuilder.b("uid", "=", uid));
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateContactStatus(long uid, int status) {
        try {
            // A uid with no row is a no-op. Otherwise only the status column is written.
            ContactInfo contactInfo = getContact(uid);
            if (contactInfo == null) {
                return;
            }
            contactInfo.setStatus(status);
            dbManager.update(contactInfo, "status");
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addContacts(List<ContactInfo> contacts) {
        // Each contact goes through updateContact, which catches its own errors, so one failure
        // does not stop the rest. A null list throws a NullPointerException.
        for (ContactInfo contactInfo : contacts) {
            updateContact(contactInfo);
        }
    }

    @Override
    public void clear() {
        try {
            // Deletes every ContactInfo row and leaves the phone table untouched.
            dbManager.delete(ContactInfo.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    @Override
    public ContactInfo getContact(long uid) {
        ContactInfo contact = null;
        try {
            contact = dbManager.selector(ContactInfo.class).where("uid", "=", uid).findFirst();
        } catch (DbException e) {
            e.printStackTrace();
        }
        return contact;
    }

    @Override
    public List<ContactInfo> getContactsByIds(List<Long> uidList) {
        // Starts as an empty list, so a query error returns an empty list rather than null.
        List<ContactInfo> result = new ArrayList<>();
        try {
            result = dbManager.selector(ContactInfo.class).where("uid", "in", uidList).findAll();
        } catch (DbException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public List<ContactInfo> getContacts() {
        // Stays null when the query fails.
        List<ContactInfo> contacts = null;

        try {
            // 取 status 为 0 的联系人并按 fsortCode 排序
            contacts = dbManager.selector(ContactInfo.class)
                    .where(WhereBuilder.b("status", "=", "0"))
                    .orderBy("fsortCode")
                    .findAll();
        } catch (DbException e) {
            e.printStackTrace();
        }

        return contacts;
    }

    @Override
    public List<ContactInfo> getAllContacts() {
        List<ContactInfo> contacts = null;
        try {
            // Unlike getContacts, this applies no status filter and no ordering.
            contacts = dbManager.selector(ContactInfo.class).findAll();
        } catch (DbException e) {
            e.printStackTrace();
        }
        return contacts;
    }
}
