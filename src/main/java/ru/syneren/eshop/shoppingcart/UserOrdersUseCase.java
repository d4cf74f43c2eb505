/*
 * Loads the user's list of orders asynchronously with no real input. load runs an OrdersFetchFlow
 * in the caller's scope with this instance and that scope. The orders request and the session
 * store are fixed at construction and reached through getOrdersSource and getAuthDao.
 */
package ru.syneren.eshop.shoppingcart;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import app.api.request.CachedListRequest2;

import ru.syneren.eshop.cart.OrderWithRelations;
import ru.syneren.eshop.init.user.UserSessionStore;

import ru.syneren.summer.api.AsyncLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class UserOrdersUseCase implements AsyncLoader<List<? extends OrderWithRelations>, Unit> {
    private final UserSessionStore authDao;
    private final CachedListRequest2 ordersSource;

    /**
     * Both arguments must be non-null; the first is stored as ordersSource.
     */
    public UserOrdersUseCase(CachedListRequest2 getDynamicOrderuserByUserid, UserSessionStore authDao) {
        Intrinsics.checkNotNullParameter(getDynamicOrderuserByUserid, "getDynamicOrderuserByUserid");
        Intrinsics.checkNotNullParameter(authDao, "authDao");
        this.ordersSource = getDynamicOrderuserByUserid;
        this.authDao = authDao;
    }

    public final UserSessionStore getAuthDao() {
        return this.authDao;
    }

    public final CachedListRequest2 getOrdersSource() {
        return this.ordersSource;
    }

    @Override // ru.syneren.summer.api.AsyncLoader
    public Deferred<List<? extends OrderWithRelations>> load(Unit params, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Started at once with CoroutineStart.DEFAULT. Cancelling the scope cancels the fetch, and
        // a failure is rethrown to whoever awaits the list.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new OrdersFetchFlow(this, scope).invoke(c));
    }
}
