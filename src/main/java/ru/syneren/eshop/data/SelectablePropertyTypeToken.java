package ru.syneren.eshop.data;

import ru.syneren.eshop.cache2.ValueHolder;

/**
 * Fixes the type argument to ValueHolder.
 */
public final class SelectablePropertyTypeToken extends k.b.a.z<ValueHolder> {}
