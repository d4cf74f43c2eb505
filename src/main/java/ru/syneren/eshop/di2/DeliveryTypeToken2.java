/*
 * Captures ItemStore, the same type ServicesSingleton resolves for its loader.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shops.dao.ItemStore;
import org.kodein.type.TypeReference;

public final class DeliveryTypeToken2 extends TypeReference<ItemStore> {
}
