package com.ixdevex.daidai.newfriend.invite;

import android.support.v7.widget.RecyclerView;

/**
 * Pull-to-refresh follows the list position: refreshLayout is enabled only while findFirstCompletelyVisibleItemPosition()
 * returns 0, and any other value disables it.
 */
class SuggestionScrollListener extends RecyclerView.OnScrollListener {
        final SuggestionFragment fragment;

        SuggestionScrollListener(SuggestionFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Acts on refreshLayout, the field SuggestionFragment assigns, before this listener is
            // added.
            fragment.refreshLayout.setEnabled(fragment.layoutManager.findFirstCompletelyVisibleItemPosition() == 0);
        }
    }
