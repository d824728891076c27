// Stands in for the WeChat SDK.
package wxfactory;

public class WxApiFactory {
    public static wxapi.WxApi createApi(android.content.Context context, String appId, boolean checkSignature) {
        return new wxapi.WxApiImpl();
    }
}
