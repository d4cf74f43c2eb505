package ru.syneren.eshop;

/**
 * Empty subclass that keeps its supertype argument available through reflection.
 */
public final class SerializerTypeToken extends k.b.a.z<kotlinx.serialization.h.b_2> {
}
