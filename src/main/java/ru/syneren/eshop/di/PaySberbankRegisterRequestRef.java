/*
 * Carries PaySberbankRegisterRequest as its superclass type argument, for Kodein type tokens.
 */
package ru.syneren.eshop.di;

import app.api.request.PaySberbankRegisterRequest;
import org.kodein.type.TypeReference;

public final class PaySberbankRegisterRequestRef extends TypeReference<PaySberbankRegisterRequest> {
}
