/*
 * Supplies a StringStateHolder made with its no-argument constructor for a Kodein singleton
 * binding; the context Kodein passes to invoke on the shared INSTANCE is null-checked and
 * otherwise unused.
 */
package ru.syneren.eshop.di2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.state.StringStateHolder;

// DI singleton factory for StringStateHolder.
final class CartStoreProvider extends Lambda<StringStateHolder> implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, StringStateHolder> {

    public static final CartStoreProvider INSTANCE = new CartStoreProvider();

    CartStoreProvider() {
        // Arity 1 matches the one Function1 parameter.
        super(1);
    }

    @Override
    public final StringStateHolder invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> $this$singleton) {
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        return new StringStateHolder();
    }
}
