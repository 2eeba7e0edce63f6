package com.ixdevex.daidai.service;

import android.content.Context;
import android.database.Cursor;
import android.os.Message;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v7.app.AppCompatActivity;

import com.ixdevex.core.ApiContext;
import com.ixdevex.daidai.contact.ContactDao;
import com.ixdevex.daidai.contact.ContactDaoImpl;
import com.ixdevex.daidai.contact.ContactPhoneInfo;
import com.ixdevex.daidai.newfriend.presenter.ContactRequestPresenter;
import com.ixdevex.daidai.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * ContactService's phone-book job: reads the phone book into the contact store, which keeps only
 * the numbers that are neither friends nor suggestions, then uploads the entries not uploaded yet,
 * a page at a time. ContactRequestPresenter answers 107 with each page the server took.
 */
public class PhoneBookUploader extends ApiContext {
    static final int PAGE_SIZE = 100;

    final Context service;
    final ContactDao contactDao = new ContactDaoImpl();
    final ContactRequestPresenter presenter;

    public PhoneBookUploader(Context service) {
        super((AppCompatActivity) null);
        this.service = service;
        presenter = new ContactRequestPresenter(this);
    }

    public void start() {
        contactDao.syncItems(readPhoneBook());
        uploadNextPage();
    }

    private void uploadNextPage() {
        List<ContactPhoneInfo> page = contactDao.loadPage(PAGE_SIZE);
        if (CommonUtils.isListNotEmpty(page)) {
            presenter.importPhoneBook(page);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 107) {
            List<ContactPhoneInfo> uploaded = (List<ContactPhoneInfo>) msg.obj;
            for (ContactPhoneInfo item : uploaded) {
                item.isUpload = 1;
            }
            contactDao.updateItemFlags(uploaded);
            uploadNextPage();
        }
    }

    /**
     * The numbers with their names, spaces and dashes taken out; none without the permission.
     */
    private List<ContactPhoneInfo> readPhoneBook() {
        List<ContactPhoneInfo> items = new ArrayList<>();
        Cursor cursor;
        try {
            cursor = service.getContentResolver().query(Phone.CONTENT_URI,
                    new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null);
        } catch (SecurityException e) {
            return items;
        }
        if (cursor == null) {
            return items;
        }
        try {
            while (cursor.moveToNext()) {
                String phone = cursor.getString(1);
                if (phone == null) {
                    continue;
                }
                ContactPhoneInfo item = new ContactPhoneInfo();
                item.phone = phone.replace(" ", "").replace("-", "");
                item.name = cursor.getString(0) == null ? item.phone : cursor.getString(0);
                items.add(item);
            }
        } finally {
            cursor.close();
        }
        return items;
    }
}
