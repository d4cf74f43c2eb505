package ru.syneren.eshop;

import ru.syneren.summer.api.ConnectivityChecker;

// Captures the generic type argument for type-token lookups.
public final class SummerApiTypeToken extends org.kodein.type.TypeReference<ConnectivityChecker> {
}
