/*
 * Carries TitleHolder, and CatalogProvider3 keys its last lookup with this class.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shops.dao.TitleHolder;
import org.kodein.type.TypeReference;

public final class SectionCBinding extends TypeReference<TitleHolder> {
    public SectionCBinding() {}
}
