/*
 * xUtils table row storing a count and a long time value under a badge name, plus public string
 * constants usable as those names.
 */
package com.ixdevex.daidai.model.badge;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "BadgeModel" )
public class BadgeModel {

    /**
     * Id column of the table, so each badge name identifies at most one row and its num and time.
     */
    @Column(name = "badgeName", isId = true)
    String badgeName;

    @Column(name = "num")
    int num;

    @Column(name = "time")
    long time;

    //好友申请
    public static String KEY_FRI_APPLY = "fri_apply";
    public static String KEY_POSSIBLE_KNOW_PERSON = "KEY_POSSIBLE_KNOW_PERSON";
    //手机联系人
    public static String KEY_PHONE_CONTACT = "KEY_PHONE_CONTACT";
    public static String KEY_PENGPENG = "KEY_PENGPENG";

    public String getBadgeName() {
        return badgeName;
    }

    public void setBadgeName(String badgeName) {
        this.badgeName = badgeName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

}
