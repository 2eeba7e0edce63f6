/*
 * Creates the image viewer's controller whenever its view is needed and returns the root view of
 * the page that controller builds.
 */
package com.ixdevex.daidai.chat.images;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseFragment;

public class ChatImagesFragment extends BaseFragment {

    public static ChatImagesFragment newInstance() {
        ChatImagesFragment fragment = new ChatImagesFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new holder is made on every onCreateView call, replacing the inherited controller each
        // time the view is recreated.
        controller = new ChatImagesHolder(this, inflater, container);
        return controller.page.getRootView();
    }
}
