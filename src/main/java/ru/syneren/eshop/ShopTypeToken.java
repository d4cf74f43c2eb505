/*
 * Subclassing Kodein's TypeReference keeps Shop readable as a runtime type argument.
 */
package ru.syneren.eshop;

import ru.syneren.eshop.data.Shop;

public final class ShopTypeToken extends org.kodein.type.TypeReference<Shop> {
}
