/*
 * Kodein type token for ShopRepositoryImpl, the created type of the ItemStore binding.
 */
package ru.syneren.eshop.data;

public final class UserServiceToken extends org.kodein.type.TypeReference<ru.syneren.eshop.shop.storage.ShopRepositoryImpl> {
}
