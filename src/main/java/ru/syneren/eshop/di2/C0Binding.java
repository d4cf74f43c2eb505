package ru.syneren.eshop.di2;

import app.api.request.CartRequest;
import k.b.a.z;

/**
 * The empty subclass keeps CartRequest as its generic superclass argument.
 */
public final class C0Binding extends z<CartRequest> {
    public C0Binding() {}
}
