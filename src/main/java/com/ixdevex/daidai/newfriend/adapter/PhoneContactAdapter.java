/*
 * Fills the shared row layout from ContactPhoneInfo entries, name above and phone number below,
 * with an invite button that posts 119 to the controller carrying the contact in obj.
 */
package com.ixdevex.daidai.newfriend.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.contact.ContactPhoneInfo;

import java.util.List;

/**
 * Phone-book entries not yet on the app; "invite" asks the controller with 119 to invite one by
 * SMS.
 */
public class PhoneContactAdapter extends RecyclerView.Adapter<NewFriendHolder> {

    Context context;
    BaseController controller;
    List<ContactPhoneInfo> contacts;

    public PhoneContactAdapter(Context context, BaseController controller) {
        this.context = context;
        this.controller = controller;
    }

    /**
     * Replaces the whole list and redraws; null shows no rows, since getItemCount counts it as
     * zero.
     */
    public void setContacts(List<ContactPhoneInfo> contacts) {
        this.contacts = contacts;
        notifyDataSetChanged();
    }

    @Override
    public NewFriendHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewFriendHolder(LayoutInflater.from(context).inflate(R.layout.new_friend_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NewFriendHolder holder, int position) {
        // The position is always below getItemCount, so contacts is non-null here.
        final ContactPhoneInfo contact = contacts.get(position);
        // No image URI is ever set here, so every row shows only the default picture.
        holder.avatarView.getHierarchy().setPlaceholderImage(R.mipmap.default_big);
        holder.nameView.setText(contact.name);
        holder.descView.setText(contact.phone);
        // The button is never disabled, so each tap sends 119 again for the same contact.
        holder.button.setText(R.string.invite);
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.sendMessage(controller.obtainMessage(119, contact));
            }
        });
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }
}
