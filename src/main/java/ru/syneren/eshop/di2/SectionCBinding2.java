package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shops.dao.TitleHolder;

/**
 * This class has the same type argument as SectionCBinding, but it is a distinct class.
 */
public final class SectionCBinding2 extends z<TitleHolder> {
    public SectionCBinding2() {}
}
