/*
 * Fragment base holding a BaseController. Once the view exists it runs the controller page's
 * initViews, so setController must be called before onViewCreated for that to happen.
 */
package com.ixdevex.daidai.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

public class BaseFragment extends com.ixdevex.core.BaseFragment {
    protected BaseController controller;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (controller != null && controller.page != null) {
            controller.page.initViews();
        }
    }

    public void setController(BaseController controller) {
        this.controller = controller;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
