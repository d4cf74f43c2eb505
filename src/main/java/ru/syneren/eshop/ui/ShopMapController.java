package ru.syneren.eshop.ui;

import app.presentation.k0;

/**
 * Empty subclass; all behaviour comes from org.kodein.type.TypeReference typed with k0.
 */
public final class ShopMapController extends org.kodein.type.TypeReference<k0> {
}
