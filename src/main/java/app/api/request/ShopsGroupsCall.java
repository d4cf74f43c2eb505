/*
 * Request object built on GetEntityRequest with a ShopsResponse result and Unit params. It hands
 * its injected dependencies and cache to the base, returns the response unchanged through
 * transformResult, and only null-checks the Unit params.
 */
package app.api.request;

import app.model.ShopsResponse;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;

public final class ShopsGroupsCall extends GetEntityRequest {
   private final ApiDependencies dependencies;
   private final Cache<ShopsResponse, Unit> cache;

   public ShopsGroupsCall(ApiDependencies dependencies, Cache<ShopsResponse, ? super Unit> cache) {
      super();
      Intrinsics.checkNotNullParameter(dependencies, "dependencies");
      Intrinsics.checkNotNullParameter(cache, "cache");
      this.dependencies = dependencies;
      // The raw cast lets a cache declared with a wildcard second type argument be stored as
      // Cache<ShopsResponse, Unit>.
      this.cache = (Cache)cache;
   }

   @Override
   protected Cache<ShopsResponse, Unit> getResultCache() {
      return this.cache;
   }

   @Override
   protected ApiDependencies createDependencies() {
      return this.dependencies;
   }

   @Override
   public Object toEntity(Object result) {
      // The cast throws ClassCastException if the base hands over anything other than a
      // ShopsResponse.
      return this.transformResult((ShopsResponse)result);
   }

   @Override
   public Object toRequestParams(Object params) {
      this.onParams((Unit)params);
      // Params carry no data, so Unit.INSTANCE is what reaches the request.
      return Unit.INSTANCE;
   }

   protected ShopsResponse transformResult(ShopsResponse result) {
      Intrinsics.checkNotNullParameter(result, "result");
      return result;
   }

   protected void onParams(Unit params) {
      Intrinsics.checkNotNullParameter(params, "params");
   }
}
