/*
 * Converts an order query result into an OrderQueryResponse whose records are model copies of the
 * protobuf consume records. MallServiceImpl.queryOrder passes it to the executor, and nothing is
 * cached.
 */
package com.ixdevex.daidai.mall.api;

import com.ixdevex.daidai.mall.model.ConsumeRecord;
import com.ixdevex.daidai.mall.model.response.OrderQueryResponse;
import com.ixdevex.daidai.net.ModelUtils;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.MallOrderQuery;
import com.ixdevex.daidai.proto.ResultResponse;
import com.google.protobuf.Any;

import java.util.ArrayList;
import java.util.List;

class OrderQueryCallback implements NetCallbacks.ResponseConverter {
    final MallServiceImpl owner;

    OrderQueryCallback(MallServiceImpl owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object resultObj) {
        OrderQueryResponse response = new OrderQueryResponse();
        try {
            if (resultObj != null && resultObj instanceof ResultResponse.Result) {
                ResultResponse.Result result = (ResultResponse.Result) resultObj;
                response.setCode(result.getCode());
                // Records are read only on SC_SUCCESS; any other code returns a response with that
                // code and no record list.
                if (ResultResponse.Code.SC_SUCCESS == result.getCode()) {
                    Any any = result.getData();
                    // The payload is an Any; a payload of another type is ignored rather than
                    // treated as an error, and unpack failures are caught below.
                    if (any.is(MallOrderQuery.Response.class)) {
                        MallOrderQuery.Response rsp = any.unpack(MallOrderQuery.Response.class);
                        List<MallOrderQuery.ConsumeRecord> records = rsp.getRecordsList();
                        List<ConsumeRecord> result_records = new ArrayList<>();
                        // An empty record list yields an empty, non-null list in the response.
                        for (MallOrderQuery.ConsumeRecord item : records) {
                            ConsumeRecord record = new ConsumeRecord();
                            ModelUtils.objToObj(item, record);
                            result_records.add(record);
                        }
                        response.setRecords(result_records);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }
}
