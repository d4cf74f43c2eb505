package ru.syneren.eshop.di2;

/**
 * The type argument is kotlinx.serialization.h.b_2. The class body is empty.
 */
public final class SerializerTypeToken3 extends k.b.a.z<kotlinx.serialization.h.b_2> {
}
