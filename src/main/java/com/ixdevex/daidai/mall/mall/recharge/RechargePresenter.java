/*
 * Loads the recharge options on creation and shows them in RechargeView. When one is chosen
 * (message 117), it opens PayActivity with that config. A RechargeConfigResponse in message 107
 * fills the list, and 10000 reports a network error; both close the loading dialog opened in the
 * constructor.
 */
package com.ixdevex.daidai.mall.mall.recharge;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.mall.mall.MallRequester;
import com.ixdevex.daidai.mall.mall.pay.PayActivity;
import com.ixdevex.daidai.mall.model.RechargeConfig;
import com.ixdevex.daidai.mall.model.response.RechargeConfigResponse;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.util.ActivityStarter;

public class RechargePresenter extends BaseController {
    MallRequester requester;
    public RechargeView view;

    public RechargePresenter(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        view = new RechargeView(this, inflater, container);
        setPage(view);

        this.requester = new MallRequester(this);
        // The dialog stays up until case 107 or 10000 dismisses it.
        showDialog();
        this.requester.loadUserMall();
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 117:
                RechargeConfig rechargeConfig = (RechargeConfig) msg.obj;
                //支付
                ActivityStarter.startActivityWithParcelable(getActivity(), PayActivity.class, "data", rechargeConfig);
                break;
            case 107:
                //商城数据信息
                dismissDialog();
                RechargeConfigResponse response = (RechargeConfigResponse) msg.obj;
                // A non-success code leaves the current list unchanged and only shows a snackbar;
                // showConfigs itself also ignores an empty list.
                if (ResultResponse.Code.SC_SUCCESS == response.getCode()) {
                    view.showConfigs(response.getRechargeConfigs());
                } else {
                    showLongSnackbar(R.string.recharge_config_fail);
                }
                break;
            case 10000:
                dismissDialog();
                showLongSnackbar(R.string.net_error);
                break;
        }
    }
}
