/*
 * Empty subclass that keeps V3Request2 as its superclass type argument.
 */
package ru.syneren.eshop.di;

import app.api.request.V3Request2;
import org.kodein.type.TypeReference;

public final class TokenTypeToken extends TypeReference<V3Request2> {
}
