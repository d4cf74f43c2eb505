/*
 * A Kodein type token subclass that captures ShopDetails as its generic type.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.model.ShopDetails;

public final class TypeRef9 extends TypeReference<ShopDetails> {
}
