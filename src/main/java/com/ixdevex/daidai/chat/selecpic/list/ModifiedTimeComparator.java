/*
 * Comparator that PicListLoader.sortByModifiedTime uses, so the grid and the pager get their lists
 * in the same order.
 */
package com.ixdevex.daidai.chat.selecpic.list;

import com.ixdevex.daidai.model.piclist.ImageModel;

import java.util.Comparator;

/**
 * Orders images by modification time, newest first.
 */
class ModifiedTimeComparator implements Comparator {
    final PicListLoader owner;

    ModifiedTimeComparator(PicListLoader owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareByModifiedTime((ImageModel) lhs, (ImageModel) rhs);
    }


    public int compareByModifiedTime(ImageModel model1, ImageModel model2) {
        // Null models and equal times compare as equal, and since Collections.sort is stable, such
        // images keep their relative order.
        if (null == model1 || null == model2 || model1.getModiTime() == model2.getModiTime()) {
            return 0;
        } else {
            // Returns 1 when the left image is older: times 100 and 200 give 1, so the image at
            // 200 sorts first.
            return model1.getModiTime() < model2.getModiTime() ? 1 : -1;
        }
    }
}
