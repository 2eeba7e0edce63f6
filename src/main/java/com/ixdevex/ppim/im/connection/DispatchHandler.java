package com.ixdevex.ppim.im.connection;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ixdevex.ppim.im.ImMsgPack;
import com.ixdevex.daidai.session.AppConfig;

class DispatchHandler extends Handler {
    final ImMsgDispatcher dispatcher;

    DispatchHandler(ImMsgDispatcher imMsgDispatcher, Looper looper) {
        super(looper);
        this.dispatcher = imMsgDispatcher;
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages with any other what, or with a null obj, are dropped.
        if (msg.what == 1 && msg.obj != null) {
            if (AppConfig.appContext != null) {
                dispatcher.postEvent((ImMsgPack) msg.obj);
            } else {
                // the app is not set up yet (AppConfig.init): retry the same packet later
                Message redispatch = dispatcher.handler.obtainMessage();
                // A fresh Message is needed because the looper recycles the one being handled once
                // this method returns.
                redispatch.what = msg.what;
                redispatch.obj = msg.obj;
                // There is no retry limit, so until the app is set up, the same packet re-queues
                // every 500 ms.
                dispatcher.handler.sendMessageDelayed(redispatch, 500);
            }
        }
    }
}
