/*
 * Stand-in for the WeChat open SDK (a sign-in service, not rebuilt): a request from WeChat.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
