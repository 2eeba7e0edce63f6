/*
 * Converts a system-preload reply into a SystemPreloadModel carrying the result code and applies
 * the changes it announces to the signed-in user's database. Only modules named in the response's
 * change keys are touched: an "ips" key replaces the stored IPModel table with the server's list,
 * and any non-empty key list records the response's last time under the name "systempreload". A
 * non-Result message or an exception yields null.
 */
package com.ixdevex.daidai.profile2;

import com.ixdevex.daidai.model.IPModel;
import com.ixdevex.daidai.model.RecordModel;
import com.ixdevex.daidai.model.SystemPreloadModel;
import com.ixdevex.daidai.net.ModelUtils;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.proto.SystemPreload;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.database.DatabaseManager;
import com.ixdevex.utils.CollectionUtils;
import com.google.protobuf.Any;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;

class SystemPreloadParser implements NetCallbacks.ResponseConverter{
    final SystemPreloadApiImpl service;

    SystemPreloadParser(SystemPreloadApiImpl service) {
        this.service = service;
    }


    @Override
    public Object convert(Object protobufMessage) {
        try {
            if (protobufMessage != null && protobufMessage instanceof ResultResponse.Result) {
                SystemPreloadModel model = new SystemPreloadModel();

                ResultResponse.Result result = (ResultResponse.Result) protobufMessage;
                model.setCode(result.getCode());

                // The returned model holds only the code; the downloaded data goes only to the
                // database.
                if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    Any any = result.getData();
                    if (any.is(SystemPreload.Response.class)) {
                        SystemPreload.Response protoResponse = any.unpack(SystemPreload.Response.class);
                        List<String> changeModuleKeys = protoResponse.getChangeModuleKeyList();
                        if (CollectionUtils.isNotEmpty(changeModuleKeys)) {
                            // Writes go to the per-user database named by UserPrefs, not the
                            // default chat database used by ProfileRepository.
                            final DbManager db = DatabaseManager.getInstance().getDb(UserPrefs.getUserDbName());

                            if (changeModuleKeys.contains("ips")) {
                                List<SystemPreload.Ip> ipList = protoResponse.getIpsList();
                                if (CollectionUtils.isNotEmpty(ipList)) {
                                    List<IPModel> ips = new ArrayList<>();
                                    for (SystemPreload.Ip ip : ipList) {
                                        IPModel ipModel = new IPModel();
                                        ModelUtils.objToObj(ip, ipModel);
                                        ips.add(ipModel);
                                    }

                                    if (CollectionUtils.isNotEmpty(ips)) {
                                        // Dropping before saving replaces the whole table, so
                                        // addresses absent from this response are removed; an
                                        // empty or missing ips list leaves the old table
                                        // untouched.
                                        db.dropTable(IPModel.class);
                                        db.save(ips);
                                    }
                                }
                            }

                            if (changeModuleKeys.contains("cocos2dxs")) {
                            }

                            // Written for every non-empty change-key list, whatever modules it
                            // names, with the server's last time.
                            RecordModel last = new RecordModel();
                            last.setName("systempreload");
                            last.setLastTime(protoResponse.getLastTime());
                            db.saveOrUpdate(last);
                        }
                    }
                }
                return model;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
