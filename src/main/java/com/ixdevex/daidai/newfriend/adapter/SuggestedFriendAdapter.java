/*
 * Fills the shared row layout from SuggestionFriendList entries and turns the add button into a
 * message to the controller. Unlike the other new-friend adapters, it also sends the bound row
 * position in arg1.
 */
package com.ixdevex.daidai.newfriend.adapter;

import android.content.Context;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.model.contact.SuggestionFriendList;

import java.util.List;

/**
 * People the user may know, with the name they have in the phone book; "add" (addStatus 0) asks
 * the controller with 102, the position in arg1.
 */
public class SuggestedFriendAdapter extends RecyclerView.Adapter<NewFriendHolder> {

    Context context;
    BaseController controller;
    List<SuggestionFriendList> suggestions;

    public SuggestedFriendAdapter(Context context, BaseController controller) {
        this.context = context;
        this.controller = controller;
    }

    /**
     * Replaces the whole list and redraws; null shows no rows.
     */
    public void setSuggestions(List<SuggestionFriendList> suggestions) {
        this.suggestions = suggestions;
        notifyDataSetChanged();
    }

    @Override
    public NewFriendHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewFriendHolder(LayoutInflater.from(context).inflate(R.layout.new_friend_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NewFriendHolder holder, final int position) {
        final SuggestionFriendList suggestion = suggestions.get(position);
        // Only a placeholder is set, so every row shows the default picture.
        holder.avatarView.getHierarchy().setPlaceholderImage(R.mipmap.default_big);
        holder.nameView.setText(suggestion.getUserName());
        holder.descView.setText(suggestion.getOriginName());
        // An addStatus of 0 gives "add" and an enabled button; any other value, say 1, gives
        // "already added" and a disabled one, so no message goes out for it.
        holder.button.setText(suggestion.getAddStatus() == 0 ? R.string.add : R.string.already_add);
        holder.button.setEnabled(suggestion.getAddStatus() == 0);
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message takes what 102 and obj from obtainMessage, then gets arg1 before
                // sending; tapping the third row sends arg1 2.
                Message msg = controller.obtainMessage(102, suggestion);
                msg.arg1 = position;
                controller.sendMessage(msg);
            }
        });
    }

    @Override
    public int getItemCount() {
        return suggestions == null ? 0 : suggestions.size();
    }
}
