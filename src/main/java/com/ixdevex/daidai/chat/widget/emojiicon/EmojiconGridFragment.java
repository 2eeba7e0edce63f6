/*
 * Shows one page of emojis in a GridView and forwards taps to an OnEmojiconClickedListener.
 * newInstance puts the array into the argument bundle and attaches the listener directly, and
 * onViewCreated reads the array back and builds an EmojiconGridAdapter over it. A tap on the last
 * cell reports a backspace instead of an emoji, matching the adapter, which draws that cell as a
 * delete button.
 */
package com.ixdevex.daidai.chat.widget.emojiicon;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.chat.widget.emojiicon.emoji.Emoji;
import com.ixdevex.daidai.chat.widget.emojiicon.emoji.EmojiCatalog;

/**
 * A fragment containing a grid view of emojis.
 * @see Emoji
 */
public class EmojiconGridFragment extends Fragment implements AdapterView.OnItemClickListener  {

	private OnEmojiconClickedListener listener;
	private Emoji[] emojicons;


	/**
	 * The listener is held only in a field, not in the bundle, so a fragment rebuilt by the system
	 * has none until setOnEmojiconClickedListener is called again.
	 */
	public static EmojiconGridFragment newInstance(Emoji[] emojicons, OnEmojiconClickedListener listener) {
		EmojiconGridFragment emojiGridFragment = new EmojiconGridFragment();
		Bundle args = new Bundle();
		args.putSerializable("emojicons", emojicons);
		emojiGridFragment.setArguments(args);
		emojiGridFragment.setOnEmojiconClickedListener(listener);
		return emojiGridFragment;
	}

	public void setOnEmojiconClickedListener(OnEmojiconClickedListener listener) {
		this.listener = listener;
	}

	public EmojiconGridFragment() {/*Required empty public constructor*/}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.chat_emojicon_grid, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		GridView gridView = (GridView) view.findViewById(R.id.Emoji_GridView);
		// Without arguments the grid falls back to EmojiCatalog.sadFaces.
		emojicons = getArguments() == null ? EmojiCatalog.sadFaces
				: (Emoji[]) ((Emoji[]) getArguments().getSerializable("emojicons"));

		EmojiconGridAdapter adapter = new EmojiconGridAdapter(view.getContext(), emojicons);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(this);
		gridView.setVerticalSpacing(getActivity().getResources().getDimensionPixelSize(R.dimen.seventeendp));

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable("emojicons", emojicons);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Taps are ignored while no listener is set. The test uses the array length, which equals
		// the adapter count because the adapter is backed by this same array; with 21 entries,
		// position 20 is the backspace.
		if(listener != null ){
			if(position == emojicons.length-1){
				listener.onBackspaceClicked();
			}else{
				listener.onEmojiconClicked((Emoji) parent.getItemAtPosition(position));
			}
		}
	}




	public interface OnEmojiconClickedListener {
		void onEmojiconClicked(Emoji emojicon);
		void onBackspaceClicked();
	}
}
