package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.state.StringStateHolder;

/**
 * The empty subclass keeps StringStateHolder as its generic superclass argument.
 */
public final class CartStoreBinding extends z<StringStateHolder> {
    public CartStoreBinding() {}
}
