package ru.syneren.eshop.di2;

import app.api.request.DynamicUserRequest;
import app.api.request.ItemRequest;
import app.api.request.PairedRequest;
import app.api.request.PostUserRequest;
import ru.syneren.eshop.init.InitApplicationUseCase;
import ru.syneren.eshop.init.user.SessionCleaner;
import ru.syneren.eshop.init.user.UserCredentials;
import ru.syneren.eshop.init.user.UserSessionStore;

/**
 * This class holds no fields. The shared INSTANCE builds every InitApplicationUseCase.
 */
final class FeatureBinding extends kotlin.s0.d.u<InitApplicationUseCase>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, InitApplicationUseCase> {
    public static final FeatureBinding INSTANCE = new FeatureBinding();

    FeatureBinding() {
        super(1);
    }

    @Override
    public final InitApplicationUseCase t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        kotlin.s0.d.t.g(singleton, "$this$singleton");
        // All seven lookups run left to right before the constructor is called. The first lookup
        // that throws stops the rest. Take each requested type from the class literal in its pair,
        // not from the token's name.
        return new InitApplicationUseCase(singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new ItemRequestTypeToken().a()), ItemRequest.class)), null), singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new DynamicUserRequestTypeToken().a()), DynamicUserRequest.class)), null), singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new CoroutineTypeToken().a()), PairedRequest.class)), null), singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new LocaleTypeToken().a()), PostUserRequest.class)), null), singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new FilterTypeToken().a()), UserSessionStore.class)), null), singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new SearchTypeToken().a()), UserCredentials.class)), null), singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new SortTypeToken().a()), SessionCleaner.class)), null));
    }
}
