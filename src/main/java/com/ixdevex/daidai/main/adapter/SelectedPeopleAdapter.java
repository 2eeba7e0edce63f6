/*
 * Feeds the grid with one avatar cell per entry in the list handed over by setSelectedPeople.
 * getItemId is the person's uid, and getView reuses the cell the grid offers whenever there is
 * one.
 */
package com.ixdevex.daidai.main.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.model.main.ContactInfo;

import java.util.List;

/**
 * The avatars of the people picked so far, in the grid above the friend list.
 */
public class SelectedPeopleAdapter extends BaseAdapter {

    Context context;
    /**
     * Null until setSelectedPeople runs, and the count is 0 until then.
     */
    List<ContactInfo> people;

    public SelectedPeopleAdapter(Context context) {
        this.context = context;
    }

    public void setSelectedPeople(List<ContactInfo> people) {
        this.people = people;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return people == null ? 0 : people.size();
    }

    @Override
    public Object getItem(int position) {
        return people.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The uid is the id, so the same person keeps the same id when the list is reordered.
        return people.get(position).getUid();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated only when the grid has none to recycle.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.main_selected_people_item, parent, false);
        }
        SimpleDraweeView avatarView = (SimpleDraweeView) convertView.findViewById(R.id.iv_header_icon);
        String avatar = people.get(position).getAvatar();
        // The avatar is set on every call, because a recycled cell still shows the last person's
        // picture.
        if (!TextUtils.isEmpty(avatar)) {
            avatarView.setImageURI(Uri.parse(avatar));
        } else {
            avatarView.setImageURI((Uri) null);
            avatarView.getHierarchy().setPlaceholderImage(R.mipmap.default_big);
        }
        return convertView;
    }
}
