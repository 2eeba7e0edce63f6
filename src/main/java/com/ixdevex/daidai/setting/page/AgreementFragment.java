/*
 * Shows a bundled HTML page in a WebView under a toolbar. The page is chosen by the EXTRA_TYPE int
 * of the hosting activity's intent: 0 loads the terms asset, and any other value loads the FAQ
 * asset. Both are read as UTF-8.
 */
package com.ixdevex.daidai.setting.page;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.setting.SetAgreemewnActivity;

public class AgreementFragment extends BaseToolbarPage {

    public AgreementFragment(BaseController controller, LayoutInflater inflater, ViewGroup container) {
        super(controller, inflater, container);
        inflateView(R.layout.activity_set_agreemewn, inflater, container);
    }
    WebView webView;

    @Override
    protected void inflateView(int layout, LayoutInflater inflater, ViewGroup container) {
        super.inflateView(layout, inflater, container);
        webView = (WebView) rootView.findViewById(R.id.agreeWebView);
        setToolbarVisible(true);
        // getExtras() must be non-null, so the launching intent has to carry at least one extra. A
        // missing EXTRA_TYPE key reads as 0 and selects the terms page.
        if (controller.getActivity().getIntent().getExtras()
                .getInt(SetAgreemewnActivity.EXTRA_TYPE) == 0) {
            webView.getSettings().setDefaultTextEncodingName("UTF-8");
            webView.loadUrl("file:///android_asset/terms_cn.html");
        } else {
            webView.getSettings().setDefaultTextEncodingName("UTF-8");
            webView.loadUrl("file:///android_asset/faq.html");
        }
    }
}
