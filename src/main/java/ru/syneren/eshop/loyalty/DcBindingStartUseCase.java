/*
 * Loader that turns a PhoneRequest into a Deferred<Unit>. Load launches an async coroutine in the
 * caller's scope and runs RequestCodeCoroutine, handing it this use case, the request and the
 * scope. The coroutine reaches the three request collaborators and the configuration through the
 * public getters, so those getters form its contract with this class. Each load call starts an
 * independent coroutine.
 */
package ru.syneren.eshop.loyalty;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import app.api.request.CatalogRequestHandler;
import app.api.request.DcBindingRequest2;
import app.api.request.DiscountCall;

import ru.syneren.eshop.Configuration;
import ru.syneren.summer.api.AsyncLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DcBindingStartUseCase implements AsyncLoader<Unit, PhoneRequest> {
  private final DiscountCall authVerifyCommunicationRequest;

  private final CatalogRequestHandler dcBindingPhoneRequest;

  private final DcBindingRequest2 dcBindingRequest;

  private final Configuration configuration;

  /**
   * Each post-prefixed argument is stored under a shorter field name, and all four are checked for
   * null before any assignment.
   */
  public DcBindingStartUseCase(DcBindingRequest2 postDcBindingRequest, DiscountCall postAuthVerifyCommunicationRequest, CatalogRequestHandler postDcBindingPhoneRequest, Configuration configuration) {
    Intrinsics.checkNotNullParameter(postDcBindingRequest, "postDcBindingRequest");
    Intrinsics.checkNotNullParameter(postAuthVerifyCommunicationRequest, "postAuthVerifyCommunicationRequest");
    Intrinsics.checkNotNullParameter(postDcBindingPhoneRequest, "postDcBindingPhoneRequest");
    Intrinsics.checkNotNullParameter(configuration, "configuration");
    this.dcBindingRequest = postDcBindingRequest;
    this.authVerifyCommunicationRequest = postAuthVerifyCommunicationRequest;
    this.dcBindingPhoneRequest = postDcBindingPhoneRequest;
    this.configuration = configuration;
  }

  // Field accessors used by the coroutine body.
  public final Configuration getConfiguration() {
    return this.configuration;
  }

  public final DiscountCall getAuthVerifyCommunicationRequest() {
    return this.authVerifyCommunicationRequest;
  }

  public final CatalogRequestHandler getDcBindingPhoneRequest() {
    return this.dcBindingPhoneRequest;
  }

  public final DcBindingRequest2 getDcBindingRequest() {
    return this.dcBindingRequest;
  }

  @Override
  public Deferred<Unit> load(PhoneRequest params, CoroutineScope scope) {
    Intrinsics.checkNotNullParameter(params, "params");
    Intrinsics.checkNotNullParameter(scope, "scope");
    // The lambda ignores its own scope argument, which belongs to the new coroutine, and hands
    // over the caller's scope instead. Any work the body launches in that scope is therefore a
    // child of the caller's scope rather than of this Deferred.
    return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new RequestCodeCoroutine(this, params, scope).execute(c));
  }
}
