/*
 * Fragment for the chat settings screen. onCreateView builds a ChatSettingPresenter, installs it
 * as the controller and returns the root of its settingView. Between onCreate and onDestroy it
 * listens on the event bus: it passes group add and group build events to the presenter and closes
 * the activity on a StringHolder event. Camera, album and crop results arrive in onActivityResult
 * and go to the presenter for cropping or applying.
 */
package com.ixdevex.daidai.chat.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.chat.db.ChatMediaPaths;
import com.ixdevex.daidai.model.group.GroupAddSuccModel;
import com.ixdevex.daidai.model.group.GroupBuildSuccModel;
import com.ixdevex.daidai.session.StringHolder;
import com.ixdevex.daidai.util.CommonUtils;

public class ChatSettingFragment extends BaseFragment{

    public static ChatSettingFragment newInstance(){

        return new ChatSettingFragment();
    }

    ChatSettingPresenter view;

    public void onEvent(GroupAddSuccModel event) {
        if(event != null){
            view.onGroupAdded(event);
        }
    }

    public void onEvent(GroupBuildSuccModel event) {
        if(event != null){
            view.onGroupBuilt(event);
        }
    }

    /**
     * Any non-null StringHolder closes the hosting activity; its contents are not read.
     */
    public void onEvent(StringHolder holder) {
        if(holder != null){
            if(getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregistering in onDestroy, so the onEvent methods
        // receive events for the fragment's whole life.
        EventBusUtil.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = new ChatSettingPresenter(this, inflater, container);

        setController(view);

        return view.settingView.getRootView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // 101 is the request code that takePhoto uses. On success the photo is at the fixed
            // cameraTempPath, so that path is cropped and the result intent is not read.
            case 101: {
                if (resultCode == Activity.RESULT_OK) {
                    view.cropImage(ChatMediaPaths.cameraTempPath);
                }
                break;
            }
            // 102 is the request code from pickPhoto; the crop runs only when a non-empty file
            // path can be resolved from the result intent.
            case 102: {
                String path = CommonUtils.getFilePathFromIntent(view.activity,data);
                if(!TextUtils.isEmpty(path)){
                    view.cropImage(path);
                }
                break;
            }
            // 126 carries the crop result. Its outpath string extra becomes the background when
            // present and non-empty, and a null intent counts as no path.
            case 126:{
                String path = data == null?null:data.getStringExtra("outpath");
                if(!TextUtils.isEmpty(path)){
                    view.setBackground(path);
                }
                break;

            }
            default:
                break;
        }
    }



}
