/*
 * Searchable name holder that derives full pinyin, pinyin initials and one uppercase index letter
 * from fName. fName is kept non-null. Each pinyin getter computes its value on the first call
 * while the field is null, then returns the cached string.
 */
package com.ixdevex.daidai.chat.model;

import android.text.TextUtils;

import com.ixdevex.daidai.util.CommonUtils;

import java.util.Locale;

public class SearchabelModel {

    public String alias;// 昵称
    private String fPinyin; // 全拼
    private String fPinyinHeader; // 首拼
    private String fPinyinInitial; // 首拼第一母

    private String fName;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getfName() {
        // A null or empty fName becomes "", so callers never get null.
        if (TextUtils.isEmpty(fName)) {
            fName = "";
        }
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
        // Whitespace-only names are also stored as "", so "  " becomes "".
        if (fName == null || fName.trim().length() <= 0) {
            this.fName = "";

        }
    }

    /**
     * 得到全拼
     */
    public String getfPinyin() {

        // Computed once; a later setfName call does not refresh it, while setfPinyin(null) makes
        // the next call compute it again.
        if (fPinyin == null) {

            if (!TextUtils.isEmpty(fName) && fName.trim().length() > 0) {
                fPinyin = CommonUtils.toPinyin(fName);
            } else {
                fPinyin = "";
            }
        }

        return fPinyin;
    }

    public void setfPinyin(String pinyin) {
        this.fPinyin = pinyin;
    }

    /**
     * 中文字符串转化为其拼音首个母音
     */
    public String getfPinyinHeader() {

        if (fPinyinHeader == null) {

            if (!TextUtils.isEmpty(fName) && fName.trim().length() > 0) {
                fPinyinHeader = CommonUtils.toPinyinInitials(fName);
            } else {
                fPinyinHeader = "";
            }
        }

        return fPinyinHeader;
    }

    public void setfPinyinHeader(String header) {
        this.fPinyinHeader = header;

    }

    /**
     * 中文字符串转化为其拼音首个大写母音
     */
    public String getfPinyinInitial() {

        if (fPinyinInitial == null) {

            // Fills the header cache first, so the initial is taken from it.
            if (fPinyinHeader == null) {
                getfPinyinHeader();
            }

            // Header "zs" gives "Z", a header starting with a non-letter such as "1a" gives "#",
            // and an empty header from a blank name gives "@".
            if (fPinyinHeader.length() > 0) {

                fPinyinInitial = fPinyinHeader.substring(0, 1);

                if (CommonUtils.isLetters(fPinyinInitial)) {
                    // Locale.ROOT keeps the case mapping independent of the device locale, so
                    // letters such as i are not mapped by Turkish rules.
                    fPinyinInitial = fPinyinInitial.toUpperCase(Locale.ROOT);
                } else {
                    fPinyinInitial = "#";
                }

            } else {
                fPinyinInitial = "@";
            }
        }
        return fPinyinInitial;
    }

    public void setfPinyinInitial(String pinyinInitial) {
        this.fPinyinInitial = pinyinInitial;
    }

}
