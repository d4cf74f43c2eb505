package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shops.dao.TitleHolder;

/**
 * The empty subclass keeps TitleHolder readable as its generic superclass argument.
 */
public final class SectionCBinding extends z<TitleHolder> {
    public SectionCBinding() {}
}
