/*
 * Builds a CouponCodeUseCase whose only dependency, a ModelRequest, is fetched from the Kodein
 * container through ModelRequestType with a null tag.
 */
package ru.syneren.eshop.di2;

import app.api.request.ModelRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.shoppingcart.CouponCodeUseCase;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

final class ProfileServiceProvider extends Lambda<CouponCodeUseCase>
        implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, CouponCodeUseCase> {
    public static final ProfileServiceProvider INSTANCE = new ProfileServiceProvider();

    @Override
    public final CouponCodeUseCase invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        return new CouponCodeUseCase(singleton.getDirectDI()
                .Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ModelRequest>) TypeTokensJVMKt.typeToken(new ModelRequestType().getSuperType()), ModelRequest.class), null));
    }

    /**
     * Arity 1 matches Function1's single DI argument.
     */
    ProfileServiceProvider() {
        super(1);
    }
}
