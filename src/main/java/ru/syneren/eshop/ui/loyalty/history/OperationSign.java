/*
 * The two directions a history row can show. signOf chooses one, and it sets the row's prefix and
 * colour.
 */
package ru.syneren.eshop.ui.loyalty.history;

public enum OperationSign {
    POSITIVE, 
    NEGATIVE;
}
