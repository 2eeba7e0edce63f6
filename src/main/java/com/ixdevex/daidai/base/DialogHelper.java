/*
 * Every text dialog goes through build, which leaves out a null title or a button whose text is
 * null, and is then shown at once. The int overloads first turn resource ids into strings through
 * string, so an id of 0 drops that part. List and choice dialogs use the AlertDialog builder
 * directly. The activity given at construction is the context of every dialog made here.
 */
package com.ixdevex.daidai.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;

/**
 * Builds and shows the screen's dialogs. Button texts and titles that are null (or string ids of 0
 * or below) are left out; a button's listener goes with the text given beside it.
 */
public class DialogHelper {
    private final Activity activity;

    public DialogHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * The dialog is only built, not shown; the caller shows and dismisses it. A touch outside does
     * not close it, but the back key still can.
     */
    public Dialog createProgressDialog() {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * The button reads the platform's OK text and has no listener, so a tap only closes the
     * dialog.
     */
    public void showDialog(String message) {
        showConfirmDialog(null, message, null, activity.getString(android.R.string.ok), null, null);
    }

    /**
     * A null button text leaves a dialog with no buttons at all, which closes only when it is
     * cancelled.
     */
    public void showDialog(String message, String positiveButtonText) {
        showConfirmDialog(null, message, null, positiveButtonText, null, null);
    }

    /**
     * Shows the same dialog as showDialog(String, String).
     */
    public void showMessageDialog(String message, String positiveButtonText) {
        showConfirmDialog(null, message, null, positiveButtonText, null, null);
    }

    /**
     * Neither button has a listener, so either one just closes the dialog.
     */
    public void showConfirmDialog(String title, String message, String negativeText, String positiveText) {
        showConfirmDialog(title, message, negativeText, positiveText, null, null);
    }

    public void showConfirmDialog(String title, String message, String negativeText, String positiveText,
                                  DialogInterface.OnClickListener negativeListener,
                                  DialogInterface.OnClickListener positiveListener) {
        // build leaves out each button whose text is null, so passing only one text gives a
        // single-button dialog.
        build(title, message, negativeText, positiveText, negativeListener, positiveListener).show();
    }

    /**
     * A message id of 0 or below gives a null message, shown with only the OK button.
     */
    public void showDialog(int messageResId) {
        showDialog(string(messageResId));
    }

    /**
     * A positive id of 0 or below leaves no button, as in showDialog(String, String).
     */
    public void showDialog(int messageResId, int positiveResId) {
        showDialog(string(messageResId), string(positiveResId));
    }

    /**
     * Any id of 0 or below drops that part; for example, negativeResId 0 gives a dialog with only
     * the positive button.
     */
    public void showDialog(int titleResId, int messageResId, int negativeResId, int positiveResId) {
        showDialog(titleResId, messageResId, negativeResId, positiveResId, null, null);
    }

    public void showDialog(int titleResId, int messageResId, int negativeResId, int positiveResId,
                           DialogInterface.OnClickListener negativeListener,
                           DialogInterface.OnClickListener positiveListener) {
        showConfirmDialog(string(titleResId), string(messageResId), string(negativeResId), string(positiveResId),
                negativeListener, positiveListener);
    }

    /**
     * With both button ids 0 or below, the user has no way to close this dialog.
     */
    public void showNonCancelableDialog(int titleResId, int messageResId, int negativeResId, int positiveResId,
                                        DialogInterface.OnClickListener negativeListener,
                                        DialogInterface.OnClickListener positiveListener) {
        showNonCancelableDialog(string(titleResId), string(messageResId), string(negativeResId), string(positiveResId),
                negativeListener, positiveListener);
    }

    /**
     * Unlike showConfirmDialog, neither back nor a touch outside dismisses this dialog, so it
     * closes only through a button or through code.
     */
    public void showNonCancelableDialog(String title, String message, String negativeText, String positiveText,
                                        DialogInterface.OnClickListener negativeListener,
                                        DialogInterface.OnClickListener positiveListener) {
        AlertDialog dialog = build(title, message, negativeText, positiveText, negativeListener, positiveListener);
        // Set on the created dialog before show, which is why build returns the dialog rather than
        // the builder.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * The list has no title. Tapping an item calls the listener with its index and closes the
     * dialog.
     */
    public void showListDialog(String[] items, DialogInterface.OnClickListener listener) {
        showListDialog(null, items, listener);
    }

    public void showListDialog(String title, String[] items, DialogInterface.OnClickListener listener) {
        // A null title leaves no title bar, so the list shows bare.
        new AlertDialog.Builder(activity).setTitle(title).setItems(items, listener).show();
    }

    public void showSingleChoiceDialog(String title, String[] items, int checkedItem,
                                       DialogInterface.OnClickListener listener) {
        // Unlike a plain list, tapping an item only marks it and calls the listener; the dialog
        // stays open. A checkedItem of -1 marks none.
        new AlertDialog.Builder(activity).setTitle(title).setSingleChoiceItems(items, checkedItem, listener).show();
    }

    public void showSingleChoiceDialog(String title, String[] items, int checkedItem,
                                       DialogInterface.OnClickListener listener,
                                       String positiveText, String negativeText,
                                       DialogInterface.OnClickListener positiveListener,
                                       DialogInterface.OnClickListener negativeListener) {
        // The button texts are not checked for null here, unlike in build. The button listeners
        // get the button's id (such as DialogInterface.BUTTON_POSITIVE) as which, not the checked
        // item, so the choice has to be kept from listener.
        new AlertDialog.Builder(activity).setTitle(title).setSingleChoiceItems(items, checkedItem, listener)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener).show();
    }

    private AlertDialog build(String title, String message, String negativeText, String positiveText,
                              DialogInterface.OnClickListener negativeListener,
                              DialogInterface.OnClickListener positiveListener) {
        // Title and message are passed even when null, and the builder takes null as none.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message);
        // The negative button is added before the positive one, but the platform places buttons by
        // their role, not by call order.
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        // create is used rather than show, so that callers can change the dialog (for example make
        // it not cancelable) before showing it.
        return builder.create();
    }

    private String string(int resId) {
        // An id of 0 or below gives null instead of a lookup, and build leaves that part out.
        return resId > 0 ? activity.getString(resId) : null;
    }
}
