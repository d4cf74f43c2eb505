package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shops.ShopsGroupsListLoader;

/**
 * Carries ShopsGroupsListLoader, the type PaymentProvider constructs.
 */
public final class ReviewTypeToken extends z<ShopsGroupsListLoader> {
}
