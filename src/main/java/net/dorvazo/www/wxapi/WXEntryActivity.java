/*
 * Handles the reply the WeChat app sends after a login request and passes it to the rest of the
 * app. onCreate builds an Open SDK handle and feeds it the launching intent, which the SDK routes
 * to onResp or onReq; onResp posts a WechatRespEvent on LiveEventBus, then closes the activity.
 */
package net.dorvazo.www.wxapi;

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

//    系统默认包名.wxapi.WXEntryActivity
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This handle must be set before handleIntent runs, since that call routes the intent back
        // into this handler.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only login (SendAuth) results are forwarded, as a success only without an error code;
        // posting on the bus lets the screen that started login receive the result.
        if (baseResp instanceof SendAuth.Resp) {
            String code = ((SendAuth.Resp) baseResp).code;
            WechatRespEvent wechatRespEvent = new WechatRespEvent();
            // For any errCode other than ERR_OK, the event goes out without setLoginSuccess, so
            // listeners learn of failed logins as well.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                wechatRespEvent.setLoginSuccess(code);
            }
            LiveEventBus.get(WechatRespEvent.class).post(wechatRespEvent);
        }
        // Reached for all response types; the isFinishing guard keeps finish from being called
        // twice.
        if (!this.isFinishing()){
            this.finish();
        }
    }


    @Override
    public void onReq(BaseReq req) {
    }
}
