/*
 * Runnable that, when run, finishes the activity obtained from the host callback's presenter.
 */
package com.ixdevex.daidai.chat.group.cocos;

class FinishTask
        implements Runnable {
    FinishTask(GroupInfoResponseCallback host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.presenter.getActivity().finish();
    }

    final GroupInfoResponseCallback host;


}
