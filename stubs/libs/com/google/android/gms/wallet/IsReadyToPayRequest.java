/*
 * Stand-in for Google Pay (play-services-wallet is not served by the registry, and a payment service
 * is not rebuilt here). It lets the app run and always answers that Google Pay is not available, so
 * no payment is ever made.
 */
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return json;
    }
}
