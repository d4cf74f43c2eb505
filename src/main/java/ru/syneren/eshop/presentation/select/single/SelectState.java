/*
 * Empty state object; SelectPresenter hands out a single instance of it as its initial state.
 */
package ru.syneren.eshop.presentation.select.single;

public final class SelectState {
}
