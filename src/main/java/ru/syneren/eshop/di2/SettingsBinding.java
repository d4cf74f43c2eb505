/*
 * Hands the Kodein container a function that returns a new FilterValuesResultHolder each time it
 * is invoked.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.presentation.catalog.FilterValuesResultHolder;

/**
 * Builds FilterValuesResultHolder from its no-argument constructor. No lookups are made.
 */
final class SettingsBinding extends kotlin.jvm.internal.Lambda<FilterValuesResultHolder>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, FilterValuesResultHolder> {
    /**
     * Shared stateless instance, created when the class is initialised.
     */
    public static final SettingsBinding INSTANCE = new SettingsBinding();

    SettingsBinding() {
        super(1);
    }

    @Override
    public final FilterValuesResultHolder invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        // Throws before construction if the binding context is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        return new FilterValuesResultHolder();
    }
}
