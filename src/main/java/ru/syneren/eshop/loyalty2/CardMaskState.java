/*
 * Empty initial-state marker returned by CardMaskPresenter.getInitialState; it holds no data.
 */
package ru.syneren.eshop.loyalty2;

public final class CardMaskState {
}
