package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.presentation.AlertPresenter;

/**
 * Empty subclass whose only content is the AlertPresenter type argument.
 */
public final class ScreenTypeRef extends org.kodein.type.TypeReference<AlertPresenter> {
}
