package ru.syneren.eshop.data;

import com.google.android.gms.wallet.p;

import kotlinx.coroutines.c1;
import kotlinx.coroutines.u0;

import app.model.n7;

import ru.syneren.eshop.googlepay.IsReadyToPayParams;

/**
 * Checks readiness with a wallet client and pays an order, taking the CVC as bytes.
 */
public interface PaymentGateway {

    c1<Boolean> isReadyToPay(p client, IsReadyToPayParams isReadyToPayParams);

    c1<n7> makePayment(u0 scope, String orderId, String transactionId, byte[] cvc);
}
