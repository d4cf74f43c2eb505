/*
 * PaymentGateway backed by Google Pay. checkAvailability serializes IsReadyToPayParams with the
 * injected Json and rebuilds it as a Play services IsReadyToPayRequest. It then returns the
 * client's isReadyToPay task as a coroutine Deferred. requestPayment Base64-encodes the wallet
 * token, wraps it with the merchant and order id in a GooglePayRegisterRequest, and sends it
 * through the injected PaySberbankRegisterRequest. The two methods share only the constructor's
 * fields.
 */
package ru.syneren.eshop.data;

import android.util.Base64;

import app.model.GooglePayRegisterRequest;
import app.model.PaymentResponse;
import app.api.request.BodyParams6;
import app.api.request.PaySberbankRegisterRequest;
import ru.syneren.eshop.googlepay.IsReadyToPayParams;

public final class GooglePayRepository
implements PaymentGateway {
    /**
     * Used only to turn IsReadyToPayParams into the JSON text that IsReadyToPayRequest.fromJson
     * parses.
     */
    private final kotlinx.serialization.json.Json json;
    /**
     * Network request used for every payment registration; requestPayment calls its load with a
     * new body each time.
     */
    private final PaySberbankRegisterRequest postPaySberbankRegisterGoogle;

    public GooglePayRepository(kotlinx.serialization.json.Json json, PaySberbankRegisterRequest postPaySberbankRegisterGoogle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postPaySberbankRegisterGoogle, "postPaySberbankRegisterGoogle");
        this.json = json;
        this.postPaySberbankRegisterGoogle = postPaySberbankRegisterGoogle;
    }

    @Override
    public kotlinx.coroutines.Deferred<Boolean> checkAvailability(com.google.android.gms.wallet.PaymentsClient paymentClient, IsReadyToPayParams isReadyToPayParams) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentClient, "paymentClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isReadyToPayParams, "isReadyToPayParams");
        // The JSON produced by the params serializer must match the request shape that
        // IsReadyToPayRequest.fromJson accepts.
        com.google.android.gms.wallet.IsReadyToPayRequest request = com.google.android.gms.wallet.IsReadyToPayRequest.fromJson(this.json.encodeToString(IsReadyToPayParams.Companion.serializer(), isReadyToPayParams));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(request, "fromJson(jsonString)");
        com.google.android.gms.tasks.Task<Boolean> task = paymentClient.isReadyToPay(request);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(task, "paymentClient.isReadyToPay(request)");
        // The Deferred completes with the task's Boolean result or fails with the task's
        // exception.
        return kotlinx.coroutines.tasks.TasksKt.asDeferred(task);
    }

    @Override
    public kotlinx.coroutines.Deferred<PaymentResponse> requestPayment(kotlinx.coroutines.CoroutineScope scope, String orderId, String merchant, byte[] paymentToken) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderId, "orderId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(merchant, "merchant");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentToken, "paymentToken");
        PaySberbankRegisterRequest registerRequest = this.postPaySberbankRegisterGoogle;
        // Flag 0 is Base64.DEFAULT, which wraps the encoded text with line breaks.
        String encodedToken = Base64.encodeToString(paymentToken, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encodedToken, "encodeToString(paymentToken, Base64.DEFAULT)");
        // Argument order is URL, merchant, orderId, encoded token, URL. The two URL strings are
        // fixed constants, not taken from the caller.
        GooglePayRegisterRequest body = new GooglePayRegisterRequest("https://store.example/", merchant, orderId, encodedToken, "https://www.google.ru/");
        // The caller's scope is passed to load, and the Deferred it returns goes straight back to
        // the caller.
        return registerRequest.load(new BodyParams6(body), scope);
    }
}
