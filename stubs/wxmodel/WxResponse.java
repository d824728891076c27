// Stands in for the WeChat SDK.
package wxmodel;

public class WxResponse {
    public int errCode = -2;
    int type;

    public WxResponse(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
