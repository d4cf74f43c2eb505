package ru.syneren.eshop.di2;

import app.api.request.CachedRequest;
import k.b.a.z;

/**
 * The empty subclass keeps CachedRequest readable as its generic superclass argument.
 */
public final class T9Binding extends z<CachedRequest> {
    public T9Binding() {}
}
