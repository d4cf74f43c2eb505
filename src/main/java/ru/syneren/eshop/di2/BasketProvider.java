package ru.syneren.eshop.di2;

import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.shops.FavoritesLoader;
import ru.syneren.eshop.shops.dao.ImageList;
import ru.syneren.summer.api.observable.Dependencies;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class BasketProvider extends Lambda<FavoritesLoader> implements Function1<l_2<? extends Object>, FavoritesLoader> {
    public static final BasketProvider INSTANCE = new BasketProvider();

    BasketProvider() {
        super(1);
    }

    @Override
    public final FavoritesLoader invoke(l_2<? extends Object> singleton) {
        // Dependencies is taken through ApiKeyAltTypeToken, not ApiKeyTypeToken. Both carry the
        // same type argument, so only the token class tells them apart here.
        return new FavoritesLoader(singleton.f().d(new f_2<>(d0.d(new ImageListTypeToken().a()), ImageList.class), null), singleton.f().d(new f_2<>(d0.d(new ApiKeyAltTypeToken().a()), Dependencies.class), null));
    }
}
