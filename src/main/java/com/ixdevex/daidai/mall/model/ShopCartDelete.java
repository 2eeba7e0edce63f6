/*
 * Wraps a ProductInfo and exposes its category id, product id and URL. Call setInfo before any
 * getter, because each getter reads info directly.
 */
package com.ixdevex.daidai.mall.model;

public class ShopCartDelete {
    public ProductInfo info;
    public void setInfo(ProductInfo info){
        this.info = info;
    }

    public int getCategoryId(){
        return info.getCategoryId();
    }

    public int getProductId(){
        return info.getProductId();
    }

    public String getUrl(){
        return info.getUrl();
    }



}
