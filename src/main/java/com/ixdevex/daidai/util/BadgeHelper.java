/*
 * Keeps a count of pending friend applications as a single BadgeModel row keyed by KEY_FRI_APPLY
 * in the default chat database, and shows counts in a TextView badge. A read returns 0 when the
 * row is absent or the lookup throws. An add creates or increments the row, and a clear deletes
 * it.
 */
package com.ixdevex.daidai.util;

import android.view.View;
import android.widget.TextView;

import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.model.badge.BadgeModel;

/**
 * 文件描述：显示未读消息推送
 */
public class BadgeHelper {

    public static void showBadge(TextView badge, int badgeCount) {
        if (badgeCount > 0) {
            badge.setVisibility(View.VISIBLE);
            // Counts above 99 are capped for display, e.g. 150 shows "99+" and 42 shows "42"; zero
            // or a negative count hides the badge.
            if (badgeCount > 99) {
                badge.setText("99+");
            } else {
                badge.setText(String.valueOf(badgeCount));
            }
        } else {
            badge.setVisibility(View.GONE);
        }
    }

    public static int getFriendApplyCount() {
        try {

            BadgeModel badge = ChatMessages.getDefaultDb().findById(BadgeModel.class, BadgeModel.KEY_FRI_APPLY);

            if (badge != null) {
                return badge.getNum();
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public static int addFriendApplyCount(int addNum) {
        try {

            BadgeModel badge = ChatMessages.getDefaultDb().findById(BadgeModel.class, BadgeModel.KEY_FRI_APPLY);

            if (badge == null) {
                badge = new BadgeModel();
                badge.setBadgeName(BadgeModel.KEY_FRI_APPLY);
                badge.setNum(addNum);

            } else {
                // The new total is the old total plus addNum, e.g. 3 + 2 = 5; a negative addNum
                // lowers it with no floor.
                badge.setNum(badge.getNum() + addNum);

            }
            // The time records when the count last changed, for new and existing rows alike.
            badge.setTime(System.currentTimeMillis());
            ChatMessages.getDefaultDb().saveOrUpdate(badge);

             return badge.getNum();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // A failed read or save returns 0, which looks the same as an empty count.
        return 0;

    }

    public static void clearFriendApplyBadge() {
        try {
            ChatMessages.getDefaultDb().deleteById(BadgeModel.class, BadgeModel.KEY_FRI_APPLY);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
