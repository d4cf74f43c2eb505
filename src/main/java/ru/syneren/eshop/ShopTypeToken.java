package ru.syneren.eshop;

/**
 * The subclass fixes Shop as the superclass type argument, so it survives erasure.
 */
public final class ShopTypeToken extends org.kodein.type.TypeReference<Shop> {
}
