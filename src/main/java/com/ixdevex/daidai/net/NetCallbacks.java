/*
 * Callback interfaces for converting parsed responses and for receiving success, error or cached
 * results.
 */
package com.ixdevex.daidai.net;

public class NetCallbacks<T> {

    public static interface ResponseConverter<T> {
        public Object convert(T obj);
    }

    public static interface ResponseListener<T> {
        public void onSuccess(T t);
        public void onError(Object obj);
        public void onCache(T t);
    }

    public static interface SuccessListener<T> {
        public void onSuccess(T t);
    }

    public static  interface ErrorListener {
        public void onError(Object s);
    }

}
