/*
 * Receives the date chosen in the birthday dialog and writes it into PersonInfoFragment's birthday
 * view as year-month-day text.
 */
package com.ixdevex.daidai.init.account;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class BirthdayPickerListener implements DatePickerDialog.OnDateSetListener {
    final PersonInfoFragment owner;

    BirthdayPickerListener(PersonInfoFragment personInfoFragment) {
        owner = personInfoFragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months are zero-based, hence the +1. For example, 1990, month 0, day 5
        // becomes "1990-1-5", which the yyyy-MM-dd parser in birthdayToTimestamp still accepts.
        String pickedBirthdayStr = year + "-" + (monthOfYear + 1)
            + "-" + dayOfMonth;

        PersonInfoFragment.birthdayToTimestamp(pickedBirthdayStr);
        owner.birthdayView.setText(pickedBirthdayStr);
    }
}
