/*
 * Empty final class with no state or behaviour of its own.
 */
package ru.syneren.eshop.presentation.catalog;

public final class CatalogPlaceholder {}
