/*
 * Declares the storage operations for two kinds of contact data. ContactPhoneInfo items can be
 * read, saved, paged, flagged, synced, checked by phone and removed. ContactInfo records can be
 * replaced, added, inserted, updated, status-changed and looked up singly, by id list or in full.
 * Only the contract is given here; how and where data is stored is left to implementations.
 */
package com.ixdevex.daidai.contact;

import com.ixdevex.daidai.model.main.ContactInfo;

import java.util.List;

public interface ContactDao {
    List<ContactPhoneInfo> getItems();

    void saveItems(List<ContactPhoneInfo> items);

    void replaceContacts(List<ContactInfo> toValue);

    void addContacts(List<ContactInfo> values);

    boolean hasItem(ContactPhoneInfo toValue);

    void removeItem(ContactPhoneInfo toValue);

    boolean updateItemFlags(List<ContactPhoneInfo> currentItems);

    boolean syncItems(List<ContactPhoneInfo> remainItems);

    boolean containsPhone(String phone);

    void insertContact(ContactInfo toValue);

    void removeContact(long l);

    /**
     * The page size, and whether pageIndex starts at zero, are decided by the implementation.
     */
    List<ContactPhoneInfo> loadPage(int pageIndex);

    void clear();

    List<ContactInfo> getContacts();

    ContactInfo getContact(long id);

    void updateContactStatus(long id, int status);

    void updateContact(ContactInfo contact);

    List<ContactInfo> getAllContacts();

    List<ContactInfo> getContactsByIds(List<Long> ids);
}
