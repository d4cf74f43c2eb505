/*
 * Request object for a call with Unit params and a Unit result, built on DeleteRequest. It returns
 * its injected dependencies and cache to the base, and both conversion methods only null-check
 * their Unit argument and then return Unit.
 */
package app.api.request;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class DiscountApiCall extends DeleteRequest {
   private final ApiDependencies dependencies;
   private final Cache<Unit, Unit> cache;

   // Default-argument constructor: bit 2 of the mask selects an empty cache.
   public DiscountApiCall(ApiDependencies dependencies, Cache cache, int defaultsMask, DefaultConstructorMarker marker) {
      // The empty cache is built only when the mask bit is set; otherwise the passed cache is used
      // as given, even if it is null.
      this(dependencies, (defaultsMask & 2) != 0 ? new EmptyCache() : cache);
   }

   @Override
   protected Cache<Unit, Unit> getResultCache() {
      return this.cache;
   }

   @Override
   protected ApiDependencies createDependencies() {
      return this.dependencies;
   }

   public DiscountApiCall(ApiDependencies dependencies, Cache<Unit, ? super Unit> cache) {
      super();
      Intrinsics.checkNotNullParameter(dependencies, "dependencies");
      Intrinsics.checkNotNullParameter(cache, "cache");
      this.dependencies = dependencies;
      // The raw cast lets a cache declared with a wildcard second type argument be stored as
      // Cache<Unit, Unit>.
      this.cache = (Cache)cache;
   }

   protected void onResult(Unit result) {
      Intrinsics.checkNotNullParameter(result, "result");
   }

   protected void onParams(Unit params) {
      Intrinsics.checkNotNullParameter(params, "params");
   }

   @Override
   public Object toEntity(Object result) {
      // The cast throws ClassCastException on anything that is not Unit; the result itself is
      // discarded.
      this.onResult((Unit)result);
      return Unit.INSTANCE;
   }

   @Override
   public Object toRequestParams(Object params) {
      // Params carry no data: the value is only null-checked, and Unit.INSTANCE is what reaches
      // the request.
      this.onParams((Unit)params);
      return Unit.INSTANCE;
   }
}
