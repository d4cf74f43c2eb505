package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.domain.catalog.groups.ItemCallback;

/**
 * Empty subclass whose type argument is ItemCallback.
 */
public final class PriceTypeToken2 extends z<ItemCallback> {
}
