package ru.syneren.eshop.di2;

import app.api.request.ShopsGroupsCall;
import k.b.a.z;

/**
 * The empty subclass fixes ShopsGroupsCall as its generic superclass argument.
 */
public final class E9Binding extends z<ShopsGroupsCall> {
    public E9Binding() {}
}
