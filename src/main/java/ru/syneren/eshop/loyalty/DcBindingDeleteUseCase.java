/*
 * Loader that takes no real input and yields no value. Load starts an async coroutine in the
 * caller's scope, and that coroutine's body is UnbindDcCardExecute, built from this use case and
 * that scope. The body reads the API call and the two stores through the public getters. Each load
 * call starts a new coroutine, and calls share nothing but the three collaborators.
 */
package ru.syneren.eshop.loyalty;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import app.api.request.DiscountApiCall;

import ru.syneren.eshop.cache2.TimedEntry;
import ru.syneren.eshop.cache2.ValueHolder;
import ru.syneren.summer.api.AsyncLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DcBindingDeleteUseCase implements AsyncLoader<Unit, Unit> {
  private final DiscountApiCall deleteDcBinding;

  private final ValueHolder loyaltyCardDao;

  private final TimedEntry sendTimeDao;

  public DcBindingDeleteUseCase(DiscountApiCall deleteDcBinding, ValueHolder loyaltyCardDao, TimedEntry sendTimeDao) {
    Intrinsics.checkNotNullParameter(deleteDcBinding, "deleteDcBinding");
    Intrinsics.checkNotNullParameter(loyaltyCardDao, "loyaltyCardDao");
    Intrinsics.checkNotNullParameter(sendTimeDao, "sendTimeDao");
    this.deleteDcBinding = deleteDcBinding;
    this.loyaltyCardDao = loyaltyCardDao;
    this.sendTimeDao = sendTimeDao;
  }

  // Field accessors used by the coroutine body.
  public final DiscountApiCall getDeleteDcBinding() {
    return this.deleteDcBinding;
  }

  public final ValueHolder getLoyaltyCardDao() {
    return this.loyaltyCardDao;
  }

  public final TimedEntry getSendTimeDao() {
    return this.sendTimeDao;
  }

  @Override
  public Deferred<Unit> load(Unit params, CoroutineScope scope) {
    Intrinsics.checkNotNullParameter(params, "params");
    Intrinsics.checkNotNullParameter(scope, "scope");
    // DEFAULT start schedules the body at once rather than on await. A failure completes the
    // Deferred exceptionally and also cancels a non-supervisor parent scope.
    return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new UnbindDcCardExecute(this, scope).invoke(c));
  }
}
