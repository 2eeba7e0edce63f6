/*
 * Profile-completion page where the user enters a nickname and picks a birthday, then commits them
 * through the controller. Two helpers feed it: NicknameWatcher limits the nickname and toggles the
 * commit button, and BirthdayPickerListener writes the chosen date into birthdayView. On commit,
 * the nickname's GBK byte size and the birthday are checked. The birthday goes to the controller
 * as seconds since the epoch in message code 8, while an oversized nickname sends code 9.
 * showCompletedState swaps the form for a mall layout and a main button, and each of those
 * finishes the hosting activity.
 */
package com.ixdevex.daidai.init.account;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.analytics.EventInfo;
import com.ixdevex.daidai.analytics.EventReporter;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.init.KeyboardScrollHelper;
import com.ixdevex.daidai.main.MainActivity;
import com.ixdevex.daidai.mall.mall.MallActivity;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PersonInfoFragment extends BaseToolbarPage {
    /**
     * Package-visible so that BirthdayPickerListener can write the chosen date into it.
     */
    TextView         birthdayView;
    /**
     * nickEdit and commitButton are package-visible because NicknameWatcher reads and changes
     * them.
     */
    EditText         nickEdit;
    Button           commitButton;
    private RelativeLayout mainLayout, cancelLayout, keyboardLayout;
    private ImageView      avatarView;
    private ImageButton    mainButton;
    private ScrollView     scrollView;

    public PersonInfoFragment(@NonNull BaseController controller, @NonNull LayoutInflater inflater, ViewGroup parent) {
        super(controller, inflater, parent);
        inflateView(R.layout.activity_person_info, inflater, parent);
    }

    @Override
    protected void initViews() {
        super.initViews();

        birthdayView = (TextView) rootView.findViewById(R.id.et_birthday);
        nickEdit = (EditText) rootView.findViewById(R.id.et_nick);
        commitButton = (Button) rootView.findViewById(R.id.bt_commit);
        // Clicking this layout clears the nickname field through the bt_cancle case in
        // onThrottledClick.
        cancelLayout = (RelativeLayout) rootView.findViewById(R.id.bt_cancle);
        // The view whose height KeyboardLayoutListener compares with the window to detect the
        // keyboard.
        keyboardLayout = (RelativeLayout) rootView.findViewById(R.id.rl_keyboard);

        avatarView = (ImageView) rootView.findViewById(R.id.iv_icon);
        mainLayout = (RelativeLayout) rootView.findViewById(R.id.rl_main);
        mainButton = (ImageButton) rootView.findViewById(R.id.ib_main);
        scrollView = (ScrollView) rootView.findViewById(R.id.scrollView);
        setToolbarVisible(true);
        setTitle(R.string.person_info);

        bindListeners();
    }

    public void bindListeners() {
        commitButton.setOnClickListener(this);
        cancelLayout.setOnClickListener(this);
        // The commit button starts unclickable with the greyed background; NicknameWatcher enables
        // it once the nickname is not empty.
        commitButton.setClickable(false);
        mainLayout.setOnClickListener(this);
        mainButton.setOnClickListener(this);

        birthdayView.setOnClickListener(this);
        commitButton.setBackgroundResource(R.drawable.common_unclickable_bg);

        // A flag of 1 or 2 picks one of two avatar images; any other value, including the default
        // 0, keeps the layout's image.
        int genderFlag = controller.activity.getIntent().getIntExtra("GENDER_FLAG", 0);
        if (genderFlag == 1) {
            avatarView.setImageResource(R.mipmap.man);
        } else if (genderFlag == 2) {
            avatarView.setImageResource(R.mipmap.women);
        }

        nickEdit.addTextChangedListener(new NicknameWatcher(this));
        KeyboardScrollHelper.addKeyboardListener(keyboardLayout, controller.getActivity(), scrollView);
    }

    private int getCursorPosition(EditText editText) {
        return editText.getSelectionStart();
    }

    /**
     * Deletes the single character before the cursor, so the cursor needs at least one character
     * before it; at position 0 the range would start at -1.
     */
    void deleteCharBeforeCursor(EditText editText) {
        editText.getText().delete(getCursorPosition(editText) - 1, getCursorPosition(editText));
    }

    @Override
    public void onThrottledClick(View v) {
        super.onThrottledClick(v);

        switch (v.getId()) {
            case R.id.bt_commit:

                // Checks run in order: empty nickname, then nickname over 16 GBK bytes, then empty
                // birthday. Only when all three pass is message code 8 sent.
                if (TextUtils.isEmpty(nickEdit.getText())) {
                    showLongSnackbar(R.string.please_input_your_nick);
                } else {
                    try {
                        // Uses the same 16-byte limit as NicknameWatcher. For example, 9 Chinese
                        // characters make 18 bytes and send code 9 instead of submitting.
                        if (nickEdit.getText().toString().getBytes("GBK").length > (8 * 2)) {
                            controller.sendEmptyMessage(9);
                        } else {
                            Message msg;

                            msg = new Message();
                            msg.what = 8;

                            if (TextUtils.isEmpty(birthdayView.getText().toString().trim())) {
                                showLongSnackbar(R.string.please_choose_your_birthday);
                            } else {
                                // The birthday text becomes whole seconds since the epoch at local
                                // midnight of that date; text that cannot be parsed gives 0.
                                msg.obj = birthdayToTimestamp(birthdayView.getText().toString().trim());
                                controller.sendMessage(msg);
                            }
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

                break;
            case R.id.bt_cancle:
                nickEdit.setText("");
                break;
            case R.id.et_birthday:
                birthdayToTimestamp(currentDate());

                Calendar calendar = Calendar.getInstance();
                calendar.set(calendar.get(Calendar.YEAR) - 3, calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));

                DatePickerDialog dialog = new DatePickerDialog(controller.getActivity(),
                    DatePickerDialog.THEME_HOLO_LIGHT, new BirthdayPickerListener(this),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                dialog.show();
                break;
            case R.id.rl_main:
                // Opens the mall, reports the event and finishes the host activity, so this form
                // is closed.
                Intent intent = new Intent(controller.activity, MallActivity.class);
                controller.activity.startActivity(intent);
                EventReporter.onEventHappenCount(new EventInfo(controller.activity.getApplicationContext(),
                    "dd_pop_jumptoshop"));
                controller.getActivity().finish();
                break;
            case R.id.ib_main:
                // Opens the main screen, reports the close event and finishes the host activity in
                // the same way as the mall path.
                controller.activity.startActivity(new Intent(controller.activity, MainActivity.class));
                EventReporter.onEventHappenCount(new EventInfo(controller.activity.getApplicationContext(),
                    "dd_pop_close"));
                controller.getActivity().finish();
                break;
        }
    }

    /**
     * 时间转时间戳
     */
    public static int birthdayToTimestamp(String createTime) {
        int result = 0;

        if (createTime != null && !createTime.trim().equals("")) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

            Date date = null;
            try {
                date = simpleDateFormat.parse(createTime);
                result = (int) (date.getTime() / 1000);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Formats the current time as yyyy-MM-dd in the default time zone.
     */
    public static String currentDate() {
        String result = "";

        Date createTimeDate = new Date();
        try {
            createTimeDate.setTime(System.currentTimeMillis());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return result;
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        result = simpleDateFormat.format(createTimeDate);

        return result;
    }

    /**
     * Returns the nickname with surrounding whitespace removed.
     */
    public String getNickname() {
        return nickEdit.getText().toString().trim();
    }

    /**
     * Hides the form, the commit button and the toolbar, and shows the mall layout and the main
     * button, whose clicks are handled in onThrottledClick.
     */
    public void showCompletedState() {
        mainLayout.setVisibility(View.VISIBLE);
        mainButton.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
        commitButton.setVisibility(View.GONE);
        toolbar.setVisibility(View.GONE);
    }
}
