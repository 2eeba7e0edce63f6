/*
 * Previews a saved screenshot with cancel, save and share buttons. The image path comes from the
 * starting intent's EXTRA_LOCAL_URL extra and is resolved by FileUtils2.getFilePath. Save and
 * share act only when the resolved path is non-empty; save reports through SaveResultCallback as a
 * snackbar, and cancel finishes the activity.
 */
package com.ixdevex.daidai.mall.closet.share;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseActivity;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.util.FileUtils2;
import com.ixdevex.daidai.util.ShareHelper;
import com.ixdevex.log.Logger;
import com.facebook.drawee.view.SimpleDraweeView;

public class ScreenShotView extends BaseToolbarPage {

	BaseActivity activity;
	private ImageView shareButton;
	private SimpleDraweeView previewImage;
	String localPath;
	private ImageView saveButton;
	private ImageView cancelButton;

	public ScreenShotView(BaseActivity activity, BaseController page) {
		super(page, null, null);
		this.activity = activity;
		// The layout must be inflated before initViews, which looks up the preview and every
		// button in rootView.
		rootView = LayoutInflater.from(activity).inflate(R.layout.activity_screen_shot, null);
		initViews();
	}

	@Override
	protected void initViews() {
		previewImage = (SimpleDraweeView) rootView.findViewById(R.id.iv_cocos_view);
		cancelButton = (ImageView) rootView.findViewById(R.id.bt_cancle);
		saveButton = (ImageView) rootView.findViewById(R.id.iv_save);
		shareButton = (ImageView) rootView.findViewById(R.id.iv_share);

		cancelButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);

		localPath = activity.getIntent().getStringExtra(ScreenShotActivity.EXTRA_LOCAL_URL);
		// The raw extra is replaced by the resolved path, and later clicks use only this resolved
		// value.
		localPath = FileUtils2.getFilePath(activity, localPath, null);
		if (!TextUtils.isEmpty(localPath)) {
			Logger.d("localUrl===" + localPath);
			previewImage.setImageURI(Uri.parse("file://" + localPath));
		}
	}

	@Override
	public void onThrottledClick(View v) {
		super.onThrottledClick(v);
		switch (v.getId()) {
			case R.id.bt_cancle:
				activity.finish();
				break;
			case R.id.iv_save:
				if (!TextUtils.isEmpty(localPath)) {
					FileUtils2.saveImage(activity, localPath, new SaveResultCallback(this));
				}
				break;
			case R.id.iv_share:
				if (!TextUtils.isEmpty(localPath)) {
					ShareHelper.shareFile(controller, localPath);
				}
				break;
		}
	}
}
