package com.ixdevex.daidai.setting.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.setting.BitUtil;

/**
 * Switch rows over the bits of the user's setting value: row n is bit n + 1 (new messages,
 * details, sound, vibration), a set bit turning the tip off. A flip stores the new value and sends
 * the controller 101, which saves it to the profile.
 */
public class MessageTipAdapter extends RecyclerView.Adapter<MessageTipAdapter.SwitchHolder> {
    Activity activity;
    BaseController host;
    private int[][] items = new int[0][];

    public MessageTipAdapter(Activity activity, BaseController host) {
        this.activity = activity;
        this.host = host;
    }

    public void setItems(int[][] items) {
        this.items = items;
        notifyDataSetChanged();
    }

    int bitOf(int position) {
        return position + 1;
    }

    /**
     * Whether a row shows on for its bit's value.
     */
    boolean isOn(int bitValue) {
        return bitValue == 0;
    }

    @Override
    public SwitchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SwitchHolder(LayoutInflater.from(activity).inflate(R.layout.adapter_setting_switch, parent, false));
    }

    @Override
    public void onBindViewHolder(SwitchHolder holder, int position) {
        holder.bind(items[position], position);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    class SwitchHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {
        ImageView icon;
        TextView name;
        CompoundButton switchButton;
        int bit;

        SwitchHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.iv_icon);
            name = (TextView) view.findViewById(R.id.tv_name);
            switchButton = (CompoundButton) view.findViewById(R.id.cb_switch);
        }

        void bind(int[] item, int position) {
            bit = bitOf(position);
            icon.setImageResource(item[0]);
            name.setText(item[1]);
            switchButton.setOnCheckedChangeListener(null);
            switchButton.setChecked(isOn(BitUtil.getBit(UserPrefs.getSetting(), bit)));
            switchButton.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            UserPrefs.setSetting(UserPrefs.getSetting() ^ (1 << (bit - 1)));
            host.sendEmptyMessage(101);
        }
    }
}
