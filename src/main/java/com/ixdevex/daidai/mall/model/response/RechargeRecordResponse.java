/*
 * Wraps a list of RechargeRecord entries on top of the base response fields; the list can be set,
 * but this class offers no getter.
 */
package com.ixdevex.daidai.mall.model.response;

import com.ixdevex.daidai.mall.model.RechargeRecord;
import com.ixdevex.daidai.model.ResponseBaseModel;

import java.util.List;

/**
 * One page of the user's recharges.
 */
public class RechargeRecordResponse extends ResponseBaseModel {
    private List<RechargeRecord> rechargeRecords;

    public void setRechargeRecords(List<RechargeRecord> rechargeRecords) {
        this.rechargeRecords = rechargeRecords;
    }
}
