package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shops.dao.ItemStore;

/**
 * Type argument ItemStore, the same as DeliveryDetailsTypeToken's. ServicesSingleton pairs it with
 * ItemStore.class.
 */
public final class DeliveryTypeToken2 extends z<ItemStore> {
}
