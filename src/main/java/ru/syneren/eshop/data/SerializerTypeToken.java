package ru.syneren.eshop.data;

/**
 * LoyaltyServiceFactory uses this token to look up the serializer type it passes on.
 */
public final class SerializerTypeToken extends k.b.a.z<kotlinx.serialization.h.b_2> {
}
