package ru.syneren.eshop.di;

import k.b.a.z;
import kotlinx.serialization.h.b_2;

/**
 * Binds b_2 like SerializerTypeToken; only the class itself differs.
 */
public final class SerializerTypeTokenA extends z<b_2> {
}
