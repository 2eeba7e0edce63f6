/*
 * Page that only inflates fragment_friend_pengpeng and runs the base setup; it binds no views or
 * events of its own.
 */
package com.ixdevex.daidai.newfriend.invite;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;

public class PengpengFragment extends BaseToolbarPage {

    private RelativeLayout rootLayout;

    public PengpengFragment(BaseController controller, LayoutInflater layoutInflater, ViewGroup container) {
        super(controller, layoutInflater, container);
        inflateView(R.layout.fragment_friend_pengpeng, layoutInflater, container);

    }

    /**
     * Adds nothing to the base initViews, so the page shows its layout as inflated.
     */
    @Override
    protected void initViews() {
        super.initViews();
    }
}
