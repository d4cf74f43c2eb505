package ru.syneren.eshop.di;

import k.b.a.z;

/**
 * b_2 is kept in the superclass signature. ShopsGroupsCallFactory creates one on each invoke.
 */
public final class SerializerTypeRef1 extends z<kotlinx.serialization.h.b_2> {
}
