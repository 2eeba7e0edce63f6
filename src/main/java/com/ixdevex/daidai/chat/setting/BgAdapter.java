/*
 * Adapter for the horizontal strip of chat backgrounds. Each holder shows an image for type 0
 * items and the add icon for any other type. On every bind it attaches click listeners that report
 * through the host controller: the add cell posts message 101, and an image posts message 100 with
 * its position. The adapter keeps the caller's list itself, not a copy, so the caller's later
 * changes to that list show once the adapter is notified.
 */
package com.ixdevex.daidai.chat.setting;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class BgAdapter extends RecyclerView.Adapter {

    /**
     * Controller that receives the holders' click messages and supplies the activity used to
     * inflate each cell.
     */
    BaseController host;

    private List<ChatBgItem> items;

    public BgAdapter(BaseController host,List<ChatBgItem> items){
        this.host = host;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BgHolder)holder,position);
    }

    /**
     * Each cell is inflated from the background item layout; viewType is not used because both
     * kinds of cell share one layout.
     */
    public BgHolder createHolder(ViewGroup parent,int viewType){

        View view = View.inflate(host.activity, R.layout.chat_setting_bg_item, null);

        return new BgHolder(view);
    }

    public void bindHolder(BgHolder holder,int position){
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class BgHolder extends  RecyclerView.ViewHolder{

        private int position;

        ImageView addIcon;

        SimpleDraweeView bgImage;

        // Outer adapter, reached by the click listeners
        final BgAdapter adapter = BgAdapter.this;

        public BgHolder(View itemView) {
            super(itemView);

            addIcon = (ImageView)itemView.findViewById(R.id.ivAdd);
            bgImage = (SimpleDraweeView)itemView.findViewById(R.id.ivBg);
        }

        /**
         * Only one of the image and the add icon is visible at a time. Both listeners are set on
         * every bind, but the view that is GONE gets no taps. The listeners are created anew on
         * each bind, so the position they capture matches the item now shown.
         */
        public void bind(int position){

            this.position = position;

            ChatBgItem item = items.get(position);

            if(item.getType() == 0){
                bgImage.setVisibility(View.VISIBLE);
                addIcon.setVisibility(View.GONE);

                bgImage.setImageURI(Uri.parse(item.getUrl()));

            }else {
                bgImage.setVisibility(View.GONE);
                addIcon.setVisibility(View.VISIBLE);
            }

            addIcon.setOnClickListener(new AddClickListener(this));

            bgImage.setOnClickListener(new BgClickListener(this,position));
        }

    }
}
