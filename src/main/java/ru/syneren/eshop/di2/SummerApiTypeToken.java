/*
 * Captures the Dependencies type as a Kodein lookup key through its superclass.
 */
package ru.syneren.eshop.di2;

import ru.syneren.summer.api.observable.Dependencies;
import org.kodein.type.TypeReference;

public final class SummerApiTypeToken extends TypeReference<Dependencies> {
}
