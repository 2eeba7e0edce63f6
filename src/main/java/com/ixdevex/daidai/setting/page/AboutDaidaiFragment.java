/*
 * Builds the about page. The constructor inflates the about layout. The overridden inflateView
 * fills a text view with a version label and makes this page the click listener of the
 * privacy-policy view. The label comes from a string resource whose '%' placeholder is replaced;
 * builds on the "localDevelop" channel also show the version code and the server environment. Taps
 * arrive in onThrottledClick, which starts SetAgreemewnActivity with the agreement type and does
 * not check which view was tapped.
 */
package com.ixdevex.daidai.setting.page;

import com.ixdevex.daidai.BuildConfig;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.daidai.session.UrlConfig;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.daidai.setting.SetAgreemewnActivity;

public class AboutDaidaiFragment extends BaseToolbarPage {

    public AboutDaidaiFragment(BaseController controller, LayoutInflater inflater, ViewGroup container) {
        super(controller, inflater, container);
        inflateView(R.layout.activity_aboutdaidai, inflater, container);
    }


    @Override
    protected void inflateView(int layout, LayoutInflater inflater, ViewGroup container) {
        super.inflateView(layout, inflater, container);
        setToolbarVisible(true);

        String appName = controller.activity.getResources().getString(R.string.daidai_version);
        versionText = (TextView) rootView.findViewById(R.id.tv_name);
        // development builds also show the build number and the server environment
        String appVersion = "localDevelop".equals(AppConfig.channel) ? BuildConfig.VERSION_NAME + "(" + BuildConfig.VERSION_CODE + ")(" + (UrlConfig.environment == UrlConfig.Environment.PRODUCT ? "product" : "stage") + ")" : BuildConfig.VERSION_NAME;
        // String.replace swaps every '%' for the version followed directly by the channel code,
        // with no separator. For example, version 1.2 with channel code 07 gives "1.207".
        appName = appName.replace("%", appVersion + CommonUtils.getChannelCode(controller.activity, "UMENG_CHANNEL_CODE"));
        versionText.setText(appName);

        // The page itself is the listener. onThrottledClick runs the same action for any view, so
        // a new clickable view here would also open the agreement screen.
        rootView.findViewById(R.id.tv_privacy_policy).setOnClickListener(this);
    }

    TextView versionText;

    @Override
    public void onThrottledClick(View v) {
        super.onThrottledClick(v);
        Intent intent = new Intent(controller.activity, SetAgreemewnActivity.class);
        // AgreementFragment reads EXTRA_TYPE back from the launching intent to pick which bundled
        // page it loads.
        intent.putExtra(SetAgreemewnActivity.EXTRA_TYPE, SetAgreemewnActivity.TYPE_AGREEMENT);
        controller.activity.startActivity(intent);
    }
}
