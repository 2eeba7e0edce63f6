/*
 * Runnable that calls finish on the invite controller's host context.
 * GroupInviteController.onRequestFailed schedules it 1000 ms later.
 */
package com.ixdevex.daidai.main.groupcontact;

class FinishActivityTask implements Runnable {

    final GroupInviteController controller;

    FinishActivityTask(GroupInviteController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.host.context.finish();
    }
}
