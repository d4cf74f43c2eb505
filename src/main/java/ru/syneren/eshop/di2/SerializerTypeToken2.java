package ru.syneren.eshop.di2;

import k.b.a.z;

/**
 * Type argument b_2. ServicesSingleton pairs it with the matching class literal.
 */
public final class SerializerTypeToken2 extends z<kotlinx.serialization.h.b_2> {
}
