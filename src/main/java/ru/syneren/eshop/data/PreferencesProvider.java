/*
 * Kodein binding body that builds the Configuration. It resolves a TokenProvider and the shared
 * Json from the same container, then decodes the provider's string as JSON with Configuration's
 * serializer. TokenProvider is looked up through StringSupplierTypeToken and Json through
 * JsonTypeToken, both untagged.
 */
package ru.syneren.eshop.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.Json;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.init.user.TokenProvider;

final class PreferencesProvider extends Lambda<Configuration>
        implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, Configuration> {
    public static final PreferencesProvider INSTANCE = new PreferencesProvider();

    @Override
    public final Configuration invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        String token = ((TokenProvider) singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<TokenProvider>) org.kodein.type.TypeTokensJVMKt.typeToken(new StringSupplierTypeToken().getSuperType()), TokenProvider.class), null)).get();
        Json json = (Json) singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Json>) org.kodein.type.TypeTokensJVMKt.typeToken(new JsonTypeToken().getSuperType()), Json.class), null);
        // Malformed JSON or a missing required field makes decodeFromString throw, so no
        // Configuration is produced.
        return json.decodeFromString(Configuration.Companion.serializer(), token);
    }

    PreferencesProvider() {
        super(1);
    }
}
