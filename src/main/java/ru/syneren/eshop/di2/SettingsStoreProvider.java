/*
 * Builds an AboutLoader from three untagged container bindings, passed by position. It passes a
 * DocumentByNameCall through NotificationTypeToken3, an AboutDao through AuthTypeToken, and a Json
 * through SerializerTypeToken3.
 */
package ru.syneren.eshop.di2;

import app.api.request.DocumentByNameCall;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.Json;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.about.AboutLoader;
import ru.syneren.eshop.about.dao.AboutDao;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class SettingsStoreProvider extends Lambda<AboutLoader> implements Function1<NoArgBindingDI<? extends Object>, AboutLoader> {
    /**
     * One stateless object; it has no instance fields, so one instance serves every call.
     */
    public static final SettingsStoreProvider INSTANCE = new SettingsStoreProvider();

    SettingsStoreProvider() {
        // Arity 1 matches invoke's single container parameter.
        super(1);
    }

    @Override
    public final AboutLoader invoke(NoArgBindingDI<? extends Object> singleton) {
        // The lookups run left to right in AboutLoader's constructor order, and a lookup that
        // throws stops the rest. Json is keyed by SerializerTypeToken3's captured type, and
        // DocumentByNameCall is the same type that DeliveryTypeToken captures.
        return new AboutLoader(singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DocumentByNameCall>) TypeTokensJVMKt.typeToken(new NotificationTypeToken3().getSuperType()), DocumentByNameCall.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<AboutDao>) TypeTokensJVMKt.typeToken(new AuthTypeToken().getSuperType()), AboutDao.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<Json>) TypeTokensJVMKt.typeToken(new SerializerTypeToken3().getSuperType()), Json.class), null));
    }
}
