/*
 * Records TitleHolder, giving the same key as CatalogCacheTypeToken and CategoryTypeToken.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shops.dao.TitleHolder;
import org.kodein.type.TypeReference;

public final class ProfileAltTypeToken extends TypeReference<TitleHolder> {
}
