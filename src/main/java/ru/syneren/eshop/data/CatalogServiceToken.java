/*
 * Kodein type token for ShopRepository, the created type of the ImageList binding.
 */
package ru.syneren.eshop.data;

public final class CatalogServiceToken extends org.kodein.type.TypeReference<ru.syneren.eshop.shop.storage.ShopRepository> {
}
