/*
 * Provides the binding function that builds a CatalogGroupQueryCall. On each invoke it resolves
 * ApiDependencies through the binding context's direct DI and hands it to the new call. A single
 * stateless INSTANCE serves every use.
 */
package ru.syneren.eshop.di;

import app.api.request.CatalogGroupQueryCall;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.summer.api.ApiDependencies;

final class ApiClientRequestFactory extends Lambda<CatalogGroupQueryCall> implements Function1<NoArgBindingDI<? extends Object>, CatalogGroupQueryCall> {
    public static final ApiClientRequestFactory INSTANCE = new ApiClientRequestFactory();

    ApiClientRequestFactory() {
        super(1);
    }

    @Override
    public final CatalogGroupQueryCall invoke(NoArgBindingDI<? extends Object> singleton) {
        // The lookup key is a generic token built from SummerApiTypeRef7's captured super type
        // plus the raw ApiDependencies class. The null tag selects the untagged binding, and a
        // missing binding makes the lookup throw.
        return new CatalogGroupQueryCall(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new SummerApiTypeRef7().getSuperType()), ApiDependencies.class), null), null, 2, null);
    }
}
