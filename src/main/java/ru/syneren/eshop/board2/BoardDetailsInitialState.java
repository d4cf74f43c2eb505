/*
 * Empty initial state; BoardDetailsViewModel creates one instance and returns it from
 * getInitialState.
 */
package ru.syneren.eshop.board2;

public final class BoardDetailsInitialState {
}
