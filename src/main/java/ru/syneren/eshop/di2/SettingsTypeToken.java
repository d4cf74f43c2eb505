package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.presentation.catalog.ProductTypeRef;

/**
 * Empty subclass whose type argument is ProductTypeRef.
 */
public final class SettingsTypeToken extends z<ProductTypeRef> {
}
