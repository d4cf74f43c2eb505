/*
 * Carries CachedRequest2 as its generic superclass argument for building type tokens.
 */
package ru.syneren.eshop.di2;

import app.api.request.CachedRequest2;
import org.kodein.type.TypeReference;

public final class X7Binding extends TypeReference<CachedRequest2> {
    public X7Binding() {}
}
