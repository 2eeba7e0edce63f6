/*
 * Drives PayActivity with a 60-coin recharge package through Alipay (row 0) and WeChat Pay (row
 * 1). Each run taps its channel twice. The first tap leaves the server's order unpaid, so the
 * screen shows pay_cancel and the balance stays at 100. Before the second tap the test runs
 * payNext and marks the new order paid, then expects the success dialog and a balance of 160. For
 * WeChat, the test also builds WXPayEntryActivity from the intent the app started.
 */
package com.ixdevex.daidai.mall;

import static com.ixdevex.daidai.mall.MallTestSupport.balance;
import static com.ixdevex.daidai.mall.MallTestSupport.server;
import static com.ixdevex.daidai.mall.MallTestSupport.shows;
import static com.ixdevex.daidai.mall.MallTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.alipay.sdk.app.PayTask;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.mall.mall.pay.PayActivity;
import com.ixdevex.daidai.mall.model.RechargeConfig;
import com.ixdevex.daidai.wxapi.WXPayEntryActivity;
import com.ixdevex.server.DaidaiServer;
import com.ixdevex.server.ServerState;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Recharge through the pay screen: the channel answers unpaid, until the test makes it pay. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    private DaidaiServer server;
    /**
     * me is the signed-in account whose coin balance the assertions read.
     */
    private ServerState.Account me;

    @Before
    public void setUp() throws Exception {
        server = MallTestSupport.start();
        me = MallTestSupport.signIn(server, "13800000010", "amy");
    }

    @After
    public void tearDown() {
        MallTestSupport.stop(server);
    }

    @Test
    public void payWithAlipay() throws Exception {
        // The method reference is passed as the Runnable that runs just before the second, paid
        // attempt.
        pay(0, PayTask::payNext, false);
    }

    @Test
    public void payWithWechatPayThroughItsEntryActivity() throws Exception {
        pay(1, WXAPIFactory::payNext, true);
    }

    /**
     * This copies the map under the lock and keeps its iteration order, which choose uses to take
     * the entry at index before as the order just made.
     */
    private Map<String, ServerState.Payment> payments() {
        synchronized (server.state) {
            return new LinkedHashMap<>(server.state.payments);
        }
    }

    /** Pays the 60-coin package on the given row twice: cancelled, then paid. */
    private void pay(int row, Runnable payNext, boolean wechat) throws Exception {
        RechargeConfig config = new RechargeConfig();
        config.setConfigId(1);
        config.setAmount(60);
        // The amount of 60 is what the success message and the balance increase are checked
        // against.
        config.setMoney(600);
        Activity pay = MallTestSupport.open(PayActivity.class, new Intent().putExtra("data", config));

        choose(pay, row, wechat, false);
        until(() -> shows(pay, R.string.pay_cancel));
        assertEquals(100, balance(server, me));

        payNext.run();
        choose(pay, row, wechat, true);
        // Formatting pay_coin_success with 60 builds the exact message the alert dialog must show.
        String paid = String.format(pay.getString(R.string.pay_coin_success), 60);
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && paid.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        assertEquals(160, balance(server, me));
    }

    /** Taps the channel; once the server made the order, the test may mark it paid (its own call). */
    private void choose(Activity pay, int row, boolean wechat, boolean paid) throws Exception {
        // The number of orders before the tap; the order this tap creates is the one at this
        // index.
        int before = payments().size();
        ListView channels = pay.findViewById(R.id.lvPay);
        // While the test holds the lock, server threads that need it are held back. The single
        // idle from until(() -> true) returns at once and runs the click's queued messages first.
        synchronized (server.state) { // no order answered while the click's messages run
            channels.performItemClick(channels.getAdapter().getView(row, null, channels), row, row);
            until(() -> true);
        }
        // This waits without idling the looper, so the app does not handle the server's answer
        // before the order can be marked paid.
        server(() -> payments().size() > before);
        synchronized (server.state) {
            if (paid) {
                // Only the order made by this tap is marked paid; earlier orders keep their state.
                server.state.markPaid(new ArrayList<>(payments().keySet()).get(before));
            }
        }
        if (wechat) {
            // The WeChat channel starts another activity. Its intent is then used to create
            // WXPayEntryActivity, so the payment result comes back through that entry activity.
            until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Robolectric.buildActivity(WXPayEntryActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).create();
        }
    }
}
