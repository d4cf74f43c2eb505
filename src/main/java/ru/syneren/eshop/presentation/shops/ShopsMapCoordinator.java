/*
 * Empty class; the presenter returns one instance as its initial state.
 */
package ru.syneren.eshop.presentation.shops;

public final class ShopsMapCoordinator{}
