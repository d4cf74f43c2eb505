package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.presentation.DynamicLinksCreator;

/**
 * Empty subclass whose only content is the DynamicLinksCreator type argument.
 */
public final class ScreenTypeRef extends org.kodein.type.TypeReference<DynamicLinksCreator> {
}
