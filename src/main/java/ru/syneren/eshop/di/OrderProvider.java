/*
 * Kodein binding function that produces a ShopsRequestHandler from the container's
 * ApiDependencies, looked up untagged through the type that SummerApiTypeTokenB captures. Only
 * that one instance is resolved; the remaining constructor arguments are constants.
 */
package ru.syneren.eshop.di;

import app.api.request.ShopsRequestHandler;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OrderProvider extends Lambda<ShopsRequestHandler> implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, ShopsRequestHandler> {
  /**
   * invoke keeps no state, so this single instance is reused.
   */
  public static final OrderProvider INSTANCE = new OrderProvider();

  OrderProvider() {
    // Arity 1 for the Lambda base, matching Function1.
    super(1);
  }

  @Override
  public final ShopsRequestHandler invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
    // Throws if the binding block's receiver is null.
    Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
    // getSuperType() recovers the parameterized ApiDependencies type for the lookup.
    return new ShopsRequestHandler(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ru.syneren.summer.api.ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new ru.syneren.eshop.di.SummerApiTypeTokenB().getSuperType()), ru.syneren.summer.api.ApiDependencies.class), null), null, 2, null);
  }
}
