/*
 * Loads a list of Banner items asynchronously for a Unit parameter, following the AsyncLoader
 * contract. load starts GetBannerListExecuteCoroutine in the caller's scope and hands it this use
 * case. The three collaborators are exposed through getters. All three are required at
 * construction and never change afterwards.
 */
package ru.syneren.eshop.domain.catalog;

import java.util.List;

import app.api.request.ListRequest3;
import app.api.request.V3Request2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.board.Banner;
import ru.syneren.summer.api.AsyncLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class InfosystemsUseCase implements AsyncLoader<List<? extends Banner>, Unit> {

    private final ListRequest3 getStaticInfosystems;
    private final V3Request2 postStaticInfosystemsByInfosystemidRequest;
    private final RecentItemsUseCase updateShoppingCartUseCase;

    /**
     * Each collaborator is checked for null, so a missing dependency fails here rather than when
     * load runs.
     */
    public InfosystemsUseCase(ListRequest3 listRequest3, V3Request2 v3Request2, RecentItemsUseCase recentItemsUseCase) {
        Intrinsics.checkNotNullParameter(listRequest3, "getStaticInfosystems");
        Intrinsics.checkNotNullParameter(v3Request2, "postStaticInfosystemsByInfosystemidRequest");
        Intrinsics.checkNotNullParameter(recentItemsUseCase, "updateShoppingCartUseCase");
        this.getStaticInfosystems = listRequest3;
        this.postStaticInfosystemsByInfosystemidRequest = v3Request2;
        this.updateShoppingCartUseCase = recentItemsUseCase;
    }

    // Static accessors for the private fields.
    public final ListRequest3 getGetStaticInfosystems() {
        return this.getStaticInfosystems;
    }

    public final V3Request2 getPostStaticInfosystemsByInfosystemidRequest() {
        return this.postStaticInfosystemsByInfosystemidRequest;
    }

    public final RecentItemsUseCase getUpdateShoppingCartUseCase() {
        return this.updateShoppingCartUseCase;
    }

    @Override // ru.syneren.summer.api.AsyncLoader
    public Deferred<List<? extends Banner>> load(Unit params, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Starts immediately with no extra context, and load returns the Deferred at once; the
        // banners become available when it completes. The lambda's own scope argument is ignored
        // in favour of the scope passed to load.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new GetBannerListExecuteCoroutine(this, scope).invoke(c));
    }
}
