package com.cyrodor.paylib.wxpay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import payresult.PayResultRunnable;

import wxapi.WxApi;
import wxapi.WxApiImpl;
import wxapi.WxEventHandler;

public class WXPayEntryActivity extends Activity implements WxEventHandler{
    //------------------------------------------------------------------------- constant fields
    public static final int UNSET_FLAG = 0;

    //------------------------------------------------------------------------- variables
    public WxApi wxApi;
    public String appId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty compiled-in id falls back to the "config_wx" preference, defaulting to "" if
        // unset.
        if(TextUtils.isEmpty(payconfig.PayConfig.wxAppId)){
            SharedPreferences sp = getSharedPreferences("config_wx",MODE_PRIVATE);
            appId = sp.getString("wx_appid","");
        }else{
            appId = payconfig.PayConfig.wxAppId;
            System.out.println("WXPayEntryActivity:"+appId);
        }
        wxApi = wxfactory.WxApiFactory.createApi(this,appId,true);
        // This activity is passed as the WxEventHandler that receives the parsed result.
        Intent intent = getIntent();
        ((WxApiImpl) wxApi).handleIntent(intent,this);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onPayFinish(wxmodel.WxResponse resp) {
        Log.d("MicroMsg.SDKSample.WXPayEntryActivity", "onPayFinish, errCode = " + resp.errCode);
        // response type 5 is a payment result
        if(resp.getType()== 5){
            // runOnUiThread runs at once on the UI thread, otherwise it posts the runnable there.
            runOnUiThread(new PayResultRunnable(this,resp));
        }
    }
    @Override
    public void onRequestFinish(wxmodel.WxRequest req) {
        // Only request callbacks close the activity here; payment results do not.
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) { super.onNewIntent(intent);
        // Later getIntent() calls now return this intent, not the launch one.
        setIntent(intent);
        ((WxApiImpl) wxApi).handleIntent(intent,this);
    }
}
