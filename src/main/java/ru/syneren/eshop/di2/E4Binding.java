package ru.syneren.eshop.di2;

import app.api.request.DocumentByNameCall;
import k.b.a.z;

/**
 * The empty subclass keeps DocumentByNameCall readable as its generic superclass argument.
 */
public final class E4Binding extends z<DocumentByNameCall> {
    public E4Binding() {}
}
