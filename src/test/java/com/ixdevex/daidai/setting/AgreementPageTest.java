/*
 * Opens the agreement screen once for each page type passed in its intent. It checks which asset
 * URL the WebView loaded, read through Robolectric's shadow with getLastLoadedUrl. pageShown
 * builds a fresh activity for each type, so each assertion sees only that screen's load. AppConfig
 * is initialised once before either screen is built.
 */
package com.ixdevex.daidai.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.session.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AgreementPageTest {

    private String pageShown(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetAgreemewnActivity.class)
                .putExtra(SetAgreemewnActivity.EXTRA_TYPE, type);
        SetAgreemewnActivity activity = Robolectric.buildActivity(SetAgreemewnActivity.class, intent).setup().get();
        return shadowOf((WebView) activity.findViewById(R.id.agreeWebView)).getLastLoadedUrl();
    }

    @Test
    public void agreementAndFaqPagesOpen() {
        AppConfig.init(RuntimeEnvironment.getApplication());
        // TYPE_AGREEMENT maps to terms_cn.html. The about page opens this same type from its
        // privacy-policy link.
        assertEquals("file:///android_asset/terms_cn.html", pageShown(SetAgreemewnActivity.TYPE_AGREEMENT));
        assertEquals("file:///android_asset/faq.html", pageShown(SetAgreemewnActivity.TYPE_FAQ));
    }
}
