/*
 * Click listener that finishes the activity of the adapter's host controller, which closes the
 * image viewer on a tap.
 */
package com.ixdevex.daidai.chat.images;

import android.view.View;

class FinishClickListener implements View.OnClickListener{

    final ChatImagesView.ImagePagerAdapter adapter;

    FinishClickListener(ChatImagesView.ImagePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.host.activity.finish();
    }
}
