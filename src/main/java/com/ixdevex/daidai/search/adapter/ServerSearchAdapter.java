/*
 * Shows the users returned by a server search in a RecyclerView, giving each row an avatar, a name
 * and an add button whose label and colour depend on the user's status. setUsers swaps the list
 * and redraws it. Each row hands its clicks to OpenClosetClickListener for the row body and to
 * AddFriendClickListener for the button. Both listeners read this adapter's context and controller
 * fields.
 */
package com.ixdevex.daidai.search.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.model.search.SearchUserInfo;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ServerSearchAdapter extends RecyclerView.Adapter<ServerSearchAdapter.ServerUserViewHolder> {

	/**
	 * Null until setUsers is called; getItemCount counts null as empty, and SearchPage passes null
	 * when a search finds nobody.
	 */
	List<SearchUserInfo> users;
	Context context;
	BaseController controller;


	public ServerSearchAdapter(Context context, BaseController controller) {
		this.context = context;
		this.controller = controller;
	}

	@Override
	public ServerUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ServerUserViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_search_from_server, parent, false));
	}

	@Override
	public void onBindViewHolder(ServerUserViewHolder holder, int position) {
		final SearchUserInfo user = users.get(position);
		// With no avatar URL, the placeholder is set and the image is cleared with a null URI, so
		// a reused row does not keep the previous user's picture.
		if (!TextUtils.isEmpty(user.getAvatar())) {
			holder.avatarView.getHierarchy().getRoundingParams().setRoundAsCircle(false);
			holder.avatarView.setImageURI(Uri.parse(user.avatar));
		} else {
			holder.avatarView.getHierarchy().getRoundingParams().setRoundAsCircle(false);
			holder.avatarView.getHierarchy().setPlaceholderImage(R.mipmap.default_big);
			holder.avatarView.setImageURI((Uri) null);
		}

		// Status 1 shows the already-added label in the secondary text colour; any other value
		// shows the add label in the primary colour.
		if (user.status == 1) {
			holder.acceptButton.setText(context.getResources().getText(R.string.already_add));
			holder.acceptButton.setTextColor(context.getResources().getColor(R.color.txt_second));
		} else {
			holder.acceptButton.setText(context.getResources().getText(R.string.add));
			holder.acceptButton.setTextColor(context.getResources().getColor(R.color.colorPrimary));
		}
		holder.nameText.setText(user.username);
		// New listeners are made on each bind so that they hold the user now shown in this holder,
		// not one from an earlier binding.
		holder.contentLayout.setOnClickListener(new OpenClosetClickListener(this, user));
		holder.acceptButton.setOnClickListener(new AddFriendClickListener(this, user));
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public int getItemCount() {
		return users == null ? 0 : users.size();
	}

	public void setUsers(List<SearchUserInfo> users) {
		this.users = users;
		notifyDataSetChanged();
	}

	class ServerUserViewHolder extends RecyclerView.ViewHolder {

		RelativeLayout contentLayout;
		Button acceptButton;
		TextView nameText;
		SimpleDraweeView avatarView;

		public ServerUserViewHolder(View itemView) {
			super(itemView);
			contentLayout = (RelativeLayout) itemView.findViewById(R.id.rl_content);
			acceptButton = (Button) itemView.findViewById(R.id.bt_accept);
			nameText = (TextView) itemView.findViewById(R.id.tv_name);
			avatarView = (SimpleDraweeView) itemView.findViewById(R.id.iv_header_icon);
		}
	}
}
