/*
 * Kodein binding function that builds a CatalogGroupListRequest from container instances. invoke
 * first resolves ApiDependencies, then a Json and a CacheStorage, and passes the last two into a
 * JsonResponseCache keyed "CatalogsApi.PostStaticCatalogGroupquery" that uses GroupListSerializers
 * as its serializer.
 */
package ru.syneren.eshop.di;

import app.api.request.CatalogGroupListRequest;
import app.api.request.PostListRequest;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CatalogsApiProvider extends kotlin.jvm.internal.Lambda<CatalogGroupListRequest> implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, CatalogGroupListRequest> {
  /**
   * invoke reads no fields, so this one shared instance serves every call.
   */
  public static final CatalogsApiProvider INSTANCE = new CatalogsApiProvider();

  CatalogsApiProvider() {
    // Arity 1 for the Kotlin Lambda base, matching the single receiver argument of Function1.
    super(1);
  }

  @Override
  public final CatalogGroupListRequest invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
    // Throws before any lookup if the binding block's receiver is null.
    Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
    // Each lookup calls getSuperType() on an empty TypeReference subclass to get the parameterized
    // type it captures, pairs that with the raw class, and passes a null tag to select the
    // untagged binding.
    return new CatalogGroupListRequest(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ru.syneren.summer.api.ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new ru.syneren.eshop.di.SummerApiTypeRef17().getSuperType()), ru.syneren.summer.api.ApiDependencies.class), null), new ru.syneren.eshop.cache.JsonResponseCache<>(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<kotlinx.serialization.json.Json>) org.kodein.type.TypeTokensJVMKt.typeToken(new ru.syneren.eshop.di.SerializerTypeToken().getSuperType()), kotlinx.serialization.json.Json.class), null), singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ru.syneren.eshop.data.CacheStorage>) org.kodein.type.TypeTokensJVMKt.typeToken(new ru.syneren.eshop.di.EshopApiCatalogTypeToken().getSuperType()), ru.syneren.eshop.data.CacheStorage.class), null), "CatalogsApi.PostStaticCatalogGroupquery", app.api.request.GroupListSerializers.INSTANCE, false, 16, null));
  }
}
