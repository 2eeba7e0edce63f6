/*
 * Fragment whose view is the crop page. Each onCreateView builds a new PhotoCropManager, which
 * reads its arguments from the activity intent; the fragment then returns that manager's CropView
 * root.
 */
package com.ixdevex.daidai.photo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseFragment;

public class PhotoCropFragment extends BaseFragment {
    PhotoCropManager cropManager;

    public static PhotoCropFragment newInstance() {
        return new PhotoCropFragment();
    }

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        cropManager = new PhotoCropManager(this, inflater, container);
        return cropManager.cropView.getRootView();
    }


}
