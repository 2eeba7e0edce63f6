/*
 * Lists InviteUserInfo rows in the shared NewFriendHolder layout and turns taps into controller
 * messages carrying the tapped InviteUserInfo in obj. The adapter never edits the list itself, so
 * a changed request shows only after setUsers or a notify call.
 */
package com.ixdevex.daidai.newfriend.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.model.contact.InviteUserInfo;

import java.util.List;

/**
 * Friend requests: the button accepts one (102), a long press asks to delete it (120); an accepted
 * request shows "already added".
 */
public class InviteUserAdapter extends RecyclerView.Adapter<NewFriendHolder> {

    Context context;
    BaseController controller;
    List<InviteUserInfo> users;

    public InviteUserAdapter(Context context, BaseController controller) {
        this.context = context;
        this.controller = controller;
    }

    /**
     * Replaces the whole list and redraws every row; null empties the view, since getItemCount
     * counts it as zero.
     */
    public void setUsers(List<InviteUserInfo> users) {
        this.users = users;
        notifyDataSetChanged();
    }

    @Override
    public NewFriendHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewFriendHolder(LayoutInflater.from(context).inflate(R.layout.new_friend_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NewFriendHolder holder, int position) {
        final InviteUserInfo user = users.get(position);
        // Rows are recycled, so both branches set the image: the else clears the earlier row's
        // picture and shows the default.
        if (!TextUtils.isEmpty(user.getAvatar())) {
            holder.avatarView.setImageURI(Uri.parse(user.getAvatar()));
        } else {
            holder.avatarView.getHierarchy().setPlaceholderImage(R.mipmap.default_big);
            holder.avatarView.setImageURI((Uri) null);
        }
        holder.nameView.setText(user.getUsername());
        holder.descView.setText(user.getMobilePhone());
        holder.button.setText(user.isInviteAdd ? R.string.already_add : R.string.add);
        // A disabled button means 102 can go out only for a request whose isInviteAdd is still
        // false.
        holder.button.setEnabled(!user.isInviteAdd);
        // A fresh listener per bind captures this row's user, so a recycled view never sends the
        // previous row's data.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.sendMessage(controller.obtainMessage(102, user));
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                controller.sendMessage(controller.obtainMessage(120, user));
                // True consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return users == null ? 0 : users.size();
    }
}
