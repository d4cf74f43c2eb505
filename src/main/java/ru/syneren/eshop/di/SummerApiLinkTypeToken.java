/*
 * Empty subclass that keeps Availability as its superclass type argument.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import ru.syneren.summer.api.availability.Availability;

public final class SummerApiLinkTypeToken extends TypeReference<Availability> {
}
