/*
 * Router for the selection dialogs; it declares no members.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import ru.syneren.eshop.presentation.select.single.SelectEvents;

public final class EmptyDialogState implements SelectEvents {
    EmptyDialogState() {}
}
