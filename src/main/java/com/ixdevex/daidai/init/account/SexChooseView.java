/*
 * Lets the user pick a gender on a toolbar page and then opens the personal info screen. Tapping
 * either image stores 1 or 2 in gender, swaps both images so only the tapped one shows as
 * selected, and enables the commit button, which starts out disabled. Committing reports one
 * analytics event for the choice. It then forwards the phone number and SMS code extras from the
 * current intent, plus gender, to PersonInfoActivity.
 */
package com.ixdevex.daidai.init.account;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.analytics.EventInfo;
import com.ixdevex.daidai.analytics.EventReporter;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.init.ui.PersonInfoActivity;

public class SexChooseView extends BaseToolbarPage {

    // 0 = none chosen, 1 = man, 2 = woman
    int gender = 0;

    private ImageView manImage;
    private ImageView womanImage;
    private Button commitButton;

    public SexChooseView(@NonNull BaseController controller, @NonNull LayoutInflater inflater, ViewGroup container) {
        super(controller, inflater, container);

        inflateView(R.layout.activity_sex_choose, inflater, container);
    }


    @Override
    protected void initViews() {
        super.initViews();

        manImage = (ImageView) rootView.findViewById(R.id.iv_man);
        womanImage = (ImageView) rootView.findViewById(R.id.iv_woman);
        commitButton = (Button) rootView.findViewById(R.id.bt_commit);

        setToolbarVisible(true);
        setTitle(R.string.sex_choose);

        setClickListeners();
    }


    public void setClickListeners() {
        manImage.setOnClickListener(this);
        womanImage.setOnClickListener(this);
        commitButton.setOnClickListener(this);

        // Has to come after setOnClickListener, because setting a listener makes a view clickable
        // again; reversing the order would leave commit enabled before any choice.
        commitButton.setClickable(false);
        commitButton.setBackgroundResource(R.drawable.common_unclickable_bg);

    }

    @Override
    public void onThrottledClick(View v) {
        super.onThrottledClick(v);
        if (v.getId() == R.id.bt_commit) {
            // Any value other than 2, including 1, reports the male submit event.
            if (gender == 2) {
                EventReporter.onEventHappenCount(new EventInfo(controller.getActivity().getApplicationContext(), "dd_register_gender_f_submit"));
            } else {
                EventReporter.onEventHappenCount(new EventInfo(controller.getActivity().getApplicationContext(), "dd_register_gender_m_submit"));
            }
            Intent intent = new Intent(controller.activity, PersonInfoActivity.class);
            // The phone number and SMS code are copied through unchanged from the intent that
            // opened this page.
            intent.putExtra("MOBILE_PHONE", controller.activity.getIntent().getStringExtra("MOBILE_PHONE"));
            intent.putExtra("GENDER_FLAG", gender);
            intent.putExtra("SMS_CODE_FLAG", controller.activity.getIntent().getStringExtra("SMS_CODE_FLAG"));
            controller.activity.startActivity(intent);
        } else if (v.getId() == R.id.iv_man) {
            gender = 1;
            manImage.setImageResource(R.mipmap.man_selected);
            womanImage.setImageResource(R.mipmap.women);

            commitButton.setClickable(true);
            commitButton.setBackgroundResource(R.drawable.button_default);
        } else if (v.getId() == R.id.iv_woman) {
            gender = 2;

            commitButton.setClickable(true);
            commitButton.setBackgroundResource(R.drawable.button_default);

            manImage.setImageResource(R.mipmap.man);
            womanImage.setImageResource(R.mipmap.women_selected);
        }

    }

}
