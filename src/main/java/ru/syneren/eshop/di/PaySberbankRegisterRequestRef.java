package ru.syneren.eshop.di;

import app.api.request.PaySberbankRegisterRequest;
import k.b.a.z;

/**
 * Empty subclass of z whose only content is the type argument PaySberbankRegisterRequest.
 */
public final class PaySberbankRegisterRequestRef extends z<PaySberbankRegisterRequest> {
}
