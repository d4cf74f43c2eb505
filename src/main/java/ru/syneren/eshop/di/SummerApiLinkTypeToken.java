package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.summer.api.availability.Availability;

/**
 * Keeps Availability from the summer availability package as the type argument.
 */
public final class SummerApiLinkTypeToken extends z<Availability> {
}
