package ru.syneren.eshop.data;

import android.util.Base64;

import app.model.GooglePayRegisterRequest;
import app.model.PaymentResponse;
import app.api.request.BodyParams6;
import app.api.request.PaySberbankRegisterRequest;
import ru.syneren.eshop.googlepay.IsReadyToPayParams;

public final class GooglePayRepository
implements PaymentGateway {
    private final kotlinx.serialization.h.b_2 json;
    private final PaySberbankRegisterRequest postPaySberbankRegisterGoogle;

    public GooglePayRepository(kotlinx.serialization.h.b_2 json, PaySberbankRegisterRequest postPaySberbankRegisterGoogle) {
        kotlin.s0.d.t.g(json, "json");
        kotlin.s0.d.t.g(postPaySberbankRegisterGoogle, "postPaySberbankRegisterGoogle");
        this.json = json;
        this.postPaySberbankRegisterGoogle = postPaySberbankRegisterGoogle;
    }

    /**
     * The request is parsed from the JSON form of isReadyToPayParams, so the field names of its
     * serializer define what is sent.
     */
    @Override
    public kotlinx.coroutines.c1<Boolean> checkAvailability(com.google.android.gms.wallet.p paymentClient, IsReadyToPayParams isReadyToPayParams) {
        kotlin.s0.d.t.g(paymentClient, "paymentClient");
        kotlin.s0.d.t.g(isReadyToPayParams, "isReadyToPayParams");
        com.google.android.gms.wallet.g_2 request = com.google.android.gms.wallet.g_2.g(this.json.b(IsReadyToPayParams.Companion.serializer(), isReadyToPayParams));
        kotlin.s0.d.t.f(request, "fromJson(jsonString)");
        com.google.android.gms.tasks.j_2<Boolean> task = paymentClient.l(request);
        kotlin.s0.d.t.f(task, "paymentClient.isReadyToPay(request)");
        return kotlinx.coroutines.s3.d_2.a(task);
    }

    @Override
    public kotlinx.coroutines.c1<PaymentResponse> requestPayment(kotlinx.coroutines.u0 scope, String orderId, String merchant, byte[] paymentToken) {
        kotlin.s0.d.t.g(scope, "scope");
        kotlin.s0.d.t.g(orderId, "orderId");
        kotlin.s0.d.t.g(merchant, "merchant");
        kotlin.s0.d.t.g(paymentToken, "paymentToken");
        PaySberbankRegisterRequest registerRequest = this.postPaySberbankRegisterGoogle;
        // Flag 0 is Base64.DEFAULT, which inserts newline characters into the output, so the
        // encoded token placed in the body contains line breaks.
        String encodedToken = Base64.encodeToString(paymentToken, 0);
        kotlin.s0.d.t.f(encodedToken, "encodeToString(paymentToken, Base64.DEFAULT)");
        // Only merchant, orderId and the encoded token change per call. The first and last
        // arguments are fixed strings.
        GooglePayRegisterRequest body = new GooglePayRegisterRequest("https://store.example/", merchant, orderId, encodedToken, "https://www.google.ru/");
        // The result comes straight from load, which is called with the caller's scope.
        return registerRequest.load(new BodyParams6(body), scope);
    }
}
