/*
 * Captures ItemStore, and ViewModelSingleton uses it to resolve its ItemStore dependency.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shops.dao.ItemStore;
import org.kodein.type.TypeReference;

public final class DeliveryDetailsTypeToken extends TypeReference<ItemStore> {
}
