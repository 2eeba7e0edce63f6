/*
 * Binds the friend rows of the group-chat creation page, each with an avatar, a name and a check
 * box. The adapter keeps the friend list and selection map that the page hands it through
 * setFriends and setSelectedMap. It never edits the map itself: a tap asks the page through
 * updateSelection, isWithinLimit or showTooManyTip, and the tapped row is then redrawn. The check
 * state is always recomputed from the map on bind, so the map is the only record of who is picked.
 */
package com.ixdevex.daidai.main.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.main.fragments.CreateChatFragment;
import com.ixdevex.daidai.model.main.ContactInfo;

import java.util.List;
import java.util.Map;

/**
 * Friends to pick for a group chat. A tap picks or drops a friend through the page; members that
 * were there before (isAllowClickChange false) stay picked, and a new pick past the page's limit
 * only shows its tip.
 */
public class ContactPickerAdapter extends RecyclerView.Adapter<ContactPickerAdapter.PickHolder> {

    Context context;
    CreateChatFragment page;
    List<ContactInfo> friends;
    /**
     * Keyed by uid; a row counts as picked when its friend's uid is a key, whatever the stored
     * value.
     */
    Map<Long, ContactInfo> selectedMap;

    public ContactPickerAdapter(Context context, CreateChatFragment page) {
        this.context = context;
        this.page = page;
    }

    public void setFriends(List<ContactInfo> friends) {
        this.friends = friends;
        notifyDataSetChanged();
    }

    public void setSelectedMap(Map<Long, ContactInfo> selectedMap) {
        this.selectedMap = selectedMap;
        notifyDataSetChanged();
    }

    @Override
    public PickHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PickHolder(LayoutInflater.from(context).inflate(R.layout.main_contact_pick_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PickHolder holder, final int position) {
        final ContactInfo friend = friends.get(position);
        // With no avatar the image is cleared before the placeholder is set, so a recycled row
        // does not keep the previous friend's picture.
        if (!TextUtils.isEmpty(friend.getAvatar())) {
            holder.avatarView.setImageURI(Uri.parse(friend.getAvatar()));
        } else {
            holder.avatarView.setImageURI((Uri) null);
            holder.avatarView.getHierarchy().setPlaceholderImage(R.mipmap.default_big);
        }
        // The alias is shown when it is set, and the username otherwise.
        holder.nameView.setText(!TextUtils.isEmpty(friend.getAlias()) ? friend.getAlias() : friend.getUsername());
        // A null map leaves every box unchecked instead of failing.
        holder.checkBox.setChecked(selectedMap != null && selectedMap.containsKey(friend.getUid()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map is read at tap time, not at bind time, so picks made since the row was
                // bound are counted.
                ContactInfo picked = selectedMap.get(friend.getUid());
                if (picked != null) {
                    if (picked.isAllowClickChange) {
                        page.updateSelection(friend.getUid(), null);
                    }
                } else if (page.isWithinLimit(selectedMap.size())) {
                    page.updateSelection(friend.getUid(), friend);
                } else {
                    page.showTooManyTip();
                }
                // Runs in every branch, including a refused or locked tap, so the row's box is
                // redrawn to match the map after the page's update.
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return friends == null ? 0 : friends.size();
    }

    /**
     * Looks up the three row views once per inflated row, so later binds only set their contents.
     */
    class PickHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView avatarView;
        TextView nameView;
        CheckBox checkBox;

        PickHolder(View view) {
            super(view);
            avatarView = (SimpleDraweeView) view.findViewById(R.id.iv_header_icon);
            nameView = (TextView) view.findViewById(R.id.tv_name);
            checkBox = (CheckBox) view.findViewById(R.id.cb_select);
        }
    }
}
