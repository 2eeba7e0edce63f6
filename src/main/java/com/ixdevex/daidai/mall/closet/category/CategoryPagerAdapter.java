/*
 * Supplies one ClosetTabFragment per product category, each built for that category id and
 * targetUserId. Call setTargetUserId before setCategories, because setCategories triggers the
 * rebuild that reads it.
 */
package com.ixdevex.daidai.mall.closet.category;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixdevex.daidai.mall.closet.page.ClosetTabFragment;
import com.ixdevex.daidai.mall.model.ProductCategory;

import java.util.List;

public class CategoryPagerAdapter extends FragmentPagerAdapter {

    public CategoryPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    List<ProductCategory> categories;
    long targetUserId;

    @Override
    public Fragment getItem(int position) {
        return new ClosetTabFragment().setCategoryId(categories.get(position).getCategoryId()).setUid(targetUserId);
    }

    @Override
    public int getCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every page be recreated on notifyDataSetChanged.
        return POSITION_NONE;
    }

    private long pageIdBase = 0;

    @Override
    public long getItemId(int position) {
        return pageIdBase + position;
    }

    /**
     * Moves the id base past all current ids: base 0 with 3 pages and 5 new ones gives base 8, so
     * new ids 8 to 12 miss the cached fragments tagged 0 to 2.
     */
    public void advanceItemIds(int newPageCount) {
        pageIdBase += getCount() + newPageCount;
    }

    public void setCategories(List<ProductCategory> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    public void setTargetUserId(long uid) {
        this.targetUserId = uid;
    }
}
