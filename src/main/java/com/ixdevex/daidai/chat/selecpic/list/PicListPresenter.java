/*
 * Controller for the picker grid: it creates the grid page and the loader, shows a progress dialog
 * and starts the background query, then on MSG_IMAGES_LOADED dismisses the dialog and hands the
 * list to the page.
 */
package com.ixdevex.daidai.chat.selecpic.list;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.model.piclist.ImageModel;

import java.util.List;

public class PicListPresenter extends BaseController {

    /**
     * Message code sent by ImageQueryTask; PicDetailPresenter matches it as well.
     */
    public final static int MSG_IMAGES_LOADED = 100;
    /**
     * Intent extra key for the tapped index; PicDetailPageView reads the same literal.
     */
    public final static String EXTRA_POSITION = "position";


    PicListView pickerView;
    PicListLoader loader;

    public PicListPresenter(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        pickerView = new PicListView(this, inflater, container);
        loader = new PicListLoader(this);
        setPage(pickerView);
        showDialog();
        loader.loadImages();
    }


    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_IMAGES_LOADED: {
                dismissDialog();
                pickerView.showImages((List<ImageModel>) msg.obj);
                break;

            }
        }
    }

}
