package ru.syneren.eshop.di;

import k.b.a.z;

/**
 * b_2 is kept in the superclass signature. CatalogRequestFactory creates one per invoke.
 */
public final class SerializerTypeRef3 extends z<kotlinx.serialization.h.b_2> {
}
