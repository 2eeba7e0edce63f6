/*
 * Hosts the mall inside a Cocos2dx-based activity and relays event bus messages to it. onCreate
 * builds a MallPresenter, shows its page, calls ActivityStack.finishAll and only then registers
 * for events. Every handler dereferences presenter, so it must be set before registration, and the
 * order here keeps that. onDestroy clears the version-110 pending flag and unregisters.
 */
package com.ixdevex.daidai.mall.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.base.BaseCocos2dxActivity;
import com.ixdevex.daidai.cocos.MallCocosUtils;
import com.ixdevex.daidai.init.ActivityStack;
import com.ixdevex.daidai.main.MainActivity;
import com.ixdevex.daidai.mall.model.FinishMessage;
import com.ixdevex.daidai.mall.model.ProductInfo;
import com.ixdevex.daidai.mall.model.ShopCartDelete;
import com.ixdevex.daidai.mall.model.ShopcartFinish;
import com.ixdevex.daidai.mall.model.ShopcartOrderSuccess;
import com.ixdevex.daidai.mall.model.response.ValidateResponse;
import com.ixdevex.daidai.model.CocosNativeBaseModel;
import com.ixdevex.daidai.model.download.MallDownloadResponse;
import com.ixdevex.daidai.session.UserPrefs;

public class MallActivity extends BaseCocos2dxActivity {

    MallPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // MallView makes the category pages with its controller and cart, which no saved state
        // holds, so none is restored after a rotation or a restart: MallView makes them again.
        super.onCreate(null);
        presenter = new MallPresenter(this);
        setContentView(presenter.page.getRootView());
        ActivityStack.finishAll();
        EventBusUtil.register(this);
    }

    /**
     * Cocos-side callbacks are dispatched by MallCocosUtils, which is given the presenter to act
     * on.
     */
    public void onEventMainThread(CocosNativeBaseModel baseModel) {
        MallCocosUtils.dispatchMallCallback(baseModel, presenter);
    }

    public void onEventMainThread(ValidateResponse response) {
        presenter.mallView.updateBalance(response);
    }

    /**
     * A ProductInfo event makes MallView reset and repost the categories linked to that product's
     * category.
     */
    public void onEvent(ProductInfo productInfo) {
        presenter.mallView.onEvent(productInfo);
    }

    public void onEventMainThread(ShopcartOrderSuccess result) {
        presenter.mallView.onOrderSuccess();
    }

    public void onEventMainThread(FinishMessage result) {
        finish();
    }

    public void onEvent(MallDownloadResponse response) {
        presenter.mallView.onDownloadFinished(response);
    }

    /**
     * A cart deletion takes three steps in order. It first resets and reposts that category's
     * list, then opens the dress-up with the message's url and product id, and finally reloads the
     * cart and its badge.
     */
    public void onEvent(ShopCartDelete msg) {
        presenter.mallView.onEvent(msg);
        presenter.mallView.openDressUp(false, msg.getUrl(), msg.getProductId());
        presenter.mallView.onCartCleared();
    }

    /**
     * After the cart finishes, the cart and badge reload and the presenter requests the profile
     * again.
     */
    public void onEvent(ShopcartFinish msg) {
        presenter.mallView.onCartCleared();
        presenter.requestProfile();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UserPrefs.setVersion110Pending(false);
        EventBusUtil.unregister(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // On the first down press of back while MainActivity is not resumed, MainActivity is
        // started; the event still goes on to super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getRepeatCount() == 0 && !MainActivity.resumed) {
            startActivity(new Intent(this, MainActivity.class));
        }
        return super.dispatchKeyEvent(event);
    }
}
