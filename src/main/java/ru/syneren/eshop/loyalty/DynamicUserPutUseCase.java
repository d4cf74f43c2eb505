/*
 * Loader whose input is a RequestPhoneConfirmationUseCase instance and whose result is Unit. Load
 * starts an async coroutine in the caller's scope that runs RequestPhoneConfirmationCoroutine with
 * the input, this use case and the scope. The coroutine uses the session store, the request and
 * the configuration through the public getters.
 */
package ru.syneren.eshop.loyalty;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import app.api.request.UnitRequest;

import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.init.user.UserSessionStore;
import ru.syneren.summer.api.AsyncLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DynamicUserPutUseCase implements AsyncLoader<Unit, RequestPhoneConfirmationUseCase> {
  private final UserSessionStore authDao;

  private final UnitRequest putDynamicUserCommunication;

  private final Configuration configuration;

  /**
   * The request argument is stored as putDynamicUserCommunication, and all three arguments are
   * null-checked before any field is assigned.
   */
  public DynamicUserPutUseCase(UnitRequest putDynamicUserByUseridCommunication, UserSessionStore authDao, Configuration configuration) {
    Intrinsics.checkNotNullParameter(putDynamicUserByUseridCommunication, "putDynamicUserByUseridCommunication");
    Intrinsics.checkNotNullParameter(authDao, "authDao");
    Intrinsics.checkNotNullParameter(configuration, "configuration");
    this.putDynamicUserCommunication = putDynamicUserByUseridCommunication;
    this.authDao = authDao;
    this.configuration = configuration;
  }

  // Field accessors used by the coroutine body.
  public final UserSessionStore getAuthDao() {
    return this.authDao;
  }

  public final Configuration getConfiguration() {
    return this.configuration;
  }

  public final UnitRequest getPutDynamicUserCommunication() {
    return this.putDynamicUserCommunication;
  }

  @Override
  public Deferred<Unit> load(RequestPhoneConfirmationUseCase params, CoroutineScope scope) {
    Intrinsics.checkNotNullParameter(params, "params");
    Intrinsics.checkNotNullParameter(scope, "scope");
    // Unlike DcBindingStartUseCase, the coroutine takes params before this use case. A new
    // coroutine starts on each call, with the default context and immediate scheduling.
    return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new RequestPhoneConfirmationCoroutine(params, this, scope).execute(c));
  }
}
