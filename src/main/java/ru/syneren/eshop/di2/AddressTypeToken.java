/*
 * Records DiscountApiCall in its generic supertype, so the container gets the full type.
 */
package ru.syneren.eshop.di2;

import app.api.request.DiscountApiCall;
import org.kodein.type.TypeReference;

public final class AddressTypeToken extends TypeReference<DiscountApiCall> {
}
