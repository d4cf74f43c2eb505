/*
 * Builds a FavoritesLoader from two container bindings. It passes an ImageList, looked up through
 * ImageListType, and then a Dependencies, looked up through ApiKeyAltTypeToken, in that order.
 */
package ru.syneren.eshop.di2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.shops.FavoritesLoader;
import ru.syneren.eshop.shops.dao.ImageList;
import ru.syneren.summer.api.observable.Dependencies;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class BasketProvider extends Lambda<FavoritesLoader> implements Function1<NoArgBindingDI<? extends Object>, FavoritesLoader> {
    /**
     * One stateless object, so the same instance can answer every container call.
     */
    public static final BasketProvider INSTANCE = new BasketProvider();

    BasketProvider() {
        // Arity 1 matches invoke's single container parameter.
        super(1);
    }

    @Override
    public final FavoritesLoader invoke(NoArgBindingDI<? extends Object> singleton) {
        // Both lookups use a null tag, so only the captured type picks the binding.
        // ApiKeyAltTypeToken and ApiKeyTypeToken both capture Dependencies, so either one gives
        // this same key.
        return new FavoritesLoader(singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ImageList>) TypeTokensJVMKt.typeToken(new ImageListType().getSuperType()), ImageList.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<Dependencies>) TypeTokensJVMKt.typeToken(new ApiKeyAltTypeToken().getSuperType()), Dependencies.class), null));
    }
}
