package ru.syneren.eshop.data;

import com.google.android.gms.wallet.PaymentsClient;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;

import app.model.PaymentResponse;

import ru.syneren.eshop.googlepay.IsReadyToPayParams;

/**
 * Checks readiness with a wallet client and pays an order, taking the Google Pay payment token as bytes.
 */
public interface PaymentGateway {

    Deferred<Boolean> checkAvailability(PaymentsClient paymentClient, IsReadyToPayParams isReadyToPayParams);

    Deferred<PaymentResponse> requestPayment(CoroutineScope scope, String orderId, String merchant, byte[] paymentToken);
}
