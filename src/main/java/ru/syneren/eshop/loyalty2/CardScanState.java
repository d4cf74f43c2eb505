/*
 * Empty initial-state marker returned by LoyaltyCardPresenter.getInitialState; it holds no fields.
 */
package ru.syneren.eshop.loyalty2;

public final class CardScanState {
}
