/*
 * Thin AppListPresenter subclass that only forwards its ApiContext to the superclass constructor.
 */
package com.ixdevex.daidai.mall.mall.shopcart;

import com.ixdevex.core.ApiContext;
import com.ixdevex.core.AppListPresenter;

public class ShopcartBaseView extends AppListPresenter {

    public ShopcartBaseView(ApiContext apiContext) {
        super(apiContext);
    }


}
