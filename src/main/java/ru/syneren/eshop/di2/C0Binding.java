package ru.syneren.eshop.di2;

import app.api.request.CartRequest;
import org.kodein.type.TypeReference;

/**
 * The empty subclass keeps CartRequest as its generic superclass argument.
 */
public final class C0Binding extends TypeReference<CartRequest> {
    public C0Binding() {}
}
