/*
 * Controller base shared by activities and fragments. It keeps the activity context from
 * ApiContext, a DialogHelper bound to that activity, and an optional BaseToolbarPage. Snackbar
 * calls go to the page and are dropped while page is null. Alerts, lists and choice dialogs go to
 * DialogHelper, while toasts and resource lookups use getActivity(). A single progress dialog is
 * created lazily and shared by showDialog and dismissDialog. handleMessage does nothing here, so
 * subclasses override it to act on messages.
 */
package com.ixdevex.daidai.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.ixdevex.core.ApiContext;
import com.ixdevex.daidai.R;

public class BaseController extends ApiContext {
    private DialogHelper dialogHelper;
    /**
     * Set through setPage. BaseFragment reads it to run initViews once the view exists, and the
     * snackbar helpers forward to it.
     */
    public BaseToolbarPage page;

    public BaseController(AppCompatActivity activity) {
        super(activity);
        // getActivity() is called only after super(...) has run, so the ApiContext fields it reads
        // are already set.
        dialogHelper = new DialogHelper(activity);
    }

    public BaseController(com.ixdevex.core.BaseFragment baseFragment,
                          LayoutInflater inflater, ViewGroup container) {
        super(baseFragment, inflater, container);
        dialogHelper = new DialogHelper(getActivity());
    }

    public void setPage(BaseToolbarPage page) {
        this.page = page;
    }

    @Override
    public void handleMessage(Message msg) {

    }

    /**
     * Created on the first showDialog call and kept afterwards, so repeated calls reuse one
     * dialog.
     */
    private Dialog dialog;

    /**
     * 添加阻塞加载框
     */
    public void showDialog(String
                                   message) {

        if (dialog == null) {
            dialog = dialogHelper.createProgressDialog();
        }
        // Showing is skipped when the dialog is already visible and when the activity is
        // finishing, because its window may be going away.
        if (!dialog.isShowing() && !getActivity().isFinishing()) {
            dialog.show();
        }
    }

    /**
     * No-message form with the same create-once and show guards.
     */
    public void showDialog() {
        if (dialog == null) {
            dialog = dialogHelper.createProgressDialog();
        }
        if (!dialog.isShowing() && !getActivity().isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 取消阻塞加载框
     */
    public void dismissDialog() {
        // Does nothing before the first showDialog call; dismissing a dialog that is not showing
        // has no effect.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * ============= snackbar
     */

    public void showLongSnackbar(CharSequence message) {
        if (page != null) {
            page.showLongSnackbar(message);
        }
    }

    public void showShortSnackbar(CharSequence message) {
        if (page != null) {
            page.showShortSnackbar(message);
        }
    }

    public void showLongSnackbar(int resId) {
        if (page != null) {
            page.showLongSnackbar(resId);
        }
    }

    public void showShortSnackbar(int resId) {
        if (page != null) {
            page.showShortSnackbar(resId);
        }
    }

    /**
     * Uses buttonId 0, and the page adds an action button only for ids above 0, so this shows a
     * plain net_error snackbar.
     */
    public void showNetError() {
        showSnackbarWithAction(R.string.net_error, 0, null);
    }

    /**
     * Both toast forms use LENGTH_LONG and the activity returned by getActivity().
     */
    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    public void showToast(int resId) {
        Toast.makeText(getActivity(), resId, Toast.LENGTH_LONG).show();
    }

    public void showSnackbarWithAction(int messageId, int buttonId, View.OnClickListener listener) {
        if (page != null) {
            page.showSnackbarWithAction(messageId, buttonId, listener);
        }
    }

    public void showSnackbarWithAction(String message, String actionText, View.OnClickListener listener) {
        if (page != null) {
            page.showSnackbarWithAction(message, actionText, listener);
        }
    }

    /**
     * The alert overloads differ only in the DialogHelper method they reach: one or two strings go
     * to showDialog, showConfirm goes to showMessageDialog, and four or six strings go to
     * showConfirmDialog.
     */
    public void showAlert(String message) {
        dialogHelper.showDialog(message);
    }

    public void showAlert(String message, String positiveButtonText) {
        dialogHelper.showDialog(message, positiveButtonText);
    }

    public void showConfirm(String message, String positiveButtonText) {
        dialogHelper.showMessageDialog(message, positiveButtonText);
    }

    public void showAlert(String title, String message, String negativeButtonText, String positiveButtonText) {
        dialogHelper.showConfirmDialog(title, message, negativeButtonText, positiveButtonText);
    }

    public void showAlert(String title, String message, String negativeButtonText, String positiveButtonText,
                  DialogInterface.OnClickListener negativeClickListener,
                  DialogInterface.OnClickListener positiveClickListener) {
        dialogHelper.showConfirmDialog(title, message,
                negativeButtonText, positiveButtonText, negativeClickListener, positiveClickListener);
    }

    public void showAlert(int messageStringResId) {
        dialogHelper.showDialog(messageStringResId);
    }

    public void showAlert(int messageStringResId, int positiveButtonTextResId) {
        dialogHelper.showDialog(messageStringResId, positiveButtonTextResId);
    }

    public void showAlert(int titleResId, int messageStringResId,
                  int negativeButtonTextResId, int positiveButtonTextResId) {
        dialogHelper.showDialog(titleResId, messageStringResId, negativeButtonTextResId, positiveButtonTextResId);
    }

    public void showAlert(int title, int message, int negativeButtonText, int positiveButtonText, DialogInterface.OnClickListener negativeClickListener,
                  DialogInterface.OnClickListener positiveClickListener) {
        dialogHelper.showDialog(title, message,
                negativeButtonText, positiveButtonText, negativeClickListener, positiveClickListener);
    }

    /**
     * This works like the six-argument showAlert but goes to DialogHelper.showNonCancelableDialog
     * instead.
     */
    public void showNonCancelableAlert(int title, int message,
                                            int negativeButtonText, int positiveButtonText,
                                            DialogInterface.OnClickListener negativeClickListener,
                                            DialogInterface.OnClickListener positiveClickListener) {
        dialogHelper.showNonCancelableDialog(title, message,
                negativeButtonText, positiveButtonText, negativeClickListener, positiveClickListener);
    }

    public void showNonCancelableAlert(String title,
                  String message,
                  String negativeButtonText,
                  String positiveButtonText,
                  DialogInterface.OnClickListener negativeClickListener,
                  DialogInterface.OnClickListener positiveClickListener) {
        dialogHelper.showNonCancelableDialog(title, message,
                negativeButtonText, positiveButtonText, negativeClickListener, positiveClickListener);
    }

    /**
     * Ids of 0 or below return null instead of reaching Resources, where such an id would throw;
     * getString(0) gives null, so callers must handle a null result.
     */
    public String getString(int stringResId) {
        if (stringResId <= 0) {
            return null;
        }
        return getActivity().getString(stringResId);
    }

    /**
     * The color is resolved through Resources without a theme.
     */
    public int getColor(int colorResId) {
        return getActivity().getResources().getColor(colorResId);
    }

    public void showListDialog(String[] chooseItems, DialogInterface.OnClickListener listener) {
        dialogHelper.showListDialog(chooseItems, listener);
    }

    public void showListDialog(String listTitle, String[] chooseItems, DialogInterface.OnClickListener listener) {
        dialogHelper.showListDialog(listTitle, chooseItems, listener);
    }

    /**
     * 弹弹出窗口菜单
     *
     * @param view
     * @param menuId
     */
    public void showPopupMenu(final View view, int menuId) {
        // Menu ids of 0 or less show nothing. A valid id inflates a new PopupMenu anchored to view
        // on each call.
        if (menuId > 0) {
            PopupMenu popup = new PopupMenu(getActivity(), view);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(menuId, popup.getMenu());
            popup.show();
        }
    }

    public void showPopupMenu(int menuId) {
        // Anchors to the activity's llBaseContainer view and does not check menuId, so menuId must
        // be a valid menu resource.
        PopupMenu popup = new PopupMenu(getActivity(), getActivity().findViewById(R.id.llBaseContainer));
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(menuId, popup.getMenu());
        popup.show();
    }

    public void showSingleChoiceDialog(String listTitle, String[] chooseItems,
                                       int currentChoice, DialogInterface.OnClickListener listener) {
        dialogHelper.showSingleChoiceDialog(listTitle, chooseItems, currentChoice, listener);
    }

    public void showSingleChoiceDialog(String title,
                  String[] chooseItems,
                  int currentChoice,
                  DialogInterface.OnClickListener listener,
                  String positiveButtonText, String negativeButtonText,
                  DialogInterface.OnClickListener positiveClickListener,
                  DialogInterface.OnClickListener negativeClickListener) {
        dialogHelper.showSingleChoiceDialog(title, chooseItems, currentChoice, listener, positiveButtonText,
                negativeButtonText, positiveClickListener, negativeClickListener);
    }

    /**
     * appCompatActivity takes priority; activity is the fallback.
     */
    public Activity getActivity() {
        if (appCompatActivity != null) {
            return appCompatActivity;
        } else {
            return activity;
        }
    }

    /**
     * Returns null when no appCompatActivity is set and activity is not an AppCompatActivity.
     */
    public AppCompatActivity getAppCompatActivity() {
        if (appCompatActivity != null) {
            return appCompatActivity;
        } else if (activity instanceof AppCompatActivity) {
            return (AppCompatActivity) activity;
        } else {
            return null;
        }
    }
}
