package ru.syneren.eshop.di2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.presentation.catalog.ProductTypeRef;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class ConfigProvider extends Lambda<ProductTypeRef> implements Function1<l_2<? extends Object>, ProductTypeRef> {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    ConfigProvider() {
        super(1);
    }

    @Override
    public final ProductTypeRef invoke(l_2<? extends Object> singleton) {
        // There are no dependencies, so the container argument is ignored. Every call returns a
        // new ProductTypeRef.
        return new ProductTypeRef();
    }
}
