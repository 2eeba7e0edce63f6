/*
 * Turns a tap on a pay channel row into message 117 for the page's controller, carrying the tapped
 * PayChannel.
 */
package com.ixdevex.daidai.mall.mall.pay;

import android.view.View;
import android.widget.AdapterView;

import com.ixdevex.daidai.mall.model.PayChannel;

class PayItemClickListener implements AdapterView.OnItemClickListener {
    final PayView view;

    PayItemClickListener(PayView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PayChannel payChannel = (PayChannel) parent.getAdapter().getItem(position);
        // The explicit this.view is needed because the view parameter shadows the field.
        this.view.controller.sendMessage(this.view.controller.obtainMessage(117, payChannel));
    }
}
