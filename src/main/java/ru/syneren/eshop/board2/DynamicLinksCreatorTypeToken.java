/*
 * Kodein type token for DynamicLinksCreator, used by BoardDetailsViewModel.
 */
package ru.syneren.eshop.board2;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.presentation.DynamicLinksCreator;

public final class DynamicLinksCreatorTypeToken extends TypeReference<DynamicLinksCreator> {
}
