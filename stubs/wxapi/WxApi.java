// Stands in for the WeChat SDK.
package wxapi;

public interface WxApi {
}
