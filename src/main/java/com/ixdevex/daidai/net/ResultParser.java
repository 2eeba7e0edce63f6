package com.ixdevex.daidai.net;

import com.ixdevex.daidai.model.ResponseBaseModel;
import com.ixdevex.daidai.proto.ResultResponse;
import com.google.protobuf.Any;
import com.google.protobuf.Message;

/**
 * Unpacks a protobuf Result into a model class, copying fields by matching getter and setter
 * names.
 */
public class ResultParser {

    /**
     * Returns null if result is null or not a Result, or if anything throws.
     */
    public static <T> T unpackResult(Object result, Class<? extends Message> clz, Class<T> typeClz) {

        try {

            if (result != null && result instanceof ResultResponse.Result) {

                // typeClz needs an accessible no-argument constructor, or the call throws and the
                // method returns null.
                T t = typeClz.newInstance();

                ResultResponse.Result ret = (ResultResponse.Result) result;

                if (t instanceof ResponseBaseModel) {
                    ResponseBaseModel model = (ResponseBaseModel) t;
                    model.setCode(ret.getCode());
                }


                // The code is always set, but data is copied only on success and when the Any
                // holds clz. Otherwise the model keeps default field values.
                if (ret.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    Any any = ret.getData();
                    if (any.is(clz)) {
                        ModelUtils.objToObj(any.unpack(clz), t);
                    }
                }

                return t;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        return null;
    }
}
