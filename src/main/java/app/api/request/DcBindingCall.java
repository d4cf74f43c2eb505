/*
 * Request object for a call with a Unit result and BodyParams params, built on ConfirmationPoster.
 * It hands its injected dependencies and cache to the base through the two overrides, passes
 * params through unchanged and drops the result after a null check.
 */
package app.api.request;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public final class DcBindingCall extends ConfirmationPoster {
   private final ApiDependencies dependencies;
   private final Cache<Unit, BodyParams> cache;

   // Default-argument constructor: bit 2 of the mask selects an empty cache.
   public DcBindingCall(ApiDependencies dependencies, Cache cache, int defaultsMask, DefaultConstructorMarker marker) {
      this(dependencies, (defaultsMask & 2) != 0 ? new EmptyCache() : cache);
   }

   @Override
   protected Cache<Unit, BodyParams> getResultCache() {
      return this.cache;
   }

   @Override
   protected ApiDependencies createDependencies() {
      return this.dependencies;
   }

   public DcBindingCall(ApiDependencies dependencies, Cache<Unit, ? super BodyParams> cache) {
      super();
      Intrinsics.checkNotNullParameter(dependencies, "dependencies");
      Intrinsics.checkNotNullParameter(cache, "cache");
      this.dependencies = dependencies;
      // The cache is accepted with a wildcard second type argument and stored through a raw cast,
      // so any cache whose second argument is a supertype of BodyParams can be passed.
      this.cache = (Cache)cache;
   }

   /**
    * Hook that toEntity runs on each result; it only rejects null.
    */
   protected void onResult(Unit result) {
      Intrinsics.checkNotNullParameter(result, "result");
   }

   protected BodyParams transformParams(BodyParams params) {
      Intrinsics.checkNotNullParameter(params, "params");
      return params;
   }

   @Override
   public Object toEntity(Object result) {
      this.onResult((Unit)result);
      return Unit.INSTANCE;
   }

   @Override
   public Object toRequestParams(Object params) {
      // Bridge from the untyped base contract: the cast throws ClassCastException if params are
      // not BodyParams.
      return this.transformParams((BodyParams)params);
   }
}
