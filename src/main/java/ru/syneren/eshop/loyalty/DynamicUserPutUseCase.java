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

/**
 * Sends the dynamic user communication update. Its parameter type is
 * RequestPhoneConfirmationUseCase, which load passes unchanged to the coroutine.
 */
public final class DynamicUserPutUseCase implements AsyncLoader<Unit, RequestPhoneConfirmationUseCase> {
  private final UserSessionStore authDao;

  private final UnitRequest putDynamicUserCommunication;

  private final Configuration configuration;

  /**
   * putDynamicUserByUseridCommunication is stored as putDynamicUserCommunication. The session
   * store and configuration are read later by the coroutine.
   */
  public DynamicUserPutUseCase(UnitRequest putDynamicUserByUseridCommunication, UserSessionStore authDao, Configuration configuration) {
    Intrinsics.g(putDynamicUserByUseridCommunication, "putDynamicUserByUseridCommunication");
    Intrinsics.g(authDao, "authDao");
    Intrinsics.g(configuration, "configuration");
    this.putDynamicUserCommunication = putDynamicUserByUseridCommunication;
    this.authDao = authDao;
    this.configuration = configuration;
  }

  // Field accessors used by the coroutine body.
  public static final UserSessionStore access$getAuthDao$p(DynamicUserPutUseCase useCase) {
    return useCase.authDao;
  }

  public static final Configuration access$getConfiguration$p(DynamicUserPutUseCase useCase) {
    return useCase.configuration;
  }

  public static final UnitRequest access$getPutDynamicUserCommunication$p(DynamicUserPutUseCase useCase) {
    return useCase.putDynamicUserCommunication;
  }

  @Override
  public Deferred<Unit> load(RequestPhoneConfirmationUseCase params, CoroutineScope scope) {
    Intrinsics.g(params, "params");
    Intrinsics.g(scope, "scope");
    // The coroutine takes params first, then the use case. The result is Unit, so only completion
    // or failure reaches the caller.
    return BuildersKt.async$default(scope, null, null, new RequestPhoneConfirmationCoroutine(params, this, scope, null), 3, null);
  }
}
