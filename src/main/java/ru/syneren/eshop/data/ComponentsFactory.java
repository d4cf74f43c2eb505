package ru.syneren.eshop.data;

import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.h.b_2;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.shop.storage.ShopRepositoryImpl;

/**
 * Builds ShopRepositoryImpl from two scope lookups: first the AppServices instance, then the b_2
 * instance, in constructor-argument order.
 */
final class ComponentsFactory extends Lambda<ShopRepositoryImpl> implements Function1<l_2<? extends Object>, ShopRepositoryImpl> {
    public static final ComponentsFactory INSTANCE = new ComponentsFactory();

    @Override
    public final ShopRepositoryImpl invoke(l_2<? extends Object> scope) {
        return new ShopRepositoryImpl(scope.f().d(new f_2<>(d0.d(new SettingsTypeToken().a()), AppServices.class), null), scope.f().d(new f_2<>(d0.d(new ItemTypeRef().a()), b_2.class), null));
    }

    ComponentsFactory() {
        // Arity 1 matches the single scope argument of Function1.
        super(1);
    }
}
