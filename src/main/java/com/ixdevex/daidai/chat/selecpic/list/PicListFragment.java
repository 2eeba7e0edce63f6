/*
 * Fragment for the picker grid that builds its view through PicListPresenter and closes its
 * activity once an image is chosen. A choice arrives either as an ImageModel event posted by the
 * detail screen or as a camera result with request code 101, which posts the temporary photo path
 * as an ImageModel itself before finishing.
 */
package com.ixdevex.daidai.chat.selecpic.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.chat.db.ChatMediaPaths;
import com.ixdevex.daidai.model.piclist.ImageModel;

public class PicListFragment extends BaseFragment {

    PicListPresenter presenter;

    public static PicListFragment newInstance() {
        return new PicListFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays registered for the fragment's whole life so that it still hears the detail
        // screen's post while that activity is on top.
        EventBusUtil.register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so that the bus stops delivering events to a
        // destroyed fragment.
        EventBusUtil.unregister(this);
    }

    public void onEvent(ImageModel image) {
        getActivity().finish();

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        presenter = new PicListPresenter(this, inflater, container);
        setController(presenter);
        return presenter.page.getRootView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 101:
                if (resultCode == Activity.RESULT_OK) {
                    // Anything subscribed to ImageModel receives the photo path, the same event
                    // type the detail screen posts for a gallery image.
                    EventBusUtil.post(new ImageModel(ChatMediaPaths.cameraTempPath));
                    getActivity().finish();
                }
                break;
        }
    }
}
