package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shops.dao.TitleHolder;

/**
 * Carries TitleHolder; CatalogProvider2 resolves its TitleHolder argument through this token.
 */
public final class CatalogCacheTypeToken extends z<TitleHolder> {
}
