/*
 * Kodein binding function that creates a PostUserRequest from one container instance, the
 * ApiDependencies. That instance is found untagged through the type that SummerApiTypeToken
 * captures. The other constructor arguments are fixed constants, so no other binding has to exist
 * for this one to resolve.
 */
package ru.syneren.eshop.di;

import app.api.request.PostUserRequest;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SummerApiHolderProvider extends kotlin.jvm.internal.Lambda<PostUserRequest> implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, PostUserRequest> {
  /**
   * Stateless, so a single shared instance is enough.
   */
  public static final SummerApiHolderProvider INSTANCE = new SummerApiHolderProvider();

  SummerApiHolderProvider() {
    // Arity 1 for the Lambda base, matching the receiver parameter.
    super(1);
  }

  @Override
  public final PostUserRequest invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
    // Throws when the binding block's receiver is null.
    Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
    // The raw ApiDependencies class accompanies the captured generic type to form the lookup key.
    return new PostUserRequest(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ru.syneren.summer.api.ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new ru.syneren.eshop.di.SummerApiTypeToken().getSuperType()), ru.syneren.summer.api.ApiDependencies.class), null), null, 2, null);
  }
}
