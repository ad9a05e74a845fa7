/*
 * WeChat's payment callback screen. WeChat opens it with the pay result; the result is posted on
 * RxBus as WX_PAY, where BasePayActivity waits for it (errCode 0 is paid), and the screen closes.
 */
package com.jalvodex.android.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jalvodex.android.config.Constants;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The SDK reads the intent in handleIntent and calls back onReq or onResp on this activity.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false);
        // An intent the SDK cannot dispatch closes the screen at once, so no blank activity is
        // left.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent in step when WeChat opens this activity again
        // while it is still alive.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only payment responses are posted; any other type just closes the screen.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Cancel and failure each get a toast and success gets none, yet every pay response is
            // posted, so the listener must read errCode itself.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.showShortSafe("已取消支付");
            } else if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                ToastUtils.showShortSafe("支付失败");
            }
            RxBus.getDefault().post(RxCodeConstants.WX_PAY, baseResp);
        }
        finish();
    }
}
