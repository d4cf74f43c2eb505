package ru.syneren.eshop.di;

import k.b.a.z;
import kotlinx.serialization.h.b_2;

/**
 * Empty subclass that keeps b_2 as the type argument in its superclass signature.
 */
public final class SerializerTypeToken extends z<b_2> {
}
