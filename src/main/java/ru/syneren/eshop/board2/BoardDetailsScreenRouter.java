/*
 * Empty router type, used only as the router type parameter of BoardDetailsViewModel.
 */
package ru.syneren.eshop.board2;

public interface BoardDetailsScreenRouter {
}
