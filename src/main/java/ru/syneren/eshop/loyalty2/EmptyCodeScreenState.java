/*
 * Stateless CodeScreenState that LoyaltyCardNumberPresenter creates for every view state.
 */
package ru.syneren.eshop.loyalty2;

public final class EmptyCodeScreenState implements CodeScreenState {
    EmptyCodeScreenState() {
    }
}
