/*
 * Captures the type Dependencies so that Kodein can resolve it by type.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.summer.api.observable.Dependencies;

public final class SummerApiClientTypeToken extends TypeReference<Dependencies> {}
