/*
 * Acts as the body of a Kodein singleton binding: when invoked with the binding scope, it fetches
 * the untagged DatabaseProvider from the container and returns that provider's database.
 */
package ru.syneren.eshop;

import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.data.DatabaseProvider;

final class ConfigurationSingletonProvider extends Lambda<AppServices> implements Function1<NoArgBindingDI<? extends Object>, AppServices> {
    public static final ConfigurationSingletonProvider instance = new ConfigurationSingletonProvider();

    @Override
    public final AppServices invoke(NoArgBindingDI<? extends Object> singleton) {
        Intrinsics.checkNotNullParameter(singleton, "$this$singleton");

        // The type token comes from ConfigurationTypeToken's captured type argument, paired with
        // the raw class, and the null argument asks for the binding that has no tag.
        return ((DatabaseProvider) singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<DatabaseProvider>) org.kodein.type.TypeTokensJVMKt.typeToken(new ConfigurationTypeToken().getSuperType()), DatabaseProvider.class), null)).getDatabase();
    }

    ConfigurationSingletonProvider() {
        super(1);
    }
}
