/*
 * Converts a recharge configuration result into a RechargeConfigResponse that holds model copies
 * of each protobuf recharge config. MallServiceImpl.fetchRechargeConfig uses it for a request sent
 * without a message body, and nothing is cached locally.
 */
package com.ixdevex.daidai.mall.api;

import com.ixdevex.daidai.mall.model.RechargeConfig;
import com.ixdevex.daidai.mall.model.response.RechargeConfigResponse;
import com.ixdevex.daidai.net.ModelUtils;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.MallRechargeConfig;
import com.ixdevex.daidai.proto.ResultResponse;
import com.google.protobuf.Any;

import java.util.ArrayList;
import java.util.List;

class RechargeConfigCallback implements NetCallbacks.ResponseConverter {
    final MallServiceImpl owner;

    RechargeConfigCallback(MallServiceImpl owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object resultObj) {
        RechargeConfigResponse response = new RechargeConfigResponse();
        try {
            if (resultObj != null && resultObj instanceof ResultResponse.Result) {
                ResultResponse.Result result = (ResultResponse.Result) resultObj;
                response.setCode(result.getCode());
                // Configs are read only when the code is SC_SUCCESS and the payload unpacks as
                // MallRechargeConfig.Response. Otherwise the response carries just the code, or
                // its default when the input is not a Result.
                if (ResultResponse.Code.SC_SUCCESS == result.getCode()) {
                    Any any = result.getData();
                    if (any.is(MallRechargeConfig.Response.class)) {
                        MallRechargeConfig.Response rsp = any.unpack(MallRechargeConfig.Response.class);
                        List<MallRechargeConfig.RechargeConfig> configs = rsp.getRechargeConfigsList();
                        List<RechargeConfig> result_configs = new ArrayList<>();
                        // Order is kept from the server reply; each config is a field-by-field
                        // copy made by ModelUtils.objToObj.
                        for (MallRechargeConfig.RechargeConfig item : configs) {
                            RechargeConfig config = new RechargeConfig();
                            ModelUtils.objToObj(item, config);
                            result_configs.add(config);
                        }
                        response.setRechargeConfigs(result_configs);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }
}
