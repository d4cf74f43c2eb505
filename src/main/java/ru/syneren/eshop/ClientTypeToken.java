package ru.syneren.eshop;

import ru.syneren.eshop.presentation.DynamicLinksCreator;

// Captures the generic type argument for type-token lookups.
public final class ClientTypeToken extends org.kodein.type.TypeReference<DynamicLinksCreator> {

}
