/*
 * Finishes the cart fragment's activity; setCartItems posts it with a 1.5 second delay once the
 * cart turns out empty.
 */
package com.ixdevex.daidai.mall.mall.shopcart;

class FinishTask implements Runnable {
    final ShopcartFragment fragment;

    FinishTask(ShopcartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.controller.getActivity().finish();
    }
}
