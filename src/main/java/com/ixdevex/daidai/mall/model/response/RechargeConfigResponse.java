/*
 * Response holding a list of RechargeConfig entries next to the inherited result code; the list is
 * exposed both as a public field and through the getter and setter.
 */
package com.ixdevex.daidai.mall.model.response;

import com.ixdevex.daidai.mall.model.RechargeConfig;
import com.ixdevex.daidai.model.ResponseBaseModel;

import java.util.List;

public class RechargeConfigResponse extends  ResponseBaseModel {

    /**
     * Stays null until it is set, either directly or through setRechargeConfigs.
     */
    public List<RechargeConfig>  rechargeConfigs;

    public RechargeConfigResponse(){
        super();
    }

    public List<RechargeConfig> getRechargeConfigs() {
        return rechargeConfigs;
    }

    public void setRechargeConfigs(List<RechargeConfig> rechargeConfigs) {
        this.rechargeConfigs = rechargeConfigs;
    }
}
