/*
 * Runs an Alipay payV2 request on a new thread and passes its result map to the callback on that
 * same thread.
 */
package com.game.smartremoteapp.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class AlipayRequest {

    public static void StartAlipay(final Activity activity, final String payInfo, final PayCallback payCallback) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(payInfo, true);  //将拼装字符串提交给支付宝客户端
                // The callback runs on the worker thread, so payResult must move any UI work to
                // the main thread.
                payCallback.payResult(result);     //这就是支付之后的回调
            }
        };
        new Thread(payRunnable).start();    //开启线程执行
    }

}
