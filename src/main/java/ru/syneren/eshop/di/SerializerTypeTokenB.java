package ru.syneren.eshop.di;

import k.b.a.z;
import kotlinx.serialization.h.b_2;

/**
 * Binds b_2 like SerializerTypeToken and SerializerTypeTokenA; only the class differs.
 */
public final class SerializerTypeTokenB extends z<b_2> {
}
