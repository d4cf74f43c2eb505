package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.state.ItemStateHolder;

/**
 * The empty subclass keeps ItemStateHolder as its generic superclass argument.
 */
public final class SessionStoreBinding extends z<ItemStateHolder> {
    public SessionStoreBinding() {}
}
