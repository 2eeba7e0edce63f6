/*
 * Stand-in for the WeChat OpenSDK's WXAPIFactory (WeChat Pay is a billing service that can't be
 * had here). There is no WeChat to pay in, so every payment answers unpaid: sendReq opens the
 * app's own <package>.wxapi.WXPayEntryActivity, as WeChat does, with the answer errCode -2
 * (cancelled by the user), which handleIntent then hands to the app's IWXAPIEventHandler. Only a
 * test's own call to payNext() makes the next payment answer paid (errCode 0).
 */
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.concurrent.atomic.AtomicBoolean;

public class WXAPIFactory {
    static final String ERR_CODE = "_wxapi_baseresp_errcode";
    private static final AtomicBoolean payNext = new AtomicBoolean(false);

    /** For tests only: the next payment answers paid (errCode 0). */
    public static void payNext() {
        payNext.set(true);
    }

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                Intent answer = new Intent().setComponent(new ComponentName(context.getPackageName(),
                        context.getPackageName() + ".wxapi.WXPayEntryActivity"));
                answer.putExtra(ERR_CODE, payNext.getAndSet(false) ? 0 : -2);
                answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(answer);
                // Always true; the library answers false when the request fails its argument
                // checks.
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(ERR_CODE)) {
                    return false;
                }
                BaseResp resp = new BaseResp();
                resp.errCode = intent.getIntExtra(ERR_CODE, -1);
                // Only onResp is ever called, with errCode alone set; the library also passes
                // incoming requests to onReq.
                handler.onResp(resp);
                return true;
            }
        };
    }
}
