/*
 * Shows the pay_result layout without a title bar, then hands the activity on creation, and each
 * later intent, to the WeixinPayAction singleton. Any exception that call throws is caught and
 * dropped.
 */
package com.ixdevex.daidai.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.ixdevex.daidai.R;
import com.ixdevex.weixin.action.WeixinPayAction;

/**
 * 微信支付回执返回界面
 */
public class WXPayEntryActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires requestWindowFeature to run before setContentView, so this order must
		// stay.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.pay_result);
		
		try{
			WeixinPayAction.getInstance().onCreate(this);	
		}catch(Exception e){
			
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		try{
			WeixinPayAction.getInstance().onNewIntent(intent) ;
		}catch(Exception e){
			
		}
	}
}
