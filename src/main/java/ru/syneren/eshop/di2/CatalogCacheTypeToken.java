/*
 * Records TitleHolder; CatalogProvider2, OrderServicesProvider and ShopStorageProvider look up
 * TitleHolder with it.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shops.dao.TitleHolder;
import org.kodein.type.TypeReference;

public final class CatalogCacheTypeToken extends TypeReference<TitleHolder> {
}
