package ru.syneren.eshop.di2;

import app.api.request.DcBindingRequest2;
import k.b.a.z;

/**
 * The empty subclass fixes DcBindingRequest2 as its generic superclass argument.
 */
public final class W3Binding extends z<DcBindingRequest2> {
    public W3Binding() {}
}
