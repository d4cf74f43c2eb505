/*
 * Empty view-state interface for LoyaltyCardNumberPresenter; EmptyCodeScreenState implements it.
 */
package ru.syneren.eshop.loyalty2;

public interface CodeScreenState {
}
