/*
 * Starts a payment for an activity and reports its outcome as a toast on that activity's UI
 * thread; the constructor is private, so pay is the only way in.
 */
package com.game.smartremoteapp.alipay;

import android.app.Activity;
import android.widget.Toast;

import com.game.smartremoteapp.R;

import java.util.Map;

/**
 * 发起支付并以 Toast 显示结果
 */
public class PayToast implements PayCallback {

    private final Activity activity;

    private PayToast(Activity activity) {
        this.activity = activity;
    }

    public static void pay(Activity activity) {
        AlipayRequest.StartAlipay(activity, "", new PayToast(activity));
    }

    @Override
    public void payResult(final Map<String, String> result) {
        // The result may arrive off the main thread, so the toast is posted to the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only a resultStatus equal to the string 9000 counts as paid; any other value, or
                // none, shows the unpaid text.
                boolean paid = "9000".equals(result.get("resultStatus"));
                Toast.makeText(activity, paid ? R.string.pay_success : R.string.pay_unpaid, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
