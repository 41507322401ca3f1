package com.alipay.sdk.app;

/**
 * Test code alone sets the Alipay stand-in's answer to paid.
 */
public final class AlipayBilling {
    private AlipayBilling() {
    }

    public static void setPaid(boolean paid) {
        PayTask.paid = paid;
    }
}
