/*
 * Empty subclass capturing Configuration as a superclass type argument that reflection can read.
 */
package ru.syneren.eshop.ui.main;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.Configuration;

public final class ShopTypeToken
    extends TypeReference<Configuration> {
}
