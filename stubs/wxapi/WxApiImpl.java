// Stands in for the WeChat SDK.
package wxapi;

import android.content.Intent;

public class WxApiImpl implements WxApi {
    public void handleIntent(Intent intent, WxEventHandler handler) {
        if (intent.hasExtra("wx_type")) {
            handler.onPayFinish(new wxmodel.WxResponse(intent.getIntExtra("wx_type", 0)));
        } else {
            handler.onRequestFinish(new wxmodel.WxRequest());
        }
    }
}
