/*
 * Stand-in for the WeChat OpenSDK's BaseReq (a billing service that can't be had here): a request
 * handed to WeChat.
 */
package com.tencent.mm.opensdk.modelbase;

/**
 * Empty here; the library's BaseReq has a transaction field and abstract type, check and bundle
 * methods.
 */
public abstract class BaseReq {
}
