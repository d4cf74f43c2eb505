/*
 * Carries TitleHolder, the same superclass argument as SectionCBinding, as a separate class.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shops.dao.TitleHolder;
import org.kodein.type.TypeReference;

public final class SectionCBinding2 extends TypeReference<TitleHolder> {
    public SectionCBinding2() {}
}
