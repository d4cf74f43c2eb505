/*
 * Builds a LoyaltyCardHistoryUseCase from one container binding: the UserResultHandler keyed by
 * UserResultHandlerType, looked up without a tag.
 */
package ru.syneren.eshop.di2;

import app.api.request.UserResultHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.loyalty.LoyaltyCardHistoryUseCase;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class PageCacheProvider extends Lambda<LoyaltyCardHistoryUseCase> implements Function1<NoArgBindingDI<? extends Object>, LoyaltyCardHistoryUseCase> {
    /**
     * One stateless object; it has no instance fields to carry between calls.
     */
    public static final PageCacheProvider INSTANCE = new PageCacheProvider();

    PageCacheProvider() {
        // Arity 1 matches invoke's one container parameter.
        super(1);
    }

    @Override
    public final LoyaltyCardHistoryUseCase invoke(NoArgBindingDI<? extends Object> singleton) {
        // The token's captured supertype plus the raw class form the lookup key. A missing
        // UserResultHandler binding makes the lookup fail before the constructor runs.
        return new LoyaltyCardHistoryUseCase(singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<UserResultHandler>) TypeTokensJVMKt.typeToken(new UserResultHandlerType().getSuperType()), UserResultHandler.class), null));
    }
}
