package com.ixdevex.daidai.util;

import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.model.user.UserDressUpInfoModel;
import com.ixdevex.daidai.model.user.UserMallInfoModel;
import com.ixdevex.daidai.net.ModelUtils;
import com.ixdevex.daidai.proto.ProfileInfoOuterClass;
import com.ixdevex.daidai.proto.UserDressUpInfoOuterClass;

import java.util.ArrayList;
import java.util.List;

public class ProfileCache {
    /**
     * Copies a ProfileInfo message into model: its fields by name, and its mall info (coins and
     * items worn) into a UserMallInfoModel.
     */
    public static void fillProfile(ProfileModel model, ProfileInfoOuterClass.ProfileInfo info) {
        ModelUtils.objToObj(info, model);
        if (info.hasUserMall()) {
            UserMallInfoModel mall = new UserMallInfoModel();
            mall.setBalance(info.getUserMall().getBalance());
            List<UserDressUpInfoModel> dressUps = new ArrayList<>();
            for (UserDressUpInfoOuterClass.UserDressUpInfo item : info.getUserMall().getUserDressUpsList()) {
                UserDressUpInfoModel dressUp = new UserDressUpInfoModel();
                ModelUtils.objToObj(item, dressUp);
                dressUps.add(dressUp);
            }
            mall.setUserDressUps(dressUps);
            model.setUserMall(mall);
        }
    }
}
