/*
 * Holds one product in three forms: as a database row through the column annotations, as a
 * Parcelable through writeToParcel and CREATOR, and as a plain bean. parentCategoryId and selected
 * have no @Column, so they survive a Parcel trip but are not stored in the table. state changes
 * only through setState, the public field, or the onStateChange toggle. The getters for the name
 * and URL are getName and getUrl, not getProductName and getProductUrl.
 */
package com.ixdevex.daidai.mall.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * One mall product, copied by name from the ProductInfo message and cached per category. state is
 * 0 when off and 1 when tried on; selected marks it for buying in the cart. It travels to the cart
 * and the closet as a Parcelable, and is kept in the cart history as JSON.
 */
@Table(name = "ProductInfo")
public class ProductInfo implements Parcelable {
    @Column(name = "productId", isId = true)
    private int productId;

    @Column(name = "categoryId")
    private int categoryId;

    /**
     * Not a column; it is carried through a Parcel but not stored in the table.
     */
    private int parentCategoryId;

    @Column(name = "productName")
    private String productName;

    @Column(name = "productUrl")
    private String productUrl;

    @Column(name = "icon")
    private String icon;

    @Column(name = "price")
    private int price;

    @Column(name = "state")
    public int state;

    /**
     * Starts true, so a new product counts as chosen until selectSwitch or setSelected clears it;
     * it is not a column.
     */
    public boolean selected = true;

    public ProductInfo() {
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getParentCategoryId() {
        return parentCategoryId;
    }

    public void setParentCategoryId(int parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }

    public String getName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** A tap toggles between off (0) and tried on (1). */
    public void onStateChange() {
        // Any value other than 1 becomes 1: 0 goes to 1, 1 goes to 0, and an unexpected 2 also
        // goes to 1.
        state = state == 1 ? 0 : 1;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void selectSwitch() {
        selected = !selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in createFromParcel field for field; swapping
        // two ints would silently mix up values such as price and state.
        dest.writeInt(productId);
        dest.writeInt(categoryId);
        dest.writeInt(parentCategoryId);
        dest.writeString(productName);
        dest.writeString(productUrl);
        dest.writeString(icon);
        dest.writeInt(price);
        dest.writeInt(state);
        // selected travels as 1 or 0 and is read back by comparing it with 1.
        dest.writeInt(selected ? 1 : 0);
    }

    public static final Creator<ProductInfo> CREATOR = new Creator<ProductInfo>() {
        @Override
        public ProductInfo createFromParcel(Parcel in) {
            // Fields are assigned directly rather than through setters, in the same order that
            // writeToParcel wrote them.
            ProductInfo info = new ProductInfo();
            info.productId = in.readInt();
            info.categoryId = in.readInt();
            info.parentCategoryId = in.readInt();
            info.productName = in.readString();
            info.productUrl = in.readString();
            info.icon = in.readString();
            info.price = in.readInt();
            info.state = in.readInt();
            info.selected = in.readInt() == 1;
            return info;
        }

        @Override
        public ProductInfo[] newArray(int size) {
            return new ProductInfo[size];
        }
    };
}
