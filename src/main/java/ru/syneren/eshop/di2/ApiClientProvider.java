/*
 * Builds a LoyaltyCardInfoUseCase for the DI container from five bindings, each looked up by a
 * TypeReference subclass. invoke resolves DcBindingRequest, LoyaltyCloudCardRequest,
 * DependencyRequest, LoyaltyCardHistoryUseCase and ValueHolder, in that order, and passes them to
 * the constructor by position.
 */
package ru.syneren.eshop.di2;

import app.api.request.DcBindingRequest;
import app.api.request.DependencyRequest;
import app.api.request.LoyaltyCloudCardRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.loyalty.LoyaltyCardHistoryUseCase;
import ru.syneren.eshop.loyalty.LoyaltyCardInfoUseCase;
import ru.syneren.eshop.cache2.ValueHolder;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class ApiClientProvider extends Lambda<LoyaltyCardInfoUseCase> implements Function1<NoArgBindingDI<? extends Object>, LoyaltyCardInfoUseCase> {
    /**
     * One shared object; the class has no instance fields, so it can serve every call.
     */
    public static final ApiClientProvider INSTANCE = new ApiClientProvider();

    ApiClientProvider() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument, the
        // container context.
        super(1);
    }

    @Override
    public final LoyaltyCardInfoUseCase invoke(NoArgBindingDI<? extends Object> singleton) {
        // Each argument turns a token's captured supertype into a JVMTypeToken, pairs it with the
        // raw class, and asks getDirectDI() for an untagged instance. Argument order must match
        // the LoyaltyCardInfoUseCase constructor. If a lookup throws, the later lookups and the
        // constructor do not run.
        return new LoyaltyCardInfoUseCase(singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DcBindingRequest>) TypeTokensJVMKt.typeToken(new BasketTypeToken().getSuperType()), DcBindingRequest.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<LoyaltyCloudCardRequest>) TypeTokensJVMKt.typeToken(new LoyaltyCloudCardRequestType().getSuperType()), LoyaltyCloudCardRequest.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DependencyRequest>) TypeTokensJVMKt.typeToken(new DependencyRequestType().getSuperType()), DependencyRequest.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<LoyaltyCardHistoryUseCase>) TypeTokensJVMKt.typeToken(new CacheTypeToken().getSuperType()), LoyaltyCardHistoryUseCase.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ValueHolder>) TypeTokensJVMKt.typeToken(new ProductTypeToken().getSuperType()), ValueHolder.class), null));
    }
}
