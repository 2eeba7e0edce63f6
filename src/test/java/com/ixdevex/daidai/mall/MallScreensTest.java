package com.ixdevex.daidai.mall;

import static com.ixdevex.daidai.mall.MallTestSupport.balance;
import static com.ixdevex.daidai.mall.MallTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.mall.mall.MallActivity;
import com.ixdevex.daidai.mall.mall.ProductListFragment;
import com.ixdevex.daidai.mall.mall.pay.PayActivity;
import com.ixdevex.daidai.mall.mall.recharge.RechargeActivity;
import com.ixdevex.daidai.mall.mall.shopcart.CartStore;
import com.ixdevex.daidai.mall.mall.shopcart.ShopcartActivity;
import com.ixdevex.daidai.mall.mall.shopcart.ShopcartController;
import com.ixdevex.daidai.mall.mall.shopcart.ShopcartFragment2;
import com.ixdevex.daidai.mall.model.response.OrderResponse;
import com.ixdevex.daidai.model.download.MallDownloadResponse;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.server.DaidaiServer;
import com.ixdevex.server.ServerState;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The mall, its cart and recharge, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MallScreensTest {
    private DaidaiServer server;
    private ServerState.Account me;
    private MallActivity mall;

    @Before
    public void setUp() throws Exception {
        ServerState state = new ServerState();
        for (int i = 1; i <= 100; i++) {
            ServerState.Product p = new ServerState.Product();
            p.productId = 2000 + i;
            p.categoryId = 2;
            p.price = 5;
            p.name = "Item " + p.productId;
            state.products.put(p.productId, p);
        }
        server = MallTestSupport.start(state);
        me = MallTestSupport.signIn(server, "13800000011", "amy");
        mall = MallTestSupport.open(MallActivity.class, null);
        until(() -> grid(1) != null && grid(1).getCount() == 4);
    }

    @After
    public void tearDown() {
        MallTestSupport.stop(server);
    }

    /** The product grid of a category's page, or null before it is made. */
    private GridView grid(int categoryId) {
        for (Fragment f : mall.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProductListFragment && ((ProductListFragment) f).categoryId == categoryId && f.getView() != null) {
                return f.getView().findViewById(R.id.gvMall);
            }
        }
        return null;
    }

    private void tap(GridView grid, int position) throws Exception {
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        until(() -> true);
    }

    @Test
    public void browseByCategoryWithPaging() throws Exception {
        assertEquals(3, ((TabLayout) mall.findViewById(R.id.sliding_tabs)).getTabCount());
        ((ViewPager) mall.findViewById(R.id.vp_content)).setCurrentItem(1);
        until(() -> grid(2).getCount() == 100);

        // the user flings to the end of the grid
        Field f = AbsListView.class.getDeclaredField("mOnScrollListener");
        f.setAccessible(true);
        AbsListView.OnScrollListener scroll = (AbsListView.OnScrollListener) f.get(grid(2));
        scroll.onScroll(grid(2), 96, 4, 100);
        scroll.onScrollStateChanged(grid(2), AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        until(() -> grid(2).getCount() == 104);

        // a rotation makes the screen anew, and its pages load again
        mall = MallTestSupport.recreate(mall);
        until(() -> grid(1) != null && grid(1).getCount() == 4);
    }

    @Test
    public void tryOnAnItemAndPutItInTheCart() throws Exception {
        Downloads downloads = new Downloads();
        EventBusUtil.register(downloads);
        tap(grid(1), 0);
        until(() -> new File(AppConfig.COCOS_DIR_PATH + "mall/101/skeleton.json").isFile());
        Thread.sleep(300);
        until(() -> true);
        EventBusUtil.unregister(downloads);
        assertEquals(1, downloads.finished); // the item's zip, downloaded once
        assertEquals("1", ((TextView) mall.findViewById(R.id.tvCount)).getText().toString());
    }

    /** Counts the finished mall downloads on the app's bus. */
    public static class Downloads {
        int finished;

        public void onEventMainThread(MallDownloadResponse response) {
            finished++;
        }
    }

    /** Fills the cart with the first items of the given categories and opens it. */
    private Activity openCart(int... categories) throws Exception {
        addToCart(categories);
        Activity cart = showCart(categories.length);
        cart.findViewById(R.id.rl_pay).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return cart;
    }

    private void addToCart(int... categories) throws Exception {
        for (int c : categories) {
            ((ViewPager) mall.findViewById(R.id.vp_content)).setCurrentItem(c - 1);
            until(() -> grid(c) != null && grid(c).getCount() > 0);
            tap(grid(c), 0);
        }
    }

    private Activity showCart(int rows) throws Exception {
        mall.findViewById(R.id.flShopcart).performClick();
        Intent open = shadowOf(mall).getNextStartedActivity();
        assertEquals(ShopcartActivity.class.getName(), open.getComponent().getClassName());
        Activity cart = MallTestSupport.open(ShopcartActivity.class, open);
        until(() -> ((ListView) cart.findViewById(R.id.rvShopcart)).getCount() == rows);
        return cart;
    }

    @Test
    public void anItemTheShopNoLongerSellsLeavesTheStoredCart() throws Exception {
        addToCart(1, 2);
        synchronized (server.state) {
            server.state.products.remove(201);
        }
        showCart(1);
        assertEquals(1, new CartStore(null).getItems().size());
    }

    private static boolean dialogSays(Activity activity, int textId) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d != null && d.isShowing() && activity.getString(textId).equals(String.valueOf(shadowOf(d).getMessage()));
    }

    private static boolean refusedForMoney(Activity activity) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d != null && activity.getString(R.string.shopcart_fail_money_notenough).equals(String.valueOf(shadowOf(d).getTitle()));
    }

    @Test
    public void buyTheCartWithCoins() throws Exception {
        Activity cart = openCart(1, 2);
        until(() -> dialogSays(cart, R.string.shopcart_pay_success));
        assertEquals(100 - 10 - 10, balance(server, me));
        synchronized (server.state) {
            assertEquals(Integer.valueOf(1), me.closet.get(101));
            assertEquals(Integer.valueOf(1), me.closet.get(201));
            assertEquals(1, server.state.orders.size());
        }
    }

    @Test
    public void aBuyWithAnUnknownOutcomeIsQueriedAgainAfterARetry() throws Exception {
        synchronized (server.state) {
            me.balance = 12; // the server keeps no order
        }
        Activity cart = openCart(1, 2);
        until(() -> refusedForMoney(cart));
        Field f = ShopcartFragment2.class.getDeclaredField("presenter");
        f.setAccessible(true);
        ShopcartController controller = (ShopcartController) f.get(((ShopcartActivity) cart).getSupportFragmentManager().getFragments().get(0));
        OrderResponse unknown = new OrderResponse();
        unknown.setCode(ResultResponse.Code.UNRECOGNIZED);
        for (int i = 0; i < 2; i++) {
            // the buy's answer is a code the app does not know: it asks for the order, which is not there
            controller.handleOrderResponse(unknown);
            until(() -> dialogSays(cart, R.string.shopcart_buy_fail));
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // retry
            until(() -> refusedForMoney(cart));
        }
    }

    @Test
    public void aCartCostingMoreThanTheBalanceIsRefusedAndOffersRecharge() throws Exception {
        synchronized (server.state) {
            me.balance = 12;
        }
        Activity cart = openCart(1, 2);
        until(() -> refusedForMoney(cart));
        assertEquals(12, balance(server, me));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        until(() -> true);
        Intent recharge = shadowOf(cart).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());

        // pick a package: the pay screen gets it
        Activity packages = MallTestSupport.open(RechargeActivity.class, recharge);
        android.support.v7.widget.RecyclerView list = packages.findViewById(R.id.rv_gold_recharge);
        until(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        list.getChildAt(1).findViewById(R.id.tv_gold_num).performClick();
        Intent pay = shadowOf(packages).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        Activity payScreen = MallTestSupport.open(PayActivity.class, pay);
        assertEquals("¥30.00", ((TextView) payScreen.findViewById(R.id.tvSum)).getText().toString());
    }
}
