/*
 * A no-argument function object that builds a new ShoppingCartFragment on each invoke, described
 * to Kotlin reflection as a reference to that class's constructor.
 */
package ru.syneren.eshop.ui.cart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class CartArgsFactory extends FunctionReferenceImpl implements Function0<ShoppingCartFragment> {
    public static final CartArgsFactory INSTANCE = new CartArgsFactory();
    CartArgsFactory() {
        super(0, ShoppingCartFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    final public ShoppingCartFragment invoke() {
        return new ShoppingCartFragment();
    }
}
