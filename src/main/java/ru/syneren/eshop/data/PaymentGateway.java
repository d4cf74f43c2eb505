package ru.syneren.eshop.data;

import com.google.android.gms.wallet.p;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;

import app.model.n7;

import ru.syneren.eshop.googlepay.IsReadyToPayParams;

/**
 * Checks readiness with a wallet client and pays an order, taking the CVC as bytes.
 */
public interface PaymentGateway {

    Deferred<Boolean> isReadyToPay(p client, IsReadyToPayParams isReadyToPayParams);

    Deferred<n7> makePayment(CoroutineScope scope, String orderId, String transactionId, byte[] cvc);
}
