/*
 * Holds the open id, avatar, display name and gender code that ConvertListener fills in from a
 * platform's login map.
 */
package com.ixdevex.share;

public class UserProfile {
    /**
     * A new profile's gender is 0 by the int default, which equals GENDER_DEFAULT.
     */
    public final static int GENDER_MALE = 1;
    public final static int GENDER_FEMALE = 2;
    public final static int GENDER_DEFAULT = 0;
    private String openId;
    private String avatar;
    private String name;
    private int gender;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    @Override
    public String toString() {
        // Appends each field to Object's default class-and-hash text; gender shows as its number.
        return super.toString() + ", openId=" + openId + ", avatar=" + avatar + ", name=" + name + ", gender=" + gender;
    }
}
