package ru.syneren.eshop.di2;

import ru.syneren.eshop.presentation.catalog.FilterValuesTypeToken;

/**
 * Builds FilterValuesTypeToken from its no-argument constructor. No lookups are made.
 */
final class SettingsBinding extends kotlin.s0.d.u<FilterValuesTypeToken>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, FilterValuesTypeToken> {
    public static final SettingsBinding INSTANCE = new SettingsBinding();

    SettingsBinding() {
        super(1);
    }

    @Override
    public final FilterValuesTypeToken t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        kotlin.s0.d.t.g(singleton, "$this$singleton");
        // Each call returns a new instance.
        return new FilterValuesTypeToken();
    }
}
