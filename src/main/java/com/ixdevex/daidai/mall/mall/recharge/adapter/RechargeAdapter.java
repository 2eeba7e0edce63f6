/*
 * Shows recharge options in a RecyclerView, one row per RechargeConfig, with each row inflated
 * from the host's activity. A bound row shows the formatted money, an icon loaded from the
 * config's icon URI, and the amount followed by the gold string resource. The config is also
 * stored as the tag of the gold text, and a RechargeClickListener on that text reads the tag back
 * to open the payment screen.
 */
package com.ixdevex.daidai.mall.mall.recharge.adapter;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.mall.model.RechargeConfig;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.daidai.util.MoneyFormatter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.RechargeViewHolder> {
    /**
     * Held by reference, so changes the caller makes to this list appear once the adapter is
     * notified.
     */
    private List<RechargeConfig> configs;

    BaseController host;

    public RechargeAdapter(BaseController host, List<RechargeConfig> configs) {
        this.host = host;
        this.configs = configs;
    }

    @Override
    public RechargeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so layout parameters on the row's root are not resolved
        // against the RecyclerView.
        View itemView = View.inflate(host.getActivity(), R.layout.adapter_gold_recharge, null);
        return new RechargeAdapter.RechargeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RechargeAdapter.RechargeViewHolder holder, int position) {
        RechargeConfig config = configs.get(position);
        holder.bind(config);
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so onBindViewHolder is never reached with an
        // unusable list.
        if (CommonUtils.isListEmpty(configs))
            return 0;
        else {
            return configs.size();
        }
    }

    class RechargeViewHolder extends RecyclerView.ViewHolder {
        // 供点击监听访问外部适配器
        final RechargeAdapter adapter = RechargeAdapter.this;
        SimpleDraweeView icon;
        TextView goldText;
        TextView moneyText;

        public RechargeViewHolder(View view) {
            super(view);
            icon = (SimpleDraweeView) view.findViewById(R.id.sdv_gold_num_icon);
            goldText = (TextView) view.findViewById(R.id.tv_gold_num);
            moneyText = (TextView) view.findViewById(R.id.tv_recharge_money);
        }

        public void bind(RechargeConfig config) {
            // A null config skips every update, so a recycled row keeps whatever the previous
            // config set on it.
            if (config != null) {
                moneyText.setText(MoneyFormatter.formatGoldRechargeMoney(host.context, config.getMoney()));
                icon.setImageURI(Uri.parse(config.getIcon()));
                goldText.setText(String.valueOf(config.getAmount()) + host.getActivity().getResources().getString(R.string.gold_icon));
                // The listener reads the config from the clicked view's tag rather than from the
                // holder, so tag and listener must stay on the same view.
                goldText.setTag(config);
                goldText.setOnClickListener(new RechargeClickListener(this));
            }
        }
    }
}
