/*
 * Kodein type token for CatalogItemRepository, the created type of the RecommendationsDao binding.
 */
package ru.syneren.eshop.data;

public final class CatalogItemRepositoryTypeToken extends org.kodein.type.TypeReference<ru.syneren.eshop.shop.storage.CatalogItemRepository> {
}
