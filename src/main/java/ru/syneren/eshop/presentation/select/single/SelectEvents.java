/*
 * Marker type used as the event type parameter of SelectPresenter's view model.
 */
package ru.syneren.eshop.presentation.select.single;

public interface SelectEvents {
}
