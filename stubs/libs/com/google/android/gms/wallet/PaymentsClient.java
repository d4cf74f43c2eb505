/*
 * Stand-in for Google Pay (play-services-wallet is not served by the registry, and a payment service
 * is not rebuilt here). It lets the app run and always answers that Google Pay is not available, so
 * no payment is ever made.
 */
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    static final String NOT_AVAILABLE = "Google Pay is not available";
    private final int environment;

    PaymentsClient(int environment) {
        this.environment = environment;
    }

    /** Always false: Google Pay is not available. */
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(false);
    }

    /** Always fails: no payment is made. */
    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, NOT_AVAILABLE)));
    }

    @Override
    public String toString() {
        return "PaymentsClient(environment=" + environment + ", not available)";
    }
}
