/*
 * A plain bean read and written through getters and setters; productId identifies the item and
 * productUrl is the address held for it.
 */
package com.ixdevex.daidai.model.user;

/**
 * One item a user wears, copied by name from the UserDressUpInfo message. path is where its
 * unpacked files lie on this device.
 */
public class UserDressUpInfoModel {
    private int productId;
    private String productUrl;
    /**
     * Stays null until set, so check it before opening it as a file path.
     */
    private String path;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
