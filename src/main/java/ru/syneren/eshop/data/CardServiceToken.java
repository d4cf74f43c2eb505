/*
 * Kodein type token for ProductRatingRepository, the created type of one binding.
 */
package ru.syneren.eshop.data;

public final class CardServiceToken extends org.kodein.type.TypeReference<ru.syneren.eshop.shop.storage.ProductRatingRepository> {
}
