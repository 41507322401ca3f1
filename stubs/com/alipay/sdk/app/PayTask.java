/*
 * Stand-in for Alipay's PayTask (a billing service, not rebuilt; no registry serves it). It answers
 * every payment unpaid, as the user leaving the cashier ("6001"). Only test code may set paid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Set by tests alone (same package under src/test). */
    static boolean paid;

    public PayTask(Activity activity) {
    }

    public String getVersion() {
        return "stand-in";
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paid ? "" : "unpaid");
        return result;
    }
}
