/*
 * Turns the boolean result of a FileUtils2 image save into a long snackbar on the ScreenShotView,
 * with the success or the failure message.
 */
package com.ixdevex.daidai.mall.closet.share;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.util.FileUtils2;

class SaveResultCallback implements FileUtils2.SaveCallback {
    final ScreenShotView view;

    SaveResultCallback(ScreenShotView view) {
        this.view = view;
    }

    @Override
    public void onSaveResult(boolean isSaved) {
        if (isSaved) {
            view.showLongSnackbar(R.string.save_success);
        } else {
            view.showLongSnackbar(R.string.save_failure);
        }
    }
}
