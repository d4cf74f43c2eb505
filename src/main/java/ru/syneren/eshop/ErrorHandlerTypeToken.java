package ru.syneren.eshop;

import app.api.request.PaySberbankRegisterRequest;
import org.kodein.type.TypeReference;

/**
 * Captures the imported request type as its generic superclass argument for Kodein lookups.
 */
public final class ErrorHandlerTypeToken extends TypeReference<PaySberbankRegisterRequest> {
}
