package ru.syneren.eshop.ui;

import app.presentation.PresenterRegistry;

/**
 * Empty subclass; all behaviour comes from org.kodein.type.TypeReference typed with k0.
 */
public final class ShopMapController extends org.kodein.type.TypeReference<PresenterRegistry> {
}
