package ru.syneren.eshop.di;

import k.b.a.z;

/**
 * As a subclass, it keeps b_2 in its generic superclass signature. ListRequest3Factory creates one
 * per invoke.
 */
public final class SerializerTypeRef0 extends z<kotlinx.serialization.h.b_2> {
}
