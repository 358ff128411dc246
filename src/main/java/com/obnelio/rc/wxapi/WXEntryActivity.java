/*
 * Receives WeChat SDK callbacks and relays a login result. onCreate creates the API handle and
 * passes it the launching intent with this activity as handler, so the SDK calls back onReq or
 * onResp. For an auth response, onResp wraps the returned code in a WechatRespEvent, marked a
 * success only when WeChat reports no error, and posts it on LiveEventBus, then the activity closes.
 */
package com.obnelio.rc.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zendetor.job.bean.event.WechatRespEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI api;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public final void onReq(BaseReq req) {}

    @Override
    public final void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            String code = ((SendAuth.Resp) resp).code;
            WechatRespEvent event = new WechatRespEvent();
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                event.setLoginSuccess(code);
            }
            LiveEventBus.get(WechatRespEvent.class).post(event);
        }
        // Finishes after every response, auth or not; the check skips finish when finishing is
        // already under way.
        if (!isFinishing()) {
            finish();
        }
    }
}
