/*
 * Two-argument Kotlin function object that ignores both of its arguments and returns false; the
 * single INSTANCE is meant to be shared.
 */
package ru.syneren.eshop.ui.catalog.properties;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Treats any two strings as different items.
final class NeverEqualStringComparator extends Lambda<Boolean> implements Function2<String, String, Boolean> {
    public static final NeverEqualStringComparator INSTANCE = new NeverEqualStringComparator();

    @Override
    public final Boolean invoke(String first, String second) {
        return Boolean.FALSE;
    }

    NeverEqualStringComparator() {
        // Lambda's constructor argument records the function's arity, two.
        super(2);
    }
}
