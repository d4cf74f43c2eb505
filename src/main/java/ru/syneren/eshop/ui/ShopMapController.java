package ru.syneren.eshop.ui;

import app.presentation.k0;

/**
 * Empty subclass; all behaviour comes from k.b.a.z typed with k0.
 */
public final class ShopMapController extends k.b.a.z<k0> {
}
