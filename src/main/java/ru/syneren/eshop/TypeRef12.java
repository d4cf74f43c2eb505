/*
 * A Kodein type token subclass that captures ShopRecord as its generic type.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.model.ShopRecord;

public final class TypeRef12 extends TypeReference<ShopRecord> {
}
