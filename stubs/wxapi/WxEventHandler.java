// Stands in for the WeChat SDK.
package wxapi;

public interface WxEventHandler {
    void onPayFinish(wxmodel.WxResponse resp);

    void onRequestFinish(wxmodel.WxRequest req);
}
