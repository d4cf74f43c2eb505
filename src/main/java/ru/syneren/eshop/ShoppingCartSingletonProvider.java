/*
 * Acts as the body of a Kodein singleton binding that needs nothing from the container and returns
 * a new ApiErrorHandler.
 */
package ru.syneren.eshop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.data.ApiErrorHandler;

final class ShoppingCartSingletonProvider extends Lambda<ApiErrorHandler> implements Function1<NoArgBindingDI<? extends Object>, ApiErrorHandler> {
    public static final ShoppingCartSingletonProvider instance = new ShoppingCartSingletonProvider();

    @Override
    public final ApiErrorHandler invoke(NoArgBindingDI<? extends Object> singleton) {
        Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        // The handler is created with the flag false; the binding scope is only checked for null.
        return new ApiErrorHandler(false);
    }

    ShoppingCartSingletonProvider() {
        super(1);
    }
}
