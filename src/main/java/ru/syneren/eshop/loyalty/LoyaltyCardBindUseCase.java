/*
 * Loader that takes a ConfirmCodeParams (number and code) and yields a LoyaltyCard. Load starts an
 * async coroutine in the caller's scope and runs RequestConfirmCodeCoroutine with the params, this
 * use case and the scope. The use case only holds collaborators: six from the request package, the
 * card value holder and the configuration, all injected and exposed to the coroutine through
 * public getters. It keeps no per-call state, so concurrent load calls share only these
 * collaborators. Equal params never reuse an earlier result; each call starts a fresh coroutine.
 */
package ru.syneren.eshop.loyalty;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import app.api.request.CatalogGroupQueryCall;
import app.api.request.DcBindingCall;
import app.api.request.DcBindingRequest;
import app.api.request.DependencyRequest;
import app.api.request.LoyaltyCloudCardRequest;
import app.api.request.UnitResultRequest;

import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.cache2.ValueHolder;
import ru.syneren.eshop.loyalty.serialization.LoyaltyCard;
import ru.syneren.summer.api.AsyncLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LoyaltyCardBindUseCase implements AsyncLoader<LoyaltyCard, ConfirmCodeParams> {
  /**
   * Shared static logging helper. It is built through the marker constructor with a null marker
   * because its no-argument constructor is private.
   */
  public static final LoyaltyCardCompanion Companion = new LoyaltyCardCompanion(null);

  private final CatalogGroupQueryCall authSigninCodeConfirmation;

  private final DcBindingCall dcBindingPhoneConfirmation;

  private final DcBindingRequest dcBinding;

  private final UnitResultRequest dcBindingConfirmation;

  private final Configuration configuration;

  private final DependencyRequest newLoyaltyCard;

  private final LoyaltyCloudCardRequest loyaltyCard;

  private final ValueHolder loyaltyCardDao;

  /**
   * All eight arguments are null-checked before any assignment. Their order here, with the binding
   * getter first and the configuration last, differs from the field declaration order, so callers
   * must follow this signature rather than the fields.
   */
  public LoyaltyCardBindUseCase(DcBindingRequest getDcBinding, UnitResultRequest postDcBindingConfirmation, CatalogGroupQueryCall postAuthSigninCodeConfirmation, DependencyRequest postLoyaltyCloudloyaltyCardNew, LoyaltyCloudCardRequest getLoyaltyCloudloyaltyCard, DcBindingCall postDcBindingPhoneConfirmation, ValueHolder loyaltyCardDao, Configuration configuration) {
    Intrinsics.checkNotNullParameter(getDcBinding, "getDcBinding");
    Intrinsics.checkNotNullParameter(postDcBindingConfirmation, "postDcBindingConfirmation");
    Intrinsics.checkNotNullParameter(postAuthSigninCodeConfirmation, "postAuthSigninCodeConfirmation");
    Intrinsics.checkNotNullParameter(postLoyaltyCloudloyaltyCardNew, "postLoyaltyCloudloyaltyCardNew");
    Intrinsics.checkNotNullParameter(getLoyaltyCloudloyaltyCard, "getLoyaltyCloudloyaltyCard");
    Intrinsics.checkNotNullParameter(postDcBindingPhoneConfirmation, "postDcBindingPhoneConfirmation");
    Intrinsics.checkNotNullParameter(loyaltyCardDao, "loyaltyCardDao");
    Intrinsics.checkNotNullParameter(configuration, "configuration");
    this.dcBinding = getDcBinding;
    this.dcBindingConfirmation = postDcBindingConfirmation;
    this.authSigninCodeConfirmation = postAuthSigninCodeConfirmation;
    this.newLoyaltyCard = postLoyaltyCloudloyaltyCardNew;
    this.loyaltyCard = getLoyaltyCloudloyaltyCard;
    this.dcBindingPhoneConfirmation = postDcBindingPhoneConfirmation;
    this.loyaltyCardDao = loyaltyCardDao;
    this.configuration = configuration;
  }

  // Field accessors used by the coroutine body.
  public final Configuration getConfiguration() {
    return this.configuration;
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

  public final CatalogGroupQueryCall getAuthSigninCodeConfirmation() {
    return this.authSigninCodeConfirmation;
  }

  public final UnitResultRequest getDcBindingConfirmation() {
    return this.dcBindingConfirmation;
  }

  public final DcBindingCall getDcBindingPhoneConfirmation() {
    return this.dcBindingPhoneConfirmation;
  }

  public final DependencyRequest getNewLoyaltyCard() {
    return this.newLoyaltyCard;
  }

  @Override
  public Deferred<LoyaltyCard> load(ConfirmCodeParams params, CoroutineScope scope) {
    Intrinsics.checkNotNullParameter(params, "params");
    Intrinsics.checkNotNullParameter(scope, "scope");
    // As in the other loaders here, the coroutine receives the caller's scope instead of its own
    // scope argument, and DEFAULT start schedules it immediately.
    return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new RequestConfirmCodeCoroutine(params, this, scope).execute(c));
  }
}
