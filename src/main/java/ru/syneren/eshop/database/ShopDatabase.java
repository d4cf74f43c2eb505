/*
 * Owns one instance of each query class, all built on the same SqlDriver, and exposes them through
 * the AppServices getters. Each query object receives this database, so notification suppliers can
 * reach sibling objects and their listener lists through these getters. Callers should go by each
 * getter's return type; for example, getCartService returns the recommendation queries.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.eshop.AppServices;

final class ShopDatabase extends TransacterImpl implements AppServices {
    private final CatalogFavoriteQueriesImpl cartItemQueries;
    private final CatalogItemQueriesImpl catalogItemQueries;
    private final LoyaltyCardDao loyaltyCardQueries;
    private final RecommendationQueriesImpl recommendationQueries;
    private final ShopDao shopQueries;
    private final ShopFavoriteQueries shopFavoriteQueries;
    private final ShoppingCartItemQueriesImpl catalogFavoritesQueries;

    /**
     * All seven query objects share this driver, which tracks the current transaction. A
     * transaction begun through one of them therefore covers writes made through the others.
     */
    public ShopDatabase(SqlDriver sqlDriver) {
        super(sqlDriver);
        Intrinsics.checkNotNullParameter(sqlDriver, "driver");
        this.cartItemQueries = new CatalogFavoriteQueriesImpl(this, sqlDriver);
        this.catalogItemQueries = new CatalogItemQueriesImpl(this, sqlDriver);
        this.loyaltyCardQueries = new LoyaltyCardDao(this, sqlDriver);
        this.recommendationQueries = new RecommendationQueriesImpl(this, sqlDriver);
        this.shopQueries = new ShopDao(this, sqlDriver);
        this.shopFavoriteQueries = new ShopFavoriteQueries(this, sqlDriver);
        this.catalogFavoritesQueries = new ShoppingCartItemQueriesImpl(this, sqlDriver);
    }

    /**
     * CatalogItemQueriesListSupplier reads the favorite listener list through this getter.
     */
    @Override
    public CatalogFavoriteQueriesImpl getOrderService() {
        return this.cartItemQueries;
    }

    @Override
    public CatalogItemQueriesImpl getUserService() {
        return this.catalogItemQueries;
    }

    @Override
    public LoyaltyCardDao getSearchService() {
        // ShopQueriesListSupplier reads the LoyaltyCardDao listener list through this getter.
        return this.loyaltyCardQueries;
    }

    /**
     * CatalogItemQueriesListSupplier reads the recommendation listener list through this getter.
     */
    @Override
    public RecommendationQueriesImpl getCartService() {
        return this.recommendationQueries;
    }

    @Override
    public ShopFavoriteQueries getCheckoutService() {
        // ShopFavoriteQueriesListSupplier reads both listener lists of the shop favorite queries
        // through this getter.
        return this.shopFavoriteQueries;
    }

    @Override
    public ShopDao getProfileService() {
        return this.shopQueries;
    }

    /**
     * CatalogItemQueriesListSupplier reads the cart item with catalog listener list through this
     * getter.
     */
    @Override
    public ShoppingCartItemQueriesImpl getCatalogService() {
        return this.catalogFavoritesQueries;
    }
}
