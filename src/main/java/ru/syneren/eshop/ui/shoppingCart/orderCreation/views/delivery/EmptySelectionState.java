/*
 * View-methods object for the selection dialogs; it declares no members.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery;

import ru.syneren.eshop.presentation.select.single.SelectAction;

public final class EmptySelectionState implements SelectAction {
    EmptySelectionState() {}
}
