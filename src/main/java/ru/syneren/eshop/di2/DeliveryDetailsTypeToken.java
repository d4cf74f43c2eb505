package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shops.dao.ItemStore;

/**
 * Type argument ItemStore. ViewModelSingleton pairs it with ItemStore.class as its third lookup.
 */
public final class DeliveryDetailsTypeToken extends z<ItemStore> {
}
