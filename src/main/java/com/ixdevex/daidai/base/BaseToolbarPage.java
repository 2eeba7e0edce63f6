/*
 * Page base for toolbar screens. It finds the activity's daiToolbar and an optional
 * swipeRefreshLayout in rootView, offers snackbar helpers on rootView, and throttles clicks.
 * initViews runs from inflateView when an inflater is given, or later from
 * BaseFragment.onViewCreated. Both lookups need rootView, and the toolbar lookup also needs the
 * controller that only the BaseController constructor sets. Pull to refresh and refresh() send a
 * stored message id to the controller, and showSnackbarThenFinish closes the activity 400 ms later
 * through FinishRunnable.
 */
package com.ixdevex.daidai.base;

import android.graphics.drawable.Drawable;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.core.ApiContext;
import com.ixdevex.core.CoreViewPage;
import com.ixdevex.daidai.R;
import com.ixdevex.log.Logger;

public class BaseToolbarPage extends CoreViewPage implements
        Toolbar.OnMenuItemClickListener, View.OnClickListener {
    protected Toolbar toolbar;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Only the BaseController constructor sets this. With the ApiContext constructor it stays
     * null, so methods that dereference it need the other constructor.
     */
    public BaseController controller;

    public long lastClickTime = 0;
    /**
     * Copied from the static FastClickListener.clickInterval at construction, so later changes to
     * that static value do not reach pages that already exist.
     */
    public long clickIntervalMs = FastClickListener.clickInterval;

    /**
     * When true, onClick skips the interval check entirely.
     */
    private boolean forceClick = false;

    public void setForceClick(boolean forceClick) {
        this.forceClick = forceClick;
    }

    public BaseToolbarPage(ApiContext apiContext,
                           LayoutInflater inflater, ViewGroup container) {
        super(apiContext, inflater, container);
    }

    public BaseToolbarPage(BaseController controller,
                           LayoutInflater inflater, ViewGroup container) {
        super(controller, inflater, container);
        this.controller = controller;
    }

    protected void initViews() {
        initToolbar();
        initSwipeRefresh();
    }

    protected void inflateView(int layoutResId, LayoutInflater inflater,
                               ViewGroup container) {
        if (inflater != null) {
            rootView = inflater.inflate(layoutResId, container, false);
            initViews();
        }
    }

    public void initToolbar() {
        if (rootView != null) {
            try {
                // The toolbar is looked up in the activity rather than in rootView, so it must
                // come from the activity layout. A null controller or a wrong view type is caught
                // and leaves toolbar as it was.
                toolbar = (Toolbar) controller.getActivity().findViewById(R.id.daiToolbar);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * set the toolbar as support action bar
     *
     * @param visible
     */
    public void setToolbarVisible(boolean visible) {
        // When visible, the toolbar becomes the support action bar and its menu clicks go to
        // onMenuItemClick, which consumes all of them.
        if (toolbar != null) {
            if (visible) {
                toolbar.setVisibility(View.VISIBLE);
                // Requires an AppCompatActivity, because getAppCompatActivity returns null
                // otherwise and this line then throws.
                controller.getAppCompatActivity().setSupportActionBar(toolbar);
                controller.getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                toolbar.setOnMenuItemClickListener(this);
            } else {
                toolbar.setVisibility(View.GONE);
            }
        }
    }

    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public void setNavigationClickListener(View.OnClickListener listener) {
        // toolbar must be non-null here, unlike in setNavigationIcon, which checks it.
        toolbar.setNavigationOnClickListener(listener);
    }

    /**
     * While toolbar is null, this only looks it up. The title is applied by a later call. The
     * activity keeps it too: once created, the activity puts its own title on the action bar.
     */
    public void setTitle(int resId) {
        if (toolbar == null) {
            initToolbar();
        } else {
            toolbar.setTitle(resId);
            controller.getActivity().setTitle(resId);
        }
    }

    public void setTitle(CharSequence title) {
        if (toolbar == null) {
            initToolbar();
        } else {
            toolbar.setTitle(title);
            controller.getActivity().setTitle(title);
        }
    }

    protected void setNavigationIcon(Drawable icon) {
        if (toolbar != null) {
            toolbar.setNavigationIcon(icon);
        }
    }

    protected void setNavigationIcon(int resId) {
        if (toolbar != null) {
            toolbar.setNavigationIcon(resId);
        }
    }

    public void initSwipeRefresh() {
        try {
            // A null rootView throws here and is caught, which leaves swipeRefreshLayout null.
            swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);

            Logger.log("basedaidc", " init swiperefreshlayout=" + swipeRefreshLayout);
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setColorSchemeColors(getColor(R.color.colorPrimary));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnRefreshMessage(int messageWhat) {
        // The id is stored even when there is no refresh layout, so refresh() still works. Calling
        // this before initViews attaches no listener, because swipeRefreshLayout is still null
        // then.
        refreshMessage = messageWhat;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, messageWhat));
        }
    }

    /**
     * 0 means no refresh message, so a message id of 0 can never be sent by refresh().
     */
    private int refreshMessage;

    /**
     * Sends the page's refresh message again, as a pull to refresh does; pages without one do
     * nothing.
     */
    public void refresh() {
        if (refreshMessage != 0) {
            controller.sendEmptyMessage(refreshMessage);
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public android.support.v7.app.ActionBar getSupportActionBar() {
        // Reads the appCompatActivity field directly rather than calling getAppCompatActivity(),
        // so the activity fallback does not apply here.
        return controller.appCompatActivity.getSupportActionBar();
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public String getString(int resId) {
        return controller.getActivity().getString(resId);
    }

    protected int getColor(int resId) {
        return controller.getActivity().getResources().getColor(resId);
    }

    public void setMenuResId(int menuResId) {
        // The activity must be a BaseActivity or the cast throws. invalidateOptionsMenu then makes
        // it run onCreateOptionsMenu again with the new id.
        if (controller != null && controller.getActivity() != null) {
            ((BaseActivity) controller.getActivity()).setMenuResId(menuResId);
            controller.getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return true;
    }

    /**
     * ============= snackbar
     */

    public void showLongSnackbar(CharSequence message) {
        try {
            // Duration 0 is Snackbar.LENGTH_LONG and -1 is Snackbar.LENGTH_SHORT. Failures such as
            // a null rootView are caught and only printed.
            Snackbar.make(rootView, message, 0).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setActionBarElevation(float value) {
        // Uses the framework getActionBar, not the support action bar that setToolbarVisible
        // installs.
        if (controller.getActivity().getActionBar() != null) {
            controller.getActivity().getActionBar().setElevation(value);
        }
    }

    public void showShortSnackbar(CharSequence message) {
        try {
            Snackbar.make(rootView, message, -1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLongSnackbar(int resId) {
        try {
            Snackbar.make(rootView, resId, 0).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showShortSnackbar(int resId) {
        try {
            Snackbar.make(rootView, resId, -1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showSnackbarThenFinish(int resId) {
        try {
            Snackbar.make(rootView, resId,
                    -1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The finish is posted through the controller 400 ms later, so the snackbar is on screen
        // before FinishRunnable closes the activity.
        controller.postDelayed(new FinishRunnable(this), 400);
    }

    public void showSnackbarWithAction(int resId, int buttonId, View.OnClickListener listener) {
        try {
            Snackbar snackbar = Snackbar
                    .make(rootView, resId, 0);

            // Button ids of 0 or less give a plain snackbar without an action. Exceptions in this
            // method are swallowed without being printed.
            if (buttonId > 0) {
                snackbar.setAction(buttonId, listener);
                snackbar.setActionTextColor(getColor(R.color.colorPrimary));
            }

            snackbar.show();

        } catch (Exception e) {

        }
    }

    public void showSnackbarWithAction(String message, String actionText, View.OnClickListener listener) {
        try {
            Snackbar snackbar = Snackbar
                    .make(rootView, message, 0);

            // Unlike the int overload, this one always sets the action, whatever actionText holds.
            snackbar.setAction(actionText, listener);
            snackbar.setActionTextColor(getColor(R.color.colorPrimary));

            snackbar.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (forceClick) { //强制点击无拦截
            onThrottledClick(v);
        } else { //可拦截点击
            if (checkClickInterval()) {
                onThrottledClick(v);
            }
        }
    }

    /**
     * Subclasses handle clicks here. onClick calls it at most once per clickIntervalMs unless
     * forceClick is set.
     */
    public void onThrottledClick(View v) {
    }

    public boolean checkClickInterval() {
        // Example with clickIntervalMs 500: if lastClickTime is 1000, a click at 1400 gives 400,
        // which is not above 500, so it is dropped; a click at 1600 passes and moves lastClickTime
        // to 1600. lastClickTime starts at 0, so the first click always passes.
        boolean result = false;
        // 避免快速反复点击
        if (Math.abs(System.currentTimeMillis() - lastClickTime) > clickIntervalMs) {
            lastClickTime = System.currentTimeMillis();
            result = true;
        }
        return result;
    }
}
