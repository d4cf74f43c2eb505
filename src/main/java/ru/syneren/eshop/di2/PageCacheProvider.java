package ru.syneren.eshop.di2;

import app.api.request.UserResultHandler;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.loyalty.LoyaltyCardHistoryUseCase;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class PageCacheProvider extends Lambda<LoyaltyCardHistoryUseCase> implements Function1<l_2<? extends Object>, LoyaltyCardHistoryUseCase> {
    /**
     * The class has no fields, so this one shared instance serves every call.
     */
    public static final PageCacheProvider INSTANCE = new PageCacheProvider();

    PageCacheProvider() {
        super(1);
    }

    @Override
    public final LoyaltyCardHistoryUseCase invoke(l_2<? extends Object> singleton) {
        // The lookup runs before the constructor, so a failing lookup means no
        // LoyaltyCardHistoryUseCase is built.
        return new LoyaltyCardHistoryUseCase(singleton.f().d(new f_2<>(d0.d(new UserResultHandlerTypeToken().a()), UserResultHandler.class), null));
    }
}
