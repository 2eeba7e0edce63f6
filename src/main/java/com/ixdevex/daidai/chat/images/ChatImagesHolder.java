/*
 * Controller for the image viewer: it builds the ChatImagesView and sets it as its page, and the
 * fragment then reads that page for its root view.
 */
package com.ixdevex.daidai.chat.images;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;

public class ChatImagesHolder extends BaseController {
    protected ChatImagesView view;

    public ChatImagesHolder(final BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);

        view = new ChatImagesView(this, inflater, container);
        setPage(view);
    }
}
