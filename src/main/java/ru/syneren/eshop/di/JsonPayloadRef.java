package ru.syneren.eshop.di;

import k.b.a.z;

/**
 * Empty subclass of z whose only content is the type argument b_2.
 */
public final class JsonPayloadRef extends z<kotlinx.serialization.h.b_2> {
}
