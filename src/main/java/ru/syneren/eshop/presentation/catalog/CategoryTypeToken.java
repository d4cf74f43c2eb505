package ru.syneren.eshop.presentation.catalog;

/**
 * Empty subclass carrying CategoryView as its type argument.
 */
public final class CategoryTypeToken extends k.b.a.z<CategoryView> {
}
