package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.summer.api.observable.Dependencies;

/**
 * Same type argument as ApiKeyTypeToken; BasketProvider looks up Dependencies through this one.
 */
public final class ApiKeyAltTypeToken extends z<Dependencies> {
}
