/*
 * Hosts the screenshot preview. onCreate builds a BaseController, hands it to a new
 * ScreenShotView, links the view back as the controller's page and shows the view's root.
 */
package com.ixdevex.daidai.mall.closet.share;

import android.os.Bundle;

import com.ixdevex.daidai.base.BaseActivity;
import com.ixdevex.daidai.base.BaseController;

public class ScreenShotActivity extends BaseActivity {

	/**
	 * Intent extra key under which MallNavigator.openScreenShot passes the image path.
	 */
	public static String EXTRA_LOCAL_URL = "LOCAL_URL";
	ScreenShotView screenShotView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseController page = new BaseController(this);
		screenShotView = new ScreenShotView(ScreenShotActivity.this, page);
		page.page = screenShotView;
		setContentView(screenShotView.getRootView());
	}
}
