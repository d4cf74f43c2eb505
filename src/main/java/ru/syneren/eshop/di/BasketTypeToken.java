/*
 * Empty subclass that keeps BasketRequest as its superclass type argument.
 */
package ru.syneren.eshop.di;

import app.api.request.BasketRequest;
import org.kodein.type.TypeReference;

public final class BasketTypeToken extends TypeReference<BasketRequest> {
}
