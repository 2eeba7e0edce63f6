/*
 * Feeds a RecyclerView whose first four rows are fixed entries and whose remaining rows are the
 * contacts passed to setContacts. Row position p in 0..3 is type 0 and opens new friends, QQ
 * share, WeChat share or groups. Any other p is type 1 and shows contacts.get(p - 4). Click and
 * long-click handling lives in package-level listener classes, which read this adapter's context
 * and host fields. A contact row shows its first-letter header only at the first position bound
 * for that letter, and setContacts resets that record.
 */
package com.ixdevex.daidai.main.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.model.main.ContactInfo;
import com.ixdevex.daidai.util.DensityUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactHolder> {


    /**
     * Read by the row listeners: the long-click listener sends messages through it, and the share
     * listeners take its activity and show snackbars through it.
     */
    BaseController host;

    Context context;
    List<ContactInfo> contacts;
    /**
     * Maps the first character of a contact's fsortCode to the row position, as a decimal string,
     * that first showed it; filled lazily during binding.
     */
    Map<String, String> firstLetterPositions = new HashMap<>();
    Map<String, String> sectionTags = new HashMap<>();

    /**
     * Badge value for row 0; 0 or less hides the badge.
     */
    int newFriendCount = 0;

    public ContactAdapter(BaseController host) {
        this.context = host.activity;
        this.host = host;
    }

    @Override
    public ContactHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // getItemViewType only returns 0 or 1, so the last line is a fallback to the type-one
        // layout.
        if (viewType == 0)
            return new ContactHolder(LayoutInflater.from(context).inflate(R.layout.main_friend_type_one, viewGroup, false));
        if (viewType == 1)
            return new ContactHolder(LayoutInflater.from(context).inflate(R.layout.main_friend_type_two, viewGroup, false));

        return new ContactHolder(LayoutInflater.from(context).inflate(R.layout.main_friend_type_one, viewGroup, false));
    }


    public void setNewFriendCount(int count) {
        this.newFriendCount = count;
        // Rebinds only row 0, where the badge lives.
        notifyItemChanged(0);
    }

    @Override
    public void onBindViewHolder(ContactHolder holder, int position) {

        if (getItemViewType(position) == 0) {

            if (position == 0) {
                holder.iconView.setImageResource(R.mipmap.new_friend);
                holder.titleView.setText(R.string.new_friend);
                if (newFriendCount > 0) {
                    ViewGroup.LayoutParams lp = holder.badgeView.getLayoutParams();
                    // Counts above 99 get a wider 30dp rectangle and smaller counts a 20dp oval,
                    // so 150 shows "150" on the rectangle and 7 shows "7" on the oval.
                    if (newFriendCount > 99) {
                        lp.width = DensityUtil.dpToPx(context, 30);
                        holder.badgeView.setBackgroundResource(R.drawable.red_rectangle_shape);
                    } else {
                        lp.width = DensityUtil.dpToPx(context, 20);
                        holder.badgeView.setBackgroundResource(R.drawable.red_oval_shape);
                    }

                    holder.badgeView.setLayoutParams(lp);
                    holder.badgeView.setVisibility(View.VISIBLE);
                    holder.badgeView.setText(newFriendCount + "");
                } else {
                    holder.badgeView.setVisibility(View.GONE);
                }
                holder.dividerView.setVisibility(View.VISIBLE);
                holder.itemLayout.setOnClickListener(new NewFriendClickListener(this));
            } else if (position == 1) {
                holder.iconView.setImageResource(R.mipmap.fri_qq);
                holder.titleView.setText(R.string.fri_qq);
                holder.dividerView.setVisibility(View.VISIBLE);
                holder.badgeView.setVisibility(View.GONE);
                holder.itemLayout.setOnClickListener(new QqShareClickListener(this));
            } else if (position == 2) {
                holder.iconView.setImageResource(R.mipmap.fri_wechat);
                holder.titleView.setText(R.string.fri_weixin);
                holder.dividerView.setVisibility(View.VISIBLE);
                holder.badgeView.setVisibility(View.GONE);
                holder.itemLayout.setOnClickListener(new WeChatShareClickListener(this));
            } else {
                holder.iconView.setImageResource(R.mipmap.group);
                holder.titleView.setText(R.string.group);
                holder.dividerView.setVisibility(View.GONE);
                holder.badgeView.setVisibility(View.GONE);
                holder.itemLayout.setOnClickListener(new GroupClickListener(this));
            }

        } else {

            // Contact rows start after the four fixed rows, so position 4 reads contacts.get(0)
            // and position 10 reads contacts.get(6).
            ContactInfo contactInfo = contacts.get(position - 4);

            if (!TextUtils.isEmpty(contactInfo.getAvatar())) {
                holder.avatarView.setImageURI(Uri.parse(contactInfo.getAvatar()));
            } else {
                // Without an avatar, the placeholder is set and the URI cleared so a recycled
                // holder does not keep the previous contact's image.
                holder.avatarView.getHierarchy().setPlaceholderImage(R.mipmap.default_big);
                holder.avatarView.setImageURI((Uri) null);
            }

            // Short click opens a one-to-one chat with this contact; long click hands the contact
            // to the host as message what 8.
            holder.itemView.setOnClickListener(new ContactClickListener(this, true, contactInfo));
            holder.itemView.setOnLongClickListener(new ContactLongClickListener(this, contactInfo));

            //每个首字母只在它第一次出现的位置显示
            try {
                // The first row bound for a letter claims it, and later rows with that letter use
                // INVISIBLE, which keeps the header's space. Example: contacts at positions 4 and
                // 5 both start with "A". Binding 4 stores "4" and shows A, binding 5 finds "4" and
                // hides it, and rebinding 4 later matches and shows A again. A null or empty
                // fsortCode throws here and lands in the catch, which blanks the letter text.
                String begin = contactInfo.fsortCode.substring(0, 1);
                String showPosition = firstLetterPositions.get(begin);
                if (TextUtils.isEmpty(showPosition)) {
                    firstLetterPositions.put(begin, position + "");
                    holder.letterView.setText(begin);
                    holder.letterView.setVisibility(View.VISIBLE);
                } else if (Integer.parseInt(showPosition) == position) {
                    holder.letterView.setText(begin);
                    holder.letterView.setVisibility(View.VISIBLE);
                } else {
                    holder.letterView.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                holder.letterView.setText("");
            }

            // The name falls back from alias to username to mobile phone, then to an empty string,
            // so a recycled row never keeps a stale name.
            if (!TextUtils.isEmpty(contactInfo.alias)) {
                holder.nameView.setText(contactInfo.alias);
            } else if (!TextUtils.isEmpty(contactInfo.username)) {
                holder.nameView.setText(contactInfo.username);
            } else if (!TextUtils.isEmpty(contactInfo.getMobilePhone())) {
                holder.nameView.setText(contactInfo.getMobilePhone());
            } else {
                holder.nameView.setText("");
            }
        }
    }

    //前4项为固定入口，之后为联系人
    @Override
    public int getItemCount() {

        // The four fixed rows appear even before setContacts is called or when it gets null.
        return contacts == null ? 4 : contacts.size() + 4;
    }


    @Override
    public int getItemViewType(int position) {
        // Must stay in step with the position - 4 offset in onBindViewHolder and the + 4 in
        // getItemCount.
        if (position <= 3) {
            return 0;
        }
        return 1;
    }

    public void setContacts(List<ContactInfo> contacts) {
        this.contacts = contacts;
        // Positions from the previous list no longer apply, so the letter map is emptied before
        // the full rebind.
        this.firstLetterPositions.clear();
        notifyDataSetChanged();
    }


    class ContactHolder extends RecyclerView.ViewHolder {
        public TextView letterView;
        public SimpleDraweeView avatarView;
        public TextView nameView;
        public ImageView iconView;
        public TextView titleView;
        public TextView badgeView;
        public View dividerView;
        public RelativeLayout itemLayout;

        public ContactHolder(View convertView) {
            super(convertView);

            // Both layouts use this holder, so fields for views missing from the inflated layout
            // stay null. Fixed rows touch only icon, title, badge, divider and item layout;
            // contact rows touch only letter, avatar and name.
            letterView = (TextView) convertView.findViewById(R.id.tv_first_yinpin);
            avatarView = (SimpleDraweeView) convertView.findViewById(R.id.iv_header_icon);
            nameView = (TextView) convertView.findViewById(R.id.tv_name);

            iconView = (ImageView) convertView.findViewById(R.id.iv_icon);
            titleView = (TextView) convertView.findViewById(R.id.tv_title);
            badgeView = (TextView) convertView.findViewById(R.id.tv_num);

            dividerView = convertView.findViewById(R.id.view_divider);
            itemLayout = (RelativeLayout) convertView.findViewById(R.id.rl_item_one);
        }
    }
}
