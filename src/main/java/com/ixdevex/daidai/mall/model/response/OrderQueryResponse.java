/*
 * Pairs the server's consume records with protobuf order amounts, on top of the base response
 * fields.
 */
package com.ixdevex.daidai.mall.model.response;

import com.ixdevex.daidai.mall.model.ConsumeRecord;
import com.ixdevex.daidai.model.ResponseBaseModel;
import com.ixdevex.daidai.proto.MallOrderBuy;

import java.util.List;

/**
 * What an order bought: the server's records, and the amounts the app asked for.
 */
public class OrderQueryResponse extends ResponseBaseModel {
    /**
     * Can be set, but this class has no getter for it.
     */
    private List<ConsumeRecord> records;
    /**
     * Kept as the protobuf MallOrderBuy.OrderAmount messages, not copied into a model class.
     */
    private List<MallOrderBuy.OrderAmount> orderAmounts;

    public void setRecords(List<ConsumeRecord> records) {
        this.records = records;
    }

    public List<MallOrderBuy.OrderAmount> getOrderAmounts() {
        return orderAmounts;
    }

    public void setOrderAmounts(List<MallOrderBuy.OrderAmount> orderAmounts) {
        this.orderAmounts = orderAmounts;
    }
}
