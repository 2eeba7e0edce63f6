/*
 * Plain public-field record of one purchase, with product, user and category ids, prices, count,
 * time and product name and URL; it has no behaviour.
 */
package com.ixdevex.daidai.mall.model;

public class ConsumeRecord {
    public int productId;
    public int cost;
    public int count;
    public int categoryId;
    public long uid;
    public long buyerUid;
    public long createTime;
    //以前价格
    public int originPrice;
    //折扣
    public int discountPrice;
    public int type;
    public int source;
    public String productUrl;
    public String productName;
}
