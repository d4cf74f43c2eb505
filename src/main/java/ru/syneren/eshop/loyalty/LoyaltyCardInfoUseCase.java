/*
 * Loader mapping LoyaltyParams, which carries a CardAuthType, to a Deferred LoyaltyCardInfo. Load
 * starts an async coroutine in the caller's scope that runs LoyaltyCardCoroutine with the params,
 * this use case and the scope. It depends on three request collaborators, the card value holder
 * and a LoyaltyCardHistoryUseCase. That last one is itself a loader, so the coroutine can start
 * history loading in the scope it was handed. All collaborators are reached through the public
 * getters.
 */
package ru.syneren.eshop.loyalty;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import app.api.request.DcBindingRequest;
import app.api.request.DependencyRequest;
import app.api.request.LoyaltyCloudCardRequest;

import ru.syneren.eshop.cache2.ValueHolder;
import ru.syneren.eshop.loyalty.serialization.LoyaltyCardInfo;
import ru.syneren.summer.api.AsyncLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LoyaltyCardInfoUseCase implements AsyncLoader<LoyaltyCardInfo, LoyaltyParams> {
  private final LoyaltyCardHistoryUseCase historyUseCase;

  private final DcBindingRequest dcBinding;

  private final LoyaltyCloudCardRequest loyaltyCard;

  private final ValueHolder loyaltyCardDao;

  private final DependencyRequest newLoyaltyCard;

  /**
   * All five arguments are null-checked first. The history use case is passed fourth, between the
   * request collaborators and the value holder, although it is declared as the first field.
   */
  public LoyaltyCardInfoUseCase(DcBindingRequest getDcBinding, LoyaltyCloudCardRequest getLoyaltyCloudloyaltyCard, DependencyRequest postLoyaltyCloudloyaltyCardNew, LoyaltyCardHistoryUseCase getCloudLoyaltyCardHistoryUseCase, ValueHolder loyaltyCardDao) {
    Intrinsics.checkNotNullParameter(getDcBinding, "getDcBinding");
    Intrinsics.checkNotNullParameter(getLoyaltyCloudloyaltyCard, "getLoyaltyCloudloyaltyCard");
    Intrinsics.checkNotNullParameter(postLoyaltyCloudloyaltyCardNew, "postLoyaltyCloudloyaltyCardNew");
    Intrinsics.checkNotNullParameter(getCloudLoyaltyCardHistoryUseCase, "getCloudLoyaltyCardHistoryUseCase");
    Intrinsics.checkNotNullParameter(loyaltyCardDao, "loyaltyCardDao");
    this.dcBinding = getDcBinding;
    this.loyaltyCard = getLoyaltyCloudloyaltyCard;
    this.newLoyaltyCard = postLoyaltyCloudloyaltyCardNew;
    this.historyUseCase = getCloudLoyaltyCardHistoryUseCase;
    this.loyaltyCardDao = loyaltyCardDao;
  }

  // Field accessors used by the coroutine body.
  public final LoyaltyCardHistoryUseCase getHistoryUseCase() {
    return this.historyUseCase;
  }

  public final DcBindingRequest getDcBinding() {
    return this.dcBinding;
  }

  public final LoyaltyCloudCardRequest getLoyaltyCard() {
    return this.loyaltyCard;
  }

  public final ValueHolder getLoyaltyCardDao() {
    return this.loyaltyCardDao;
  }

  public final DependencyRequest getNewLoyaltyCard() {
    return this.newLoyaltyCard;
  }

  @Override
  public Deferred<LoyaltyCardInfo> load(LoyaltyParams params, CoroutineScope scope) {
    Intrinsics.checkNotNullParameter(params, "params");
    Intrinsics.checkNotNullParameter(scope, "scope");
    // Each call creates a new LoyaltyCardCoroutine, and equal LoyaltyParams values never share a
    // result because nothing here caches by params.
    return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new LoyaltyCardCoroutine(params, this, scope).execute(c));
  }
}
