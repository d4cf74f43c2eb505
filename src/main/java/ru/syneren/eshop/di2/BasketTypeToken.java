/*
 * Captures DcBindingRequest so Kodein can key bindings by its full type.
 */
package ru.syneren.eshop.di2;

import app.api.request.DcBindingRequest;
import org.kodein.type.TypeReference;

public final class BasketTypeToken extends TypeReference<DcBindingRequest> {
}
