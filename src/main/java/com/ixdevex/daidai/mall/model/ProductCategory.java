/*
 * Maps one stored category row with its id, icon, type and owner uid.
 */
package com.ixdevex.daidai.mall.model;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * One tab of the mall (type "0") or of a user's closet (type "1"), copied by name from the
 * ProductCategory message.
 */
@Table(name = "ProductCategory")
public class ProductCategory {
    @Column(name = "categoryId")
    private int categoryId;

    @Column(name = "icon")
    private String icon;

    /**
     * Stored as text, so code must compare it with the strings "0" and "1", not with ints.
     */
    @Column(name = "type")
    private String type;

    /**
     * Has no getter or setter in this class, unlike the other columns.
     */
    @Column(name = "uid")
    private long uid;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
