/*
 * Builds the cells of the emoji grid from an Emoji array. Each recycled or freshly inflated item
 * view holds both an EmojiconTextView and a delete ImageView, and the position decides which one
 * shows.
 */
package com.ixdevex.daidai.chat.widget.emojiicon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.chat.widget.emojiicon.emoji.Emoji;

/**
 * Adapter for the emoji grid; the last cell shows the delete button.
 */
public class EmojiconGridAdapter extends ArrayAdapter<Emoji> {

	private Context context;
	int itemSize;
	int itemsPerRow = 30;


	AbsListView.LayoutParams layoutParams ;
	public EmojiconGridAdapter(Context context, Emoji[] emojicons) {
		super(context, R.layout.chat_emojicon_grid, emojicons);
		this.context = context;
		itemSize = 32;
        layoutParams = new AbsListView.LayoutParams(itemSize, itemSize);
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView==null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.chat_emotion_item,null);
		}
        EmojiconTextView image = (EmojiconTextView) convertView.findViewById(R.id.etv);
        ImageView ivDelete = (ImageView) convertView.findViewById(R.id.ivDelete);
        // The last position is kept for the delete button, so whatever emoji sits last in the
        // array is never drawn. Both visibilities are set in each branch because a recycled view
        // may come from the other kind of cell.
        if(position == getCount()-1){
            ivDelete.setVisibility(View.VISIBLE);
            image.setVisibility(View.GONE);
        }else{
            ivDelete.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
            image.setText(getItem(position).getText());
        }
		return convertView;
	}

}
