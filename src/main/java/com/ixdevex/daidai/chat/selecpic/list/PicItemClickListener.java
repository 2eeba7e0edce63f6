/*
 * Opens the detail pager when a grid cell is tapped and passes the tapped position so the pager
 * starts on the same image.
 */
package com.ixdevex.daidai.chat.selecpic.list;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixdevex.daidai.chat.selecpic.detail.PicDetailActivity;

class PicItemClickListener implements AdapterView.OnItemClickListener {
    final PicListView owner;

    PicItemClickListener(PicListView owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(owner.controller.getActivity(), PicDetailActivity.class);
        // The index points into the detail screen's own reloaded list, which is built by the same
        // query and sort as the grid's list.
        intent.putExtra(PicListPresenter.EXTRA_POSITION, position);
        owner.controller.getActivity().startActivity(intent);
    }
}
