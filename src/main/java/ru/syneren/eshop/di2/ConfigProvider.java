package ru.syneren.eshop.di2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.presentation.catalog.ResultPriceRangeHolder;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class ConfigProvider extends Lambda<ResultPriceRangeHolder> implements Function1<NoArgBindingDI<? extends Object>, ResultPriceRangeHolder> {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    ConfigProvider() {
        super(1);
    }

    @Override
    public final ResultPriceRangeHolder invoke(NoArgBindingDI<? extends Object> singleton) {
        // There are no dependencies, so the container argument is ignored. Every call returns a
        // new ResultPriceRangeHolder.
        return new ResultPriceRangeHolder();
    }
}
