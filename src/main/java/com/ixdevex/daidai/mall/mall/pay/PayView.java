/*
 * Builds the pay page, which shows the recharge sum and a list of two fixed pay channels. Each row
 * is drawn by a PayChannelHolder, and taps go to the controller through PayItemClickListener.
 * initViews looks up the sum TextView, so it must run before showSum writes to it.
 */
package com.ixdevex.daidai.mall.mall.pay;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.base.ItemHolder;
import com.ixdevex.daidai.base.ListAdapter2;
import com.ixdevex.daidai.mall.model.PayChannel;
import com.ixdevex.daidai.mall.model.RechargeConfig;
import com.ixdevex.daidai.util.MoneyFormatter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class PayView extends BaseToolbarPage {

    private ListView listView;
    private TextView sumView;

    public PayView(BaseController controller, LayoutInflater inflater, ViewGroup rootView) {
        super(controller, inflater, rootView);
        inflateView(R.layout.pay, inflater, rootView);
    }

    List<PayChannel> channels;

    /**
     * The name resources R.string.pay_ali and R.string.pay_wx set here must match the cases in
     * PayPresenter.payWithOrder.
     */
    public void initChannels() {
        channels = new ArrayList<>();
        channels.add(new PayChannel(R.mipmap.ali_icon, "alipay", R.string.pay_ali, R.string.pay_des));
        channels.add(new PayChannel(R.mipmap.wx_icon, "wxpay", R.string.pay_wx, R.string.pay_des));
    }

    public void showSum(RechargeConfig config) {
        if (null != config) {
            // Shows the config's money through MoneyFormatter; a null config leaves the text as
            // laid out.
            sumView.setText(MoneyFormatter.formatGoldRechargeMoney(controller.context, config.getMoney()));
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        listView = (ListView) rootView.findViewById(R.id.lvPay);
        sumView = (TextView) rootView.findViewById(R.id.tvSum);

        // The channels must exist before the adapter below is built from that list.
        initChannels();

        setToolbarVisible(true);
        // Zero elevation removes the toolbar shadow.
        getSupportActionBar().setElevation(0.0F);

        adapter = new PayChannelAdapter(controller, channels);
        listView.setAdapter(adapter);

        // A transparent divider hides the row separators.
        listView.setDivider(new ColorDrawable(getColor(android.R.color.transparent)));
        listView.setOnItemClickListener(new PayItemClickListener(PayView.this));
    }

    private PayChannelAdapter adapter;

    class PayChannelAdapter extends ListAdapter2<PayChannel> {
        public PayChannelAdapter(BaseController controller, List<PayChannel> data) {
            super(controller, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PayChannelHolder holder;
            // Standard view recycling: a new row is inflated through its holder, and the else
            // branch casts the row's tag back to a holder, which assumes attachTag stored it
            // there. In both cases the row is then rebound to the item at this position.
            if (convertView == null) {
                holder = new PayChannelHolder(activity, (PayChannel) getItem(position));
                convertView = holder.createView(parent);
            } else {
                holder = (PayChannelHolder) convertView.getTag();
            }
            holder.setData((PayChannel) getItem(position));
            return convertView;
        }

    }

    class PayChannelHolder extends ItemHolder<PayChannel> {


        private TextView nameView;
        private SimpleDraweeView iconView;

        public PayChannelHolder(BaseController controller, PayChannel data) {
            super(controller, data);
        }

        @Override
        public View createView(ViewGroup parent) {
            // attachTag must run after inflation because it looks up the child views inside view.
            view = inflate(R.layout.pay_item, parent, false);
            attachTag();
            return view;
        }

        @Override
        public void attachTag() {
            super.attachTag();
            nameView = (TextView) view.findViewById(R.id.tvName);
            iconView = (SimpleDraweeView) view.findViewById(R.id.sdvIcon);
        }

        @Override
        public void bindPosition(int position) {

        }

        @Override
        public void setData(PayChannel data) {
            super.setData(data);
            nameView.setText(data.getNameResId());
            iconView.setImageURI(Uri.parse("res:///" + data.getResID()));
        }
    }
}
