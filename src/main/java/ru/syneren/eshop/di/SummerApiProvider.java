/*
 * Kodein binding function that produces a DynamicUserRequest. It resolves only ApiDependencies,
 * untagged, through the type that SummerApiTypeRef16 captures. Its other constructor arguments are
 * constants, so this binding depends on that one instance alone.
 */
package ru.syneren.eshop.di;

import app.api.request.DynamicUserRequest;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SummerApiProvider extends kotlin.jvm.internal.Lambda<DynamicUserRequest> implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, DynamicUserRequest> {
  /**
   * invoke reads no fields, so one instance is reused.
   */
  public static final SummerApiProvider INSTANCE = new SummerApiProvider();

  SummerApiProvider() {
    // Arity 1, for Function1's single argument.
    super(1);
  }

  @Override
  public final DynamicUserRequest invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
    // Throws before lookup when the receiver is null.
    Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
    // getSuperType() yields the parameterized type used as the lookup key.
    return new DynamicUserRequest(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ru.syneren.summer.api.ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new ru.syneren.eshop.di.SummerApiTypeRef16().getSuperType()), ru.syneren.summer.api.ApiDependencies.class), null), null, 2, null);
  }
}
