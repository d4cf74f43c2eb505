package ru.syneren.eshop.board2;

import k.b.a.z;

import ru.syneren.eshop.presentation.DynamicLinksCreator;

/**
 * Subclassing keeps DynamicLinksCreator in the signature despite erasure.
 */
public final class DynamicLinksCreatorTypeToken extends z<DynamicLinksCreator> {
}
