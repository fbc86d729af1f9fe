/*
 * Receives a payment's result map; AlipayRequest calls it from a worker thread.
 */
package com.game.smartremoteapp.alipay;

import java.util.Map;

public interface PayCallback {

    void payResult(Map<String, String> result);
}
