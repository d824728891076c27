/*
 * Shows a long toast for a payment response: "Paid" when errCode is 0, otherwise "Not paid" with
 * the code, so -2 gives "Not paid (-2)".
 */
package payresult;

import android.app.Activity;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResultRunnable implements Runnable {
    Activity activity;
    BaseResp resp;

    public PayResultRunnable(Activity activity, BaseResp resp) {
        this.activity = activity;
        this.resp = resp;
    }

    @Override
    public void run() {
        Toast.makeText(activity, resp.errCode == 0 ? "Paid" : "Not paid (" + resp.errCode + ")", Toast.LENGTH_LONG).show();
    }
}
