package ru.syneren.eshop.di2;

import k.b.a.z;
import kotlinx.serialization.h.b_2;

/**
 * The empty subclass records b_2 as its generic superclass argument.
 */
public final class KSerializerBinding extends z<b_2> {
    public KSerializerBinding() {}
}
