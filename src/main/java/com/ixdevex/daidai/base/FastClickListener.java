package com.ixdevex.daidai.base;

import android.view.View;
import android.widget.AdapterView;

public class FastClickListener implements View.OnClickListener, AdapterView.OnItemClickListener {
    public String TAG = "BaseFastClickListener";
    public boolean intervalEnabled = true;
    private boolean globalThrottle = false; //是否全局限速

    /**
     * Static, so it is shared by every instance and global listeners throttle one another.
     */
    private static long lastGlobalClickTime; //全局点击时间

    /**
     * Static and public. BaseToolbarPage copies it at construction.
     */
    public static long clickInterval = 500;
    public long lastClickTime; //上次点击时间

    public FastClickListener() {
    }

    public FastClickListener(boolean globalThrottle) {
        this.globalThrottle = globalThrottle;
    }

    @Override
    public void onClick(View v) {
        if (!intervalEnabled) {
            onSingleClick(v);
        } else {
            if (!isThrottled()) {
                onSingleClick(v);
            }

        }
    }

    public void onSingleClick(View v) {
    }

    /**
     * Item clicks are throttled even when intervalEnabled is false.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!isThrottled()) {
            onSingleItemClick(parent, view, position, id);
        }
    }

    public void onSingleItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * 多个Click事件共用一个计算单元
     *
     * @return 是否通过
     */
    public boolean tryClick() {
        // A global listener passes once 500 ms have gone since any global pass. When not global,
        // the per-instance timer decides, and a pass there also resets the global
        // timer. Example: a pass at 1000 blocks this instance until after 1500.
        boolean result = false;

        if(globalThrottle &&  Math.abs(System.currentTimeMillis() - lastGlobalClickTime) > clickInterval ){
            lastGlobalClickTime = System.currentTimeMillis();
            result = true;
        }
        else if (!globalThrottle && Math.abs(System.currentTimeMillis() - lastClickTime) > clickInterval) {
            lastClickTime = System.currentTimeMillis();
            lastGlobalClickTime = lastClickTime; //记录全局最后一次点击
            result = true;
        }
        return result;
    }

    public boolean isThrottled() {
        return !tryClick();
    }
}
