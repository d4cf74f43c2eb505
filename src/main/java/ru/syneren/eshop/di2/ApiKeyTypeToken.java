/*
 * Records Dependencies, giving the same type key as ApiKeyAltTypeToken; CheckoutServicesProvider
 * uses it.
 */
package ru.syneren.eshop.di2;

import ru.syneren.summer.api.observable.Dependencies;
import org.kodein.type.TypeReference;

public final class ApiKeyTypeToken extends TypeReference<Dependencies> {
}
