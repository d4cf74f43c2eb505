package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.summer.api.observable.Dependencies;

/**
 * Same type argument as ApiKeyAltTypeToken; CheckoutServicesProvider looks up Dependencies through
 * this one.
 */
public final class ApiKeyTypeToken extends z<Dependencies> {
}
