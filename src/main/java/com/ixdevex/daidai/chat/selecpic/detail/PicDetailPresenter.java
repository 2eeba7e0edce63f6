/*
 * Controller for the detail screen: builds the pager page, shows a progress dialog and starts the
 * background image query, then passes the loaded list to the page when the loader's message
 * reaches handleMessage.
 */
package com.ixdevex.daidai.chat.selecpic.detail;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.chat.selecpic.list.PicListLoader;
import com.ixdevex.daidai.chat.selecpic.list.PicListPresenter;
import com.ixdevex.daidai.model.piclist.ImageModel;

import java.util.List;

public class PicDetailPresenter extends BaseController {

    PicDetailPageView pagerView;
    PicListLoader imageLoader;

    public PicDetailPresenter(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        pagerView = new PicDetailPageView(this, inflater, container);
        imageLoader = new PicListLoader(this);
        setPage(pagerView);
        showDialog();
        // The load is started last, after the page is set, because the reply message calls back
        // into pagerView.
        imageLoader.loadImages();
    }


    @Override
    public void handleMessage(Message msg) {

        dismissDialog();
        switch (msg.what) {
            // Matches the list screen's message code, since ImageQueryTask sends its result under
            // that code.
            case PicListPresenter.MSG_IMAGES_LOADED: {
                dismissDialog();
                pagerView.showImages((List<ImageModel>) msg.obj);
                break;

            }
        }
    }

}
