/*
 * Captures TitleHolder for CatalogBinding's third Kodein lookup through getSuperType.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shops.dao.TitleHolder;

public final class PriceTypeToken3 extends org.kodein.type.TypeReference<TitleHolder> {
}
