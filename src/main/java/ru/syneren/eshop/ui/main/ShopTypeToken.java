package ru.syneren.eshop.ui.main;

import k.b.a.z;

import ru.syneren.eshop.Configuration;

/**
 * Empty subclass that fixes Configuration as a superclass type argument reflection can read.
 */
public final class ShopTypeToken
    extends z<Configuration> {
}
