/*
 * Stateless Kodein singleton binding body that builds a DynamicLinkGenerator from the
 * Configuration resolved in the same container.
 */
package ru.syneren.eshop;

final class RepositoryProvider extends kotlin.jvm.internal.Lambda<DynamicLinkGenerator>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, DynamicLinkGenerator> {
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    RepositoryProvider() {
        super(1);
    }

    // Creates the singleton instance from the injected configuration.
    @Override
    public final DynamicLinkGenerator invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        // The generic Configuration type comes from ConfigurationTypeToken3's captured supertype,
        // and the null tag selects the untagged binding; resolution fails when none is bound.
        return new DynamicLinkGenerator(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Configuration>) org.kodein.type.TypeTokensJVMKt.typeToken(new ConfigurationTypeToken3().getSuperType()), Configuration.class), null));
    }
}
