/*
 * A Kodein type token subclass that captures ShopContacts as its generic type.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.model.ShopContacts;

public final class TypeRef5 extends TypeReference<ShopContacts> {
}
