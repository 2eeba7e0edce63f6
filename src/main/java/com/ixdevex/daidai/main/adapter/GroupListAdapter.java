/*
 * Binds GroupInfoModel entries to main_group_item rows, each showing a background image and a
 * name, and opens the group chat through ActivityStarter on tap. The adapter keeps the list
 * reference it was given, so items the page adds or removes appear once one of the adapter's
 * notify methods is called.
 */
package com.ixdevex.daidai.main.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.util.ActivityStarter;

import java.util.List;

/**
 * The user's groups, each with its background and name; a tap opens the group chat. The list is
 * the page's own, changed in place.
 */
public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.GroupHolder> {

    Context context;
    /**
     * Kept as passed, not copied; a null list gives zero rows.
     */
    List<GroupInfoModel> groups;

    public GroupListAdapter(Context context, List<GroupInfoModel> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupHolder(LayoutInflater.from(context).inflate(R.layout.main_group_item, parent, false));
    }

    @Override
    public void onBindViewHolder(GroupHolder holder, int position) {
        final GroupInfoModel group = groups.get(position);
        // An empty or null background gets the placeholder, and the null URI clears any image a
        // recycled row still showed.
        if (!TextUtils.isEmpty(group.getGroupBackground())) {
            holder.backgroundView.setImageURI(Uri.parse(group.getGroupBackground()));
        } else {
            holder.backgroundView.getHierarchy().setPlaceholderImage(R.mipmap.default_big);
            holder.backgroundView.setImageURI((Uri) null);
        }
        holder.nameView.setText(group.getGroupName());
        // group is captured when the row is bound, so a tap opens the group shown in that row at
        // bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from the adapter's context, which came in through the constructor.
                ActivityStarter.startChatGroupActivity(context, group.getGid());
            }
        });
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.size();
    }

    class GroupHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView backgroundView;
        TextView nameView;

        GroupHolder(View view) {
            super(view);
            backgroundView = (SimpleDraweeView) view.findViewById(R.id.iv_group_bg);
            nameView = (TextView) view.findViewById(R.id.tv_name);
        }
    }
}
