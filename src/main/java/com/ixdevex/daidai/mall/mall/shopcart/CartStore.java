/*
 * Keeps the shopping cart as a list of ProductInfo and persists it as one JSON string in a
 * ShopCartHistory row of the per-user database. The constructor loads the list at once. Every
 * saving change goes through save, which drops the table and writes the whole list again. addItem
 * keeps one product per category and keeps category 180 apart from 190 and 200, while removeItem
 * and removeProductById drop an entry by product id.
 */
package com.ixdevex.daidai.mall.mall.shopcart;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ixdevex.database.DatabaseManager;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.mall.model.ProductInfo;
import com.ixdevex.daidai.mall.model.ShopCartHistory;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;

public class CartStore {
    public BaseController host;
    private DbManager db;
    /**
     * load always leaves this non-null, but addItem and removeItem still replace it with a new
     * list if it is empty.
     */
    public List<ProductInfo> items;

    public CartStore(BaseController host) {
        this.host = host;
        this.db = DatabaseManager.getInstance().getDb(UserPrefs.getUserDbName());
        load();
    }

    public List<ProductInfo> getItems() {
        return items;
    }

    /**
     * 购物车中已有该商品时不再添加；同类别的商品会被替换
     */
    public void addItem(ProductInfo item) {
        if (CommonUtils.isListEmpty(items)) {
            items = new ArrayList<ProductInfo>();
        }

        // First scan: is this exact product id already in the cart?
        boolean hasProduct = false;
        for (ProductInfo cartItem : items) {
            if (item.getProductId() == cartItem.getProductId()) {
                hasProduct = true;
                break;
            }
        }

        // Second scan: only the first entry with the same category is recorded. Example: cart
        // holds product 5 in category 10; adding product 7 in category 10 removes product 5 and
        // appends 7, while adding product 5 again changes nothing.
        boolean hasCategory = false;
        int removeIndex = -1;
        for (int index = 0; index < items.size(); index ++) {
            ProductInfo cartItem = items.get(index);
            if (item.getCategoryId() == cartItem.getCategoryId()) {
                hasCategory = true;
                removeIndex = index;
                break;
            }
        }

        // 类别 190、200 与类别 180 不能同时在购物车中
        if (item.getCategoryId() == 190 || item.getCategoryId() == 200) {
            int idx = indexOfCategory(180);
            if (idx != -1) items.remove(idx);
        } else if (item.getCategoryId() == 180) {
            int idx = indexOfCategory(190);
            if (idx != -1) items.remove(idx);
            idx = indexOfCategory(200);
            if (idx != -1) items.remove(idx);
        }

        if (!hasProduct) {
            if (hasCategory) {
                items.remove(removeIndex);
            }

            items.add(item);
            save();
        }
    }

    /**
     * Returns the index of the first entry in the given category, or -1 when there is none.
     */
    private int indexOfCategory(int categoryId) {
        for (int i = 0; i < items.size(); i ++) {
            if (items.get(i).getCategoryId() == categoryId) return i;
        }

        return -1;
    }

    public void removeItem(ProductInfo item) {
        if (CommonUtils.isListEmpty(items)) {
            items = new ArrayList<ProductInfo>();
        }

        // Products whose state is 2 are left in the cart by this method.
        if (item.state == 2) return;

        int removeIndex = -1;
        for (int index = 0; index < items.size(); index++) {
            ProductInfo cartItem = items.get(index);
            if (item.getProductId() == cartItem.getProductId()) {
                removeIndex = index;
                break;
            }
        }

        if (removeIndex != -1) {
            items.remove(removeIndex);
            // After removing by index, removeProductById scans again, removes a further entry with
            // the same id if there is one, and saves.
            removeProductById(item.getProductId());
            save();
        }
    }

    private void save() {
        try {
            // Dropping the table first keeps at most one history row; a failed drop is only logged
            // and the write still follows.
            db.dropTable(ShopCartHistory.class);
        } catch (DbException e) {
            e.printStackTrace();
        }

        // With an empty list nothing is written after the drop, so the next load yields an empty
        // cart.
        if (CommonUtils.isListEmpty(items)) return;
        ShopCartHistory his = new ShopCartHistory(JSON.toJSONString(items));
        try {
            db.saveOrUpdate(his);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public void load() {
        items = null;

        try {
            // Only the first row is read; a missing row, an empty JSON string or a database error
            // all end in an empty list.
            ShopCartHistory his = db.findFirst(ShopCartHistory.class);
            if (his != null && !TextUtils.isEmpty(his.getProductInfos())) {
                items = JSON.parseArray(his.getProductInfos(), ProductInfo.class);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }

        if (items == null) {
            items = new ArrayList<>();
        }
    }

    public void clearHistory() {
        // Deletes the stored history only while UserPrefs reports the version-110 flag as pending;
        // any exception is only logged.
        if (!UserPrefs.isVersion110Pending()) return;
        try {
            db.delete(ShopCartHistory.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeProductById(int productId) {
        // Removes only the first match, and saves even when no entry matched.
        Iterator<ProductInfo> iter = items.iterator();
        while (iter.hasNext()) {
            if (iter.next().getProductId() == productId) {
                iter.remove();
                break;
            }
        }

        save();
    }

    public void clear() {
        items.clear();
        save();
    }

    public int size() {
        return CommonUtils.isListEmpty(items) ? 0 : items.size();
    }
}
