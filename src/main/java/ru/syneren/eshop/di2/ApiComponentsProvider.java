package ru.syneren.eshop.di2;

import app.api.request.DocumentByNameCall;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.Json;

import ru.syneren.eshop.feedback.FeedbackLoader;
import ru.syneren.eshop.feedback.dao.FeedbackDao;

/**
 * Builds a new FeedbackLoader on each invoke. INSTANCE holds no state, so it can be reused.
 */
final class ApiComponentsProvider extends Lambda<FeedbackLoader>
        implements Function1<org.kodein.di.u0.l_2<? extends Object>, FeedbackLoader> {
    public static final ApiComponentsProvider INSTANCE = new ApiComponentsProvider();

    @Override
    public final FeedbackLoader invoke(org.kodein.di.u0.l_2<? extends Object> singleton) {
        // Arguments follow the FeedbackLoader constructor order: DocumentByNameCall, FeedbackDao,
        // then Json.
        return new FeedbackLoader(singleton.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new DocumentByNameCallType().a()), DocumentByNameCall.class), null),
                singleton.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new FeedbackDaoType().a()), FeedbackDao.class), null),
                singleton.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new FeedbackJsonType().a()), Json.class), null));
    }

    ApiComponentsProvider() {
        // The arity of 1 matches Function1.
        super(1);
    }
}
