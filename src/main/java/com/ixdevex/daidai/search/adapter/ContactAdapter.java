/*
 * getFilter narrows allContacts to the friends matching the typed text, and publishResults stores
 * that text in query together with the matches. getItemCount and onBindViewHolder then read both
 * to show no rows, one server-search row or the matched friends; each click listener gets this
 * adapter, and a friend's listener also gets its row position.
 */
package com.ixdevex.daidai.search.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.model.main.ContactInfo;
import com.ixdevex.daidai.search.fragment.SearchPage;

import java.util.ArrayList;
import java.util.List;

/**
 * The friends whose alias, name or phone holds the typed text; a tap opens the chat. When no
 * friend matches, one row offers to search the server: by phone when the text is a number, else by
 * keyword. An empty box shows nothing.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.Holder> implements Filterable {

	SearchPage page;
	BaseController controller;
	Context context;
	String query = "";
	/**
	 * The rows shown now; each published result replaces it, while allContacts stays the full
	 * source list.
	 */
	List<ContactInfo> contacts;
	List<ContactInfo> allContacts;

	public ContactAdapter(SearchPage page, BaseController controller, List<ContactInfo> contacts, List<ContactInfo> allContacts) {
		this.page = page;
		this.controller = controller;
		this.context = controller.getActivity();
		this.contacts = contacts;
		this.allContacts = allContacts;
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new Holder(LayoutInflater.from(context).inflate(R.layout.search_contact_item, parent, false));
	}

	@Override
	public void onBindViewHolder(Holder holder, int position) {
		// An empty list reaches here only with a non-empty query, when getItemCount reported one
		// row, so position 0 becomes the server-search offer.
		if (contacts.isEmpty()) {
			holder.avatarView.setImageURI((Uri) null);
			holder.avatarView.getHierarchy().setPlaceholderImage(R.mipmap.default_big);
			holder.nameView.setText(context.getString(R.string.search_server, query));
			// The text "13800" is all digits and gets the phone search; "tom1" is not and gets the
			// keyword search.
			holder.itemView.setOnClickListener(TextUtils.isDigitsOnly(query)
					? new PhoneSearchClickListener(this) : new KeySearchClickListener(this));
			return;
		}
		ContactInfo contact = contacts.get(position);
		if (!TextUtils.isEmpty(contact.getAvatar())) {
			holder.avatarView.setImageURI(Uri.parse(contact.getAvatar()));
		} else {
			holder.avatarView.setImageURI((Uri) null);
			holder.avatarView.getHierarchy().setPlaceholderImage(R.mipmap.default_big);
		}
		holder.nameView.setText(!TextUtils.isEmpty(contact.getAlias()) ? contact.getAlias() : contact.getUsername());
		holder.itemView.setOnClickListener(new ContactItemClickListener(this, position));
	}

	@Override
	public int getItemCount() {
		// Checked before contacts, so clearing the box hides everything even while an older match
		// list is still held.
		if (TextUtils.isEmpty(query)) {
			return 0;
		}
		return contacts.isEmpty() ? 1 : contacts.size();
	}

	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				// Runs on the filter's worker thread; the text is trimmed, so " ann " matches like
				// "ann", and blanks alone match nobody.
				String text = constraint == null ? "" : constraint.toString().trim();
				List<ContactInfo> found = new ArrayList<>();
				if (!text.isEmpty() && allContacts != null) {
					for (ContactInfo contact : allContacts) {
						// A case-sensitive substring test per field; a friend matching on several
						// fields is still added only once.
						if (holds(contact.getAlias(), text) || holds(contact.getUsername(), text) || holds(contact.getMobilePhone(), text)) {
							found.add(contact);
						}
					}
				}
				FilterResults results = new FilterResults();
				results.values = found;
				results.count = found.size();
				return results;
			}

			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				// Runs on the main thread, so query and contacts are swapped there together; query
				// is trimmed the same way as in performFiltering.
				query = constraint == null ? "" : constraint.toString().trim();
				contacts = (List<ContactInfo>) results.values;
				notifyDataSetChanged();
			}
		};
	}

	private static boolean holds(String value, String text) {
		return value != null && value.contains(text);
	}

	class Holder extends RecyclerView.ViewHolder {
		SimpleDraweeView avatarView;
		TextView nameView;

		Holder(View view) {
			super(view);
			avatarView = (SimpleDraweeView) view.findViewById(R.id.iv_header_icon);
			nameView = (TextView) view.findViewById(R.id.tv_name);
		}
	}
}
