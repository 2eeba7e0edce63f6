/*
 * Wires five share buttons in a given view to social platforms and sends invite shares. bind finds
 * the buttons and registers this panel as their click listener, but only when the root layout is
 * found. onClick checks that WeChat is installed for both WeChat entries, and that QQ is installed
 * for QZone, showing a snackbar when it is missing. Weibo and QQ share without that check. share
 * builds the invite URL from the user id and sends the title, text and user avatar through
 * ShareUtils.
 */
package com.ixdevex.daidai.util;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.share.SharePlatform;
import com.ixdevex.share.ShareUtils;

import java.util.Random;

/**
 * 文件描述：分享
 */
public class SharePanel implements View.OnClickListener {

	public LinearLayout	  llShareRoot;
	public RelativeLayout 	rlFriend;
	public RelativeLayout 	rlFriendCircle;
	public RelativeLayout 	rlQqZone;
	public RelativeLayout 	rlWeibo;
	public RelativeLayout	rlQq;

	/**
	 * Supplies the activity and snackbar; bind must set it before any click arrives.
	 */
	BaseController shareHandler;

	public void bind(View view, BaseController handler) {
		shareHandler = handler;
		llShareRoot = (LinearLayout) view.findViewById(R.id.ll_share_root);
		rlFriend = (RelativeLayout) view.findViewById(R.id.rl_friend);
		rlFriendCircle = (RelativeLayout) view.findViewById(R.id.rl_friend_circle);
		rlQqZone = (RelativeLayout) view.findViewById(R.id.rl_qqzone);
		rlWeibo = (RelativeLayout) view.findViewById(R.id.rl_weibo);
		rlQq = (RelativeLayout) view.findViewById(R.id.rl_qq);

		// A view without the share root gets no listeners; when the root is found, the five
		// buttons are used without null checks.
		if (llShareRoot != null) {
			rlFriend.setOnClickListener(this);
			rlFriendCircle.setOnClickListener(this);
			rlQqZone.setOnClickListener(this);
			rlWeibo.setOnClickListener(this);
			rlQq.setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.rl_friend:
				// Both the WeChat friend and Moments entries need the WeChat app, so they share
				// the same check and message.
				if (!ShareUtils.isInstalled(shareHandler.getActivity(),SharePlatform.WEIXIN)) {
					shareHandler.showLongSnackbar(R.string.share_wx_not_install);
					return;
				}
				share(shareHandler.getActivity(), SharePlatform.WEIXIN);
				break;
			case R.id.rl_friend_circle:
				if (!ShareUtils.isInstalled(shareHandler.getActivity(),SharePlatform.WEIXIN)) {
					shareHandler.showLongSnackbar(R.string.share_wx_not_install);
					return;
				}
				share(shareHandler.getActivity(), SharePlatform.WEIXIN_CIRCLE);
				break;
			case R.id.rl_qqzone:
				if (!ShareUtils.isInstalled(shareHandler.getActivity(),SharePlatform.QQ)) {
					shareHandler.showLongSnackbar(R.string.share_qq_not_install);
					return;
				}
				share(shareHandler.getActivity(), SharePlatform.QZONE);
				break;
			case R.id.rl_weibo:
				share(shareHandler.getActivity(), SharePlatform.SINA);
				break;
			case R.id.rl_qq:
				share(shareHandler.getActivity(), SharePlatform.QQ);
				break;
		}
	}

	public static void share(Activity activity, SharePlatform platform) {
		// Every "xxxx" in the invite URL template is replaced by the user id, e.g. a template
		// "a/xxxx" with id 42 becomes "a/42".
		String url = activity.getString(R.string.invite_sms_url).replace("xxxx", "" + UserPrefs.getUserId());
		// nextInt(4) gives 0 to 3, and the two getters return the same strings for every index, so
		// the pick does not change the content.
		int position = new Random().nextInt(4);
		String title = getInviteTitle(activity, position);
		String content = getInviteText(activity, position);
		ShareUtils.newSingleBuilder(activity).setTitle(title).setText(content).setImageUrl(UserPrefs.getUserAvatar()).setPlatform(platform).setTargetUrl(url).share();
	}

	/**
	 * Every case, including default, returns the same title resource.
	 */
	public static String getInviteTitle(Activity activity,int whichMessage) {
		switch (whichMessage) {
			case 0:
				return activity.getString(R.string.share_invite_title);
			case 1:
				return activity.getString(R.string.share_invite_title);
			case 2:
				return activity.getString(R.string.share_invite_title);
			case 3:
				return activity.getString(R.string.share_invite_title);
			default:
				return activity.getString(R.string.share_invite_title);
		}
	}

	public static String getInviteText(Activity activity, int whichMessage) {
		switch (whichMessage){
			case 0:
				return activity.getString(R.string.share_invite_text);
			case 1:
				return activity.getString(R.string.share_invite_text);
			case 2:
				return activity.getString(R.string.share_invite_text);
			case 3:
				return activity.getString(R.string.share_invite_text);
			default:
				return activity.getString(R.string.share_invite_text);
		}
	}
}
