package payresult;

import android.app.Activity;
import android.widget.Toast;

import wxmodel.WxResponse;

public class PayResultRunnable implements Runnable {
    Activity activity;
    WxResponse resp;

    public PayResultRunnable(Activity activity, WxResponse resp) {
        this.activity = activity;
        this.resp = resp;
    }

    @Override
    public void run() {
        Toast.makeText(activity, resp.errCode == 0 ? "Paid" : "Not paid (" + resp.errCode + ")", Toast.LENGTH_LONG).show();
    }
}
