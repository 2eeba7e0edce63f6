package com.ixdevex.daidai.setting.adapter;

import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.FastClickListener;
import com.ixdevex.daidai.model.setting.BlackContactInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Blocked users by name; a tap sends the controller 111 with the user and the row position, which
 * asks whether to unblock.
 */
public class BlackListAdapter extends RecyclerView.Adapter<BlackListAdapter.BlackHolder> {
    BaseController host;
    private List<BlackContactInfo> blacks = new ArrayList<>();

    public BlackListAdapter(BaseController host) {
        this.host = host;
    }

    /**
     * A null list shows no rows.
     */
    public void setBlackContacts(List<BlackContactInfo> blacks) {
        this.blacks = blacks == null ? new ArrayList<BlackContactInfo>() : new ArrayList<>(blacks);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        blacks.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public BlackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BlackHolder(LayoutInflater.from(host.getActivity()).inflate(R.layout.adapter_black_list, parent, false));
    }

    @Override
    public void onBindViewHolder(BlackHolder holder, int position) {
        holder.name.setText(blacks.get(position).getBusername());
    }

    @Override
    public int getItemCount() {
        return blacks.size();
    }

    class BlackHolder extends RecyclerView.ViewHolder {
        final BlackListAdapter adapter = BlackListAdapter.this;
        TextView name;

        BlackHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.tv_name);
            view.setOnClickListener(new BlackClickListener(this));
        }
    }

    static class BlackClickListener extends FastClickListener {
        final BlackHolder holder;

        BlackClickListener(BlackHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onSingleClick(View v) {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            BlackListAdapter adapter = holder.adapter;
            Message message = new Message();
            message.what = 111;
            message.obj = adapter.blacks.get(position);
            message.arg1 = position;
            adapter.host.sendMessage(message);
        }
    }
}
