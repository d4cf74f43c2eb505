/*
 * Empty CatalogStateValue that the remains fragment returns as its view methods.
 */
package ru.syneren.eshop.ui.catalog.remains;

import ru.syneren.eshop.presentation.catalog.CatalogStateValue;

public final class PresenterHelper implements CatalogStateValue {
    PresenterHelper() {
    }
}
