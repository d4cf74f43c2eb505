package ru.syneren.eshop.ui.main;

import org.kodein.type.TypeReference;

import ru.terrakok.cicerone.Router;

/**
 * Empty subclass that fixes Router as a superclass type argument reflection can read.
 */
public final class LocationTypeToken
    extends TypeReference<Router> {
}
