/*
 * Creates the CachedRequest2 singleton from the container's shared ApiDependencies alone, with no
 * cache or Json lookup.
 */
package ru.syneren.eshop.di;

import app.api.request.CachedRequest2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.summer.api.ApiDependencies;

final class ProfileApiBinding extends Lambda<CachedRequest2>
        implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, CachedRequest2> {
    public static final ProfileApiBinding INSTANCE = new ProfileApiBinding();

    @Override
    public final CachedRequest2 invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$this$singleton");
        // ApiDependencies is the only lookup, so the first creation of CachedRequest2 triggers
        // SummerApiBinding if nothing has built ApiDependencies yet.
        return new CachedRequest2(context.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new SummerApiTypeRef5().getSuperType()), ApiDependencies.class), null), null, 2, null);
    }

    ProfileApiBinding() {
        super(1);
    }
}
