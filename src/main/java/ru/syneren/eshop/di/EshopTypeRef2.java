package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.eshop.data.ApiConfigurator;

/**
 * As a subclass, it keeps ApiConfigurator in its generic superclass signature despite erasure.
 */
public final class EshopTypeRef2 extends z<ApiConfigurator> {
}
