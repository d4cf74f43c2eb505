package ru.syneren.eshop.di;

import k.b.a.z;

/**
 * As a subclass, it keeps b_2 in its generic superclass signature despite erasure.
 */
public final class SerializerTypeRef2 extends z<kotlinx.serialization.h.b_2> {
}
