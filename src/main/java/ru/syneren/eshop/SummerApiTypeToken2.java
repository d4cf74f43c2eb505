/*
 * Captures the same Dependencies type as SummerApiClientTypeToken, for a by-type lookup.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.summer.api.observable.Dependencies;

public final class SummerApiTypeToken2 extends TypeReference<Dependencies> {}
