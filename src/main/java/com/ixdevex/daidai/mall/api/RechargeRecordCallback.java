/*
 * Turns the network result of a recharge-history request into a RechargeRecordResponse. It holds
 * one RechargeRecord model for each record in the reply. The steps match the other mall
 * converters: take the code, check for success, check the payload type, unpack, then copy each
 * item with ModelUtils.objToObj.
 */
package com.ixdevex.daidai.mall.api;

import com.ixdevex.daidai.mall.model.RechargeRecord;
import com.ixdevex.daidai.mall.model.response.RechargeRecordResponse;
import com.ixdevex.daidai.net.ModelUtils;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.MallRechargeList;
import com.ixdevex.daidai.proto.ResultResponse;
import com.google.protobuf.Any;

import java.util.ArrayList;
import java.util.List;

//充值记录
class RechargeRecordCallback implements NetCallbacks.ResponseConverter {

    final MallServiceImpl cache;

    RechargeRecordCallback(MallServiceImpl cache) {
        this.cache = cache;
    }


    /**
     * Returns a RechargeRecordResponse in every case, never null. setRechargeRecords is only
     * called on SC_SUCCESS with a MallRechargeList.Response payload; otherwise it is not called at
     * all.
     */
    @Override
    public Object convert(Object data) {
        RechargeRecordResponse response = new RechargeRecordResponse();

        if (data != null) {
            try {
                if (data instanceof ResultResponse.Result) {
                    ResultResponse.Result result = (ResultResponse.Result) data;
                    // Set before the success check, so a failure code reaches the caller even with
                    // no records.
                    response.setCode(result.getCode());

                    if (ResultResponse.Code.SC_SUCCESS == result.getCode()) {
                        Any any = result.getData();

                        if (any.is(MallRechargeList.Response.class)) {
                            // A failing unpack goes to the catch below, so the records are never
                            // set.
                            MallRechargeList.Response res = any.unpack(MallRechargeList.Response.class);

                            // An empty recharges list from the server still gives an empty list
                            // here, not null. Records keep the server's order.
                            List<RechargeRecord> rechargeRecords = new ArrayList<>();

                            // A reply with 3 records gives 3 fresh models, each filled from its
                            // proto item.
                            for (MallRechargeList.RechargeRecord item : res.getRechargesList()) {
                                RechargeRecord model = new RechargeRecord();
                                ModelUtils.objToObj(item, model);
                                rechargeRecords.add(model);
                            }

                            response.setRechargeRecords(rechargeRecords);

                        }

                    }
                }
            } catch (Exception e) {
                // A throw midway, for example while copying the second of 3 items, drops the whole
                // list, because setRechargeRecords has not run yet.
                e.printStackTrace();
            }
        }
        return response;
    }
}
