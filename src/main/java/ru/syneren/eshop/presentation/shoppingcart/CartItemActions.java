/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package ru.syneren.eshop.presentation.shoppingcart;

public interface CartItemActions {

}
