/*
 * Formats an amount held in cents with two decimals inside a localized message.
 */
package com.ixdevex.daidai.util;

import android.content.Context;

import com.ixdevex.daidai.R;

import java.text.DecimalFormat;

public class MoneyFormatter {

    public static String formatGoldRechargeMoney(Context context, int money) {
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        String msg = context.getResources().getString(R.string.gold_recharge_money_num);
        // Every % in the resource is replaced; 1999 gives 19.99 and 5 gives 0.05, because the
        // pattern keeps at least one integer digit.
        msg = msg.replace("%", decimalFormat.format(money / 100.00) + "");
        return msg;
    }

}
