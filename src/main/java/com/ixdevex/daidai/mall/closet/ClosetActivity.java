/*
 * Hosts the closet screen by building a DressUpHandler, showing its controller's root view and
 * forwarding event-bus events (download results, closet products, native callbacks, flags and
 * invite info) to that controller. The static ClosetPage caches outlive the activity, so onDestroy
 * empties them. The presenter must exist before the bus registration, because every handler
 * dereferences it.
 */
package com.ixdevex.daidai.mall.closet;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseCocos2dxActivity;
import com.ixdevex.daidai.cocos.MallCocosUtils;
import com.ixdevex.daidai.contact.ContactDaoImpl;
import com.ixdevex.daidai.init.ActivityStack;
import com.ixdevex.daidai.main.MainActivity;
import com.ixdevex.daidai.mall.model.ClosetProductInfo;
import com.ixdevex.daidai.model.CocosNativeBaseModel;
import com.ixdevex.daidai.model.contact.InviteUserInfo;
import com.ixdevex.daidai.model.download.MallDownloadResponse;
import com.ixdevex.daidai.model.main.ContactInfo;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.session.ValueFlag;

public class ClosetActivity extends BaseCocos2dxActivity {
    //用户的Id
    public static final String UID_EXTRA_KEY = "UID_FLAG";
    public static final String INVITE_USER_INFO_EXTRA_KEY = "INVITE_USER_INFO";
    public static final String BUY_DRESS_UP_EXTRA_KEY = "BUY_DRESS_UP";
    /**
     * Created first in onCreate; the content view, the event handlers and the back-key handling
     * all go through its controller.
     */
    DressUpHandler presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new DressUpHandler(this);

        // Because other activities are finished here, onDestroy relaunches MainActivity when it is
        // not resumed, so closing the closet does not leave the user with no screen.
        ActivityStack.finishAll();

        setContentView(presenter.controller.getRootView());
        EventBusUtil.register(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_closet_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // A missing extra gives -1, which only matches the stored user id if that id is also -1.
        long userId = getIntent().getLongExtra(UID_EXTRA_KEY, -1l);
        ContactDaoImpl contactDao = new ContactDaoImpl();
        ContactInfo contact = contactDao.getContact(userId);
        // The shop item is shown only for the signed-in user's own closet; the contact and
        // unknown-user branches both hide it.
        if (userId == UserPrefs.getUserId()) {
            menu.findItem(R.id.shop).setVisible(true);
        } else if (contact != null) {
            menu.findItem(R.id.shop).setVisible(false);
        } else {
            menu.findItem(R.id.shop).setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }


    //下载完成
    public void onEvent(MallDownloadResponse event) {
        presenter.controller.onDownloadFinished(event);
    }

    public void onEvent(ClosetProductInfo event) {
        presenter.controller.onEvent(event);
    }

    /**
     * Native callbacks go to MallCocosUtils with the whole presenter rather than its controller,
     * which lets the dispatcher pick the target.
     */
    public void onEventMainThread(CocosNativeBaseModel model) {
        MallCocosUtils.dispatchMallCallback(model, presenter);
    }

    public void onEventMainThread(ValueFlag model) {
        presenter.controller.onEventMainThread(model);
    }

    public void onEventMainThread(InviteUserInfo model) {
        presenter.controller.onEventMainThread(model);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Clearing the shared maps and dropping dressUpProducts means the next closet starts
            // with an empty cache; any exception is swallowed so that unregistering and the
            // relaunch still run.
            ClosetPage.productsByCategory.clear();
            ClosetPage.pendingProducts.clear();
            ClosetPage.closetResponses.clear();
            ClosetPage.dressUpProducts = null;
        } catch (Exception e) {

        }
        EventBusUtil.unregister(this);
        if (MainActivity.resumed == false) {
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            // Only the first down event of a back press asks to confirm leaving; the event is
            // still passed to super afterwards.
            presenter.controller.confirmLeave();
        }
        return super.dispatchKeyEvent(event);
    }
}
