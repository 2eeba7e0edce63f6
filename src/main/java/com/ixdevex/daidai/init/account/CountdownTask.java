/*
 * Timer tick for PhoneVerifyFragment. Each run decrements the owner's countdown and sends message
 * code 5 to its controller. Once the count is at zero or below, it cancels the owner's timer and
 * sets it to null.
 */
package com.ixdevex.daidai.init.account;

import java.util.TimerTask;

class CountdownTask extends TimerTask{
    final PhoneVerifyFragment owner;

    CountdownTask(PhoneVerifyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.countdown <= 0) {
            owner.timer.cancel();
            owner.timer = null;
        } else {
            --owner.countdown;
            owner.controller.sendEmptyMessage(5);
        }
    }
}
