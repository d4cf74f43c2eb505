/*
 * Loader mapping an AmountRange to a Deferred list of SLCloudLoyaltyHistory entries. Load starts
 * an async coroutine in the caller's scope that runs LoyaltyCardHistoryCoroutine with this use
 * case, the range and the scope. Its only collaborator is the history request, which the coroutine
 * reads through getHistoryRequest. LoyaltyCardInfoUseCase holds an instance of this class, so it
 * serves both directly and as a dependency there.
 */
package ru.syneren.eshop.loyalty;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import app.model.SLCloudLoyaltyHistory;
import app.api.request.UserResultHandler;

import ru.syneren.summer.api.AsyncLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LoyaltyCardHistoryUseCase implements AsyncLoader<List<? extends SLCloudLoyaltyHistory>, AmountRange> {
  private final UserResultHandler historyRequest;

  public LoyaltyCardHistoryUseCase(UserResultHandler getLoyaltyCloudloyaltyCardHistory) {
    Intrinsics.checkNotNullParameter(getLoyaltyCloudloyaltyCardHistory, "getLoyaltyCloudloyaltyCardHistory");
    this.historyRequest = getLoyaltyCloudloyaltyCardHistory;
  }

  // Field accessor used by the coroutine body.
  public final UserResultHandler getHistoryRequest() {
    return this.historyRequest;
  }

  @Override
  public Deferred<List<? extends SLCloudLoyaltyHistory>> load(AmountRange params, CoroutineScope scope) {
    Intrinsics.checkNotNullParameter(params, "params");
    Intrinsics.checkNotNullParameter(scope, "scope");
    // Mask 3: default coroutine context and start.
    return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new LoyaltyCardHistoryCoroutine(this, params, scope).execute(c));
  }
}
