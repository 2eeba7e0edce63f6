package com.ixdevex.daidai.setting.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.FastClickListener;
import com.ixdevex.daidai.session.AppConstants;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.setting.SetAgreemewnActivity;
import com.ixdevex.daidai.setting.SettingActivity;

/**
 * Rows of the settings list, each {icon, label}. A tap sends the controller the row's message
 * (nickname 110, clear cache 106, update 109, logout 104, environment 107) or opens the row's page.
 */
public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.SettingHolder> {
    Activity activity;
    BaseController host;
    private int[][] items = new int[0][];
    private boolean showNewBadge = false;

    public SettingAdapter(Activity activity, BaseController host) {
        this.activity = activity;
        this.host = host;
    }

    public void setItems(int[][] items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Rebinds the rows; with the badge on, the update row is marked while a newer version is known.
     */
    public void setShowNewBadge(boolean showNewBadge) {
        this.showNewBadge = showNewBadge;
        notifyDataSetChanged();
    }

    @Override
    public SettingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SettingHolder(LayoutInflater.from(activity).inflate(R.layout.adapter_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(SettingHolder holder, int position) {
        holder.bind(items[position]);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    void openPage(Class<?> activityClass, String extra, int type) {
        Intent intent = new Intent(activity, activityClass);
        intent.putExtra(extra, type);
        activity.startActivity(intent);
    }

    class SettingHolder extends RecyclerView.ViewHolder {
        final SettingAdapter adapter = SettingAdapter.this;
        ImageView icon;
        TextView name;
        TextView value;
        View newBadge;
        int label;

        SettingHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.iv_icon);
            name = (TextView) view.findViewById(R.id.tv_name);
            value = (TextView) view.findViewById(R.id.tv_value);
            newBadge = view.findViewById(R.id.tv_new);
            view.setOnClickListener(new SettingClickListener(this));
        }

        void bind(int[] item) {
            label = item[1];
            icon.setImageResource(item[0]);
            name.setText(label);
            if (label == R.string.edit_nick) {
                value.setText(UserPrefs.getUserName());
            } else if (label == R.string.daidai_num) {
                value.setText(UserPrefs.getUserIdString());
            } else {
                value.setText("");
            }
            newBadge.setVisibility(label == R.string.soft_update && showNewBadge && !AppConstants.isLatestVersion ? View.VISIBLE : View.GONE);
        }
    }

    static class SettingClickListener extends FastClickListener {
        final SettingHolder holder;

        SettingClickListener(SettingHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onSingleClick(View v) {
            SettingAdapter adapter = holder.adapter;
            switch (holder.label) {
                case R.string.edit_nick:
                    adapter.host.sendEmptyMessage(110);
                    break;
                case R.string.setting_tip:
                    adapter.openPage(SettingActivity.class, SettingActivity.EXTRA_TYPE, SettingActivity.TYPE_MESSAGE_TIP);
                    break;
                case R.string.setting_private:
                    adapter.openPage(SettingActivity.class, SettingActivity.EXTRA_TYPE, SettingActivity.TYPE_PRIVATE_CONTACT);
                    break;
                case R.string.setting_blacklist:
                    adapter.openPage(SettingActivity.class, SettingActivity.EXTRA_TYPE, SettingActivity.TYPE_BLACKLIST);
                    break;
                case R.string.setting_about_daidai:
                    adapter.openPage(SettingActivity.class, SettingActivity.EXTRA_TYPE, SettingActivity.TYPE_ABOUT);
                    break;
                case R.string.setting_clear_cache:
                    adapter.host.sendEmptyMessage(106);
                    break;
                case R.string.usual_question:
                    adapter.openPage(SetAgreemewnActivity.class, SetAgreemewnActivity.EXTRA_TYPE, SetAgreemewnActivity.TYPE_FAQ);
                    break;
                case R.string.soft_update:
                    adapter.host.sendEmptyMessage(109);
                    break;
                case R.string.setting_logout:
                    adapter.host.sendEmptyMessage(104);
                    break;
                case R.string.environmental:
                    adapter.host.sendEmptyMessage(107);
                    break;
                default:
                    break;
            }
        }
    }
}
