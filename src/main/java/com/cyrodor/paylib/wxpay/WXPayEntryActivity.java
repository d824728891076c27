/*
 * Receives WeChat payment results. onCreate works out the app id, builds the IWXAPI and lets it
 * parse the launching intent, and the SDK then calls back onResp or onReq on this activity.
 * Payment responses go to PayResultRunnable on the UI thread, while any incoming request closes
 * the activity. onNewIntent repeats the parsing for intents delivered to an instance that already
 * exists.
 */
package com.cyrodor.paylib.wxpay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import payresult.PayResultRunnable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
    //------------------------------------------------------------------------- constant fields
    public static final int UNSET_FLAG = 0;

    //------------------------------------------------------------------------- variables
    public IWXAPI wxApi;
    public String appId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty PayConfig.wxAppId falls back to the id stored under wx_appid in config_wx, or
        // to an empty string if none is stored.
        if(TextUtils.isEmpty(payconfig.PayConfig.wxAppId)){
            SharedPreferences sp = getSharedPreferences("config_wx",MODE_PRIVATE);
            appId = sp.getString("wx_appid","");
        }else{
            appId = payconfig.PayConfig.wxAppId;
            System.out.println("WXPayEntryActivity:"+appId);
        }
        wxApi = WXAPIFactory.createWXAPI(this,appId,true);
        // This activity is passed as the IWXAPIEventHandler that receives the parsed result.
        Intent intent = getIntent();
        wxApi.handleIntent(intent,this);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onResp(BaseResp resp) {
        Log.d("MicroMsg.SDKSample.WXPayEntryActivity", "onPayFinish, errCode = " + resp.errCode);
        // response type 5 is a payment result
        if(resp.getType()== ConstantsAPI.COMMAND_PAY_BY_WX){
            runOnUiThread(new PayResultRunnable(this,resp));
        }
    }
    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) { super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent instead of the one that
        // first launched the activity.
        setIntent(intent);
        wxApi.handleIntent(intent,this);
    }
}
