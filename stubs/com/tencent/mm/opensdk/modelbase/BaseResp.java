/*
 * Stand-in for the WeChat open SDK (a sign-in service, not rebuilt): a response from WeChat, of a
 * command type, with its error code.
 */
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
    }

    public int errCode;
    private final int mType;

    public BaseResp(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }
}
