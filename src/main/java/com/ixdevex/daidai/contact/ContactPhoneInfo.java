/*
 * Maps one phone-book entry to the xUtils table contactPhoneInfo. ContactDaoImpl matches its rows
 * by name and phone, and reads or copies the isUpload, status and isNewAdd flags.
 */
package com.ixdevex.daidai.contact;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "contactPhoneInfo")
public class ContactPhoneInfo {
    @Column(name = "name")
    public String name;

    @Column(name = "phone")
    public String phone;

    @Column(name = "badgeStatus")
    public int badgeStatus = 0;

    @Column(name = "isUpload")
    public int isUpload = 0;

    @Column(name = "status")
    public int status = 0;

    @Column(name = "isNewAdd")
    public int isNewAdd;

    @Column(name = "id", isId = true)
    public long id;
}
