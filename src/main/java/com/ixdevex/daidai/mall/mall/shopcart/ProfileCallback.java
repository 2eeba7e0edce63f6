/*
 * Success callback for the profile request made in the controller's constructor; it hands the
 * returned ProfileModel to the cart page through setProfile.
 */
package com.ixdevex.daidai.mall.mall.shopcart;

import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.net.NetCallbacks;

class ProfileCallback implements NetCallbacks.SuccessListener<ProfileModel> {
    final ShopcartController controller;

    ProfileCallback(ShopcartController controller) {
        this.controller = controller;
    }


    @Override
    public void onSuccess(ProfileModel response) {
        controller.cartPage.setProfile(response);
    }


    }
