/*
 * Observable source of Recommendations over BaseObservable, backed by a RecommendationsDao and an
 * ItemCallback that are exposed through getters. createDeferred starts the first load as
 * UpdateRecentItemsInitialCoroutine with only this source. Each later update goes through
 * computeDeferred, which starts UpdateRecentItemsUpdateCoroutine with the previous Deferred, the
 * params and this source. Both run as async coroutines in the supplied scope.
 */
package ru.syneren.eshop.recommendations;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import ru.syneren.eshop.domain.catalog.groups.ItemCallback;
import ru.syneren.eshop.recommendations.dao.RecommendationsDao;
import ru.syneren.eshop.recommendations2.Recommendations;
import ru.syneren.summer.api.observable.BaseObservable;
import ru.syneren.summer.api.observable.Dependencies;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RecommendationsSource extends BaseObservable {
    private final ItemCallback catalogItemsDao;
    private final RecommendationsDao recommendationsDao;

    public RecommendationsSource(RecommendationsDao recommendationsDao, ItemCallback catalogItemsDao, Dependencies dependencies) {
        super(dependencies);
        Intrinsics.checkNotNullParameter(recommendationsDao, "recommendationsDao");
        Intrinsics.checkNotNullParameter(catalogItemsDao, "catalogItemsDao");
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        this.recommendationsDao = recommendationsDao;
        this.catalogItemsDao = catalogItemsDao;
    }

    public final ItemCallback getCatalogItemsDao() {
        return this.catalogItemsDao;
    }

    public final RecommendationsDao getRecommendationsDao() {
        return this.recommendationsDao;
    }

    @Override
    protected Deferred<Recommendations> createDeferred(CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new UpdateRecentItemsInitialCoroutine(this).invoke(c));
    }

    /**
     * Untyped override for the raw base class. It casts to RecommendationsParams, so any other
     * params type throws ClassCastException. Null passes the cast but fails the null check in the
     * typed overload.
     */
    @Override
    public Deferred computeDeferred(Object params, Deferred previousDeferred, CoroutineScope scope) {
        return computeDeferred((RecommendationsParams) params, previousDeferred, scope);
    }

    protected Deferred<Recommendations> computeDeferred(RecommendationsParams params, Deferred<Recommendations> previousDeferred, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(previousDeferred, "previousDeferred");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Unlike the initial path, the scope is not given to the update coroutine, and the
        // previous Deferred is passed unawaited.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new UpdateRecentItemsUpdateCoroutine(previousDeferred, params, this).invoke(c));
    }
}
