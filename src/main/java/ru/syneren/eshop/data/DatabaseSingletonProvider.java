/*
 * Kodein binding body that builds a ShopRepository from the AppServices instance resolved out of
 * the same container. The lookup token is TypeRef6's captured supertype wrapped as a JVM type
 * token. The null tag asks for the untagged AppServices binding.
 */
package ru.syneren.eshop.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.shop.storage.ShopRepository;

final class DatabaseSingletonProvider extends Lambda<ShopRepository>
        implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, ShopRepository> {
    public static final DatabaseSingletonProvider INSTANCE = new DatabaseSingletonProvider();

    @Override
    public final ShopRepository invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        return new ShopRepository(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<AppServices>) org.kodein.type.TypeTokensJVMKt.typeToken(new ru.syneren.eshop.TypeRef6().getSuperType()), AppServices.class), null));
    }

    DatabaseSingletonProvider() {
        super(1);
    }
}
