/*
 * Hosts a chat presenter and feeds it lifecycle and event-bus traffic. It registers on the bus
 * once its view exists, and forwards resume, phone-call, IM, group and single-chat events on the
 * main thread. On destroy it unregisters and tells the presenter to release its store.
 * Picked-image results from the camera or the gallery are passed to the presenter, and
 * allowRefresh is cleared for the returning requests.
 */
package com.ixdevex.daidai.chat.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.chat.db.ChatMediaPaths;
import com.ixdevex.daidai.chat.model.PhoneCallStateEvent;
import com.ixdevex.daidai.model.group.GroupBuildSuccModel;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.group.GroupQuitModel;
import com.ixdevex.daidai.model.single.SingleInfoModel;
import com.ixdevex.daidai.session.StringHolder;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.ppim.im.ImMsgPack;

public class ChatFragment extends BaseFragment {
	protected ChatBase presenter;
	boolean allowRefresh = true;
	
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		EventBusUtil.register(ChatFragment.this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (presenter != null) {
			presenter.onResume();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBusUtil.unregister(ChatFragment.this);
		if (presenter != null) {
			presenter.releaseStore();
		}
	}
	
    /**
     * Each onEventMainThread overload handles one bus event type and forwards it only when a
     * presenter is attached.
     */
    public void onEventMainThread(PhoneCallStateEvent state) {
        if (presenter != null) {
            presenter.onPhoneCallState(state);
        }
    }

    public void onEventMainThread(ImMsgPack imPack) {
        if (presenter != null) {
            presenter.onImMessage(imPack);
        }
    }

    public void onEventMainThread(GroupQuitModel groupQuitModel) {
        if (presenter != null) {
            if (groupQuitModel != null) {
                presenter.onGroupQuit(groupQuitModel);
            }
        }
    }

	public void onEventMainThread(GroupInfoModel groupInfoModel) {
		if (presenter != null) {
			if (groupInfoModel != null) {
				presenter.onGroupInfoUpdated(groupInfoModel);
			}
		}
	}
	
	public void onEventMainThread(GroupBuildSuccModel groupBuildModel) {
		if (groupBuildModel != null) {
			presenter.onGroupBuilt(groupBuildModel);
		}
	}
	
	public void onEventMainThread(SingleInfoModel singleModel) {
		if (singleModel != null) {
			presenter.onSingleInfoUpdated(singleModel);
		}
	}
	
	/**
	 * Any non-null StringHolder on the bus closes the hosting activity, whatever string it holds.
	 */
	public void onEventMainThread(StringHolder data) {
		if (data != null) {
			getActivity().finish();
		}
	}

    /**
     * Codes 101 and 102 deliver an image path to the presenter, and 124 only clears allowRefresh.
     * Unknown codes leave allowRefresh unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 101: {
                allowRefresh = false;
                // The camera result is read from the fixed temp path, not from the returned
                // intent.
                presenter.onImagePicked(ChatMediaPaths.cameraTempPath);
                break;
            }
            case 102: {
                allowRefresh = false;
                // The gallery path comes from the returned intent, and an empty path sends nothing
                // to the presenter.
                final String path = CommonUtils.getFilePathFromIntent(presenter.context, data);
                if (!TextUtils.isEmpty(path)) {
                    presenter.onImagePicked(path);
                }
                break;
            }
            case 124: {
                allowRefresh = false;
                break;
            }
            default: {

            }
        }
    }

}
