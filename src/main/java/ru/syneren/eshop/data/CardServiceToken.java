package ru.syneren.eshop.data;

/**
 * DataModuleBinder pairs this with ProductRatingRepository, which LoyaltyServiceFactory builds.
 */
public final class CardServiceToken extends k.b.a.z<ru.syneren.eshop.shop.storage.ProductRatingRepository> {
}
