/*
 * BaseController subclass that a MallCategoryFragment page is attached to through setPageFragment.
 * It forwards image, product and reload requests to that page, and does nothing while no page is
 * attached. It keeps three flags: ready, visible and loading. The guide overlay appears only when
 * showGuideIfReady runs after both visible and ready are true, and only if the controller is a
 * MallPresenter.
 */
package com.ixdevex.daidai.mall.ui;

import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.mall.closet.DressUpHandler;
import com.ixdevex.daidai.mall.mall.MallPresenter;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.ActivityUtils;

public class MallBaseFragment extends BaseController {
    ProfileModel profile;
    public MallCategoryFragment pageFragment;

    public MallBaseFragment(AppCompatActivity activity) {
        super(activity);
    }

    public MallBaseFragment(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
    }

    boolean ready = false;
    boolean visible = false;
    boolean loading = false;

    public void setPageFragment(MallCategoryFragment pageFragment) {
        this.pageFragment = pageFragment;
    }

    public void showBigImage(String filePath) {
        if (this.pageFragment != null) {
            this.pageFragment.displayBigImage(filePath);
        }
    }

    public void reloadContent() {
        if (this.pageFragment != null) {
            if (!isLoading()) {
                // The loading dialog opens only when no load is already marked as running.
                showDialog();
            }
            // Must come before showDressUp, because that method sends nothing while dress-ups are
            // not allowed.
            pageFragment.setAllowDressUp(true);
            this.pageFragment.showDressUp();
        }
    }

    public ProfileModel getProfile() {
        return profile;
    }

    public void setProfile(ProfileModel profile) {
        this.profile = profile;
    }

    public void forwardProductMessage(String productId) {
        if (this.pageFragment != null) {
            this.pageFragment.onProductMessage(productId);
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The closet page puts on the bought products on every call, even when the value does not
     * change.
     */
    public void setReady(boolean ready) {
        this.ready = ready;
        // Only DressUpHandler subclasses react here; any other controller just stores the flag.
        if (this instanceof DressUpHandler) {
            ((DressUpHandler) this).controller.applyDressUpProducts();
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void showGuideIfReady() {
        if (this.visible && this.ready) {
            // Closes the dialog and then shows the guide. Nothing happens unless both flags are
            // already set, so call this after setVisible(true) and setReady(true).
            dismissDialog();
            showGuideLayout();
        }
    }

    /**
     * 显示商城引导层
     */
    private void showGuideLayout() {
        // Any exception from reading the gender preference or showing the overlay is printed and
        // does not reach the caller.
        try {
            if (this instanceof MallPresenter) {
                if (UserPrefs.getUserGender() == 1) {// 男孩
                    ActivityUtils.showGuideOverlay(pageFragment, R.layout.mall_guide_boy);
                } else {// 女孩
                    ActivityUtils.showGuideOverlay(pageFragment, R.layout.mall_guide_girl);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
