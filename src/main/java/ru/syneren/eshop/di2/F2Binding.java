package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.data.CacheStorage;

/**
 * The empty subclass fixes CacheStorage as its generic superclass argument.
 */
public final class F2Binding extends z<CacheStorage> {
    public F2Binding() {}
}
