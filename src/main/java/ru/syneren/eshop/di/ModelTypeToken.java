/*
 * Empty subclass that keeps DiscountRequest as its superclass type argument.
 */
package ru.syneren.eshop.di;

import app.api.request.DiscountRequest;
import org.kodein.type.TypeReference;

public final class ModelTypeToken extends TypeReference<DiscountRequest> {
}
