package ru.syneren.eshop;

import app.api.request.PaySberbankRegisterRequest;
import k.b.a.z;

/**
 * Subclass so that PaySberbankRegisterRequest stays recorded as z's type argument.
 */
public final class ErrorHandlerTypeToken extends z<PaySberbankRegisterRequest> {
}
