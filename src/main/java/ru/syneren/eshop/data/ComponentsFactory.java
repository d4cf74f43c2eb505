/*
 * Singleton function that a Kodein provider binding calls to build a ShopRepositoryImpl. At call
 * time it resolves the repository's two dependencies, AppServices and Json, from the binding
 * scope's direct DI.
 */
package ru.syneren.eshop.data;

import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.Json;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.shop.storage.ShopRepositoryImpl;

final class ComponentsFactory extends Lambda<ShopRepositoryImpl> implements Function1<NoArgBindingDI<? extends Object>, ShopRepositoryImpl> {
    public static final ComponentsFactory INSTANCE = new ComponentsFactory();

    @Override
    public final ShopRepositoryImpl invoke(NoArgBindingDI<? extends Object> scope) {
        // Each lookup pairs a generic type token, taken from a type-reference subclass's super
        // type, with the raw class. A null tag is passed, so only untagged bindings match. The
        // AppServices token comes from SettingsTypeToken and the Json token from ItemTypeRef.
        return new ShopRepositoryImpl(scope.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<AppServices>) TypeTokensJVMKt.typeToken(new SettingsTypeToken().getSuperType()), AppServices.class), null), scope.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Json>) TypeTokensJVMKt.typeToken(new ItemTypeRef().getSuperType()), Json.class), null));
    }

    ComponentsFactory() {
        super(1);
    }
}
