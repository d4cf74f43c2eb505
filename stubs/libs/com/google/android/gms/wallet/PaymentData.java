/*
 * Stand-in for Google Pay (play-services-wallet is not served by the registry, and a payment service
 * is not rebuilt here). It lets the app run and always answers that Google Pay is not available, so
 * no payment is ever made.
 */
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    static final String EXTRA = "com.google.android.gms.wallet.PaymentData";
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    /** The payment data that a result intent carries, or null. */
    public static PaymentData getFromIntent(Intent intent) {
        String json = intent == null ? null : intent.getStringExtra(EXTRA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
