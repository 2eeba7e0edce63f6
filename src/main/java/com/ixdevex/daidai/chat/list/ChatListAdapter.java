/*
 * Shows ChatInputDraft rows in a RecyclerView; ChatViewHolder.bind draws the name, last text,
 * time, unread badge, mention marker, send-state dot and avatar. The adapter shares its items list
 * with ChatListPage, which swaps the field and calls notifyDataSetChanged on later refreshes.
 * Clicks and long presses do not act here. The listeners post messages 39 and 8 through context,
 * which is the owning controller, and ChatListController.handleMessage then opens the chat or
 * offers to delete it.
 */
package com.ixdevex.daidai.chat.list;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevex.core.ApiContext;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.setting.ChatBgProvider;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ChatViewHolder> {
    /**
     * Replaced by ChatListPage.setChatList. It may be null, and getItemCount then reports 0.
     */
    List<ChatInputDraft> items;
    ApiContext context;

    private ChatBgProvider bgProvider;

    public ChatListAdapter(BaseController baseController, List<ChatInputDraft> chatList) {
        context = baseController;
        items = chatList;
        bgProvider = new ChatBgProvider(baseController.getActivity());
    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChatViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ChatViewHolder viewHolder, int position) {
        viewHolder.bind(getItem(position));
    }
    @Override
    public int getItemCount() {
        return items == null?0 : items.size();
    }

    /**
     * Positions at or past the item count give null, and bind then leaves the row's views
     * unchanged.
     */
    public ChatInputDraft getItem(int position) {
        return position < getItemCount() ? items.get(position) : null;
    }

    /**
     * Ellipsizes by hand to the view's width minus 5 px; for example, a 300 px view fits the text
     * into 295 px. A width of 100 px or less is taken as not laid out yet and handed to
     * EllipsizeTask after 50 ms, which runs once. Empty or null text clears the view so that a
     * recycled row does not keep old text.
     */
    private void setTextEllipsized(TextView view, CharSequence charSequence) {
        if (!TextUtils.isEmpty(charSequence)) {
            if (view.getWidth() > 100) {
                view.setText(TextUtils.ellipsize(charSequence, view.getPaint(), view.getWidth() - 5, TextUtils.TruncateAt.END));
            } else {
                // view not laid out yet, retry once it has a width
                context.postDelayed(new EllipsizeTask(this, charSequence, view), 50);
            }
        } else {
            view.setText("");
        }

    }

    class ChatViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView avatar;
        TextView title, subtitle, time, badge;
        ChatInputDraft item;
        ImageView stateIcon;
        View atIcon;

        /**
         * Each holder gets its listeners once. They read holder.item when the event happens, so
         * they always act on the row's current binding.
         */
        public ChatViewHolder(View itemView) {
            super(itemView);
            itemView.setOnLongClickListener(new ItemLongClickListener(this, ChatListAdapter.this));
            avatar = (SimpleDraweeView) itemView.findViewById(R.id.iv_header_icon);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            subtitle = (TextView) itemView.findViewById(R.id.tv_subtitle);
            time = (TextView) itemView.findViewById(R.id.tv_time);
            badge = (TextView) itemView.findViewById(R.id.tv_badge);
            stateIcon = (ImageView) itemView.findViewById(R.id.iv_text_state);
            atIcon = itemView.findViewById(R.id.tv_msg_at);

            itemView.setOnClickListener(new ItemClickListener(this, ChatListAdapter.this));
        }

        /**
         * Stores the draft in item before drawing, so the click listeners see it.
         */
        void bind(ChatInputDraft id) {
            item = id;
            if (item != null) {
                setTextEllipsized(title, item.getFname());
                setTextEllipsized(subtitle, item.getText());
                time.setText(id.getTime());
                if (id.getBadge() > 0) {
                    badge.setVisibility(View.VISIBLE);
                    badge.setText(String.valueOf(id.getBadge()));
                } else {
                    badge.setVisibility(View.GONE);
                }

                if(id.isHadAtMe()){
                    atIcon.setVisibility(View.VISIBLE);
                }else{
                    atIcon.setVisibility(View.GONE);
                }



                if (item.getMsgStatus() == ChatInputDraft.TEXT_STATUS_UNSEND) {
                    stateIcon.setVisibility(View.VISIBLE);
                    stateIcon.setImageResource(R.drawable.white_oval_shape);
                } else if (item.getMsgStatus() == ChatInputDraft.TEXT_STATUS_ERROR) {
                    stateIcon.setVisibility(View.VISIBLE);
                    stateIcon.setImageResource(R.drawable.red_oval_shape);
                } else {
                    stateIcon.setVisibility(View.GONE);
                }

                // An avatar is loaded when the draft has an avatar string or is a group chat; the
                // string is passed through ChatBgProvider.resolveBg and its URL is used. Otherwise
                // the image is cleared, so a recycled row shows no previous picture.
                if (avatar != null && (!TextUtils.isEmpty(id.getFavatar()) || !id.isChatSingle())) {
                    avatar.setImageURI(Uri.parse(bgProvider.resolveBg(id.getFavatar()).getUrl()));
                } else {
                    avatar.setImageURI((Uri) null);
                }
            }
        }
    }
}
