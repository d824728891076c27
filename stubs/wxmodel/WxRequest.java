// Stands in for the WeChat SDK.
package wxmodel;

public class WxRequest {
}
