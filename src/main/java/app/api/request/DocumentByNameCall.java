/*
 * Request object built on TextRequest with a String result and DocumentNameParams params. It
 * supplies its injected dependencies and cache to the base and returns both the result and the
 * params unchanged after null checks.
 */
package app.api.request;

import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.cache.Cache;

public final class DocumentByNameCall extends TextRequest<String, DocumentNameParams> {
   private final ApiDependencies dependencies;
   private final Cache<String, DocumentNameParams> cache;

   public DocumentByNameCall(ApiDependencies dependencies, Cache<String, ? super DocumentNameParams> cache) {
      super();
      Intrinsics.checkNotNullParameter(dependencies, "dependencies");
      Intrinsics.checkNotNullParameter(cache, "cache");
      this.dependencies = dependencies;
      // The raw cast lets a cache declared with a wildcard second type argument be stored with the
      // exact DocumentNameParams type the base expects.
      this.cache = (Cache)cache;
   }

   @Override
   protected Cache<String, DocumentNameParams> getResultCache() {
      return this.cache;
   }

   @Override
   protected ApiDependencies createDependencies() {
      return this.dependencies;
   }

   @Override
   protected String toEntity(String result) {
      Intrinsics.checkNotNullParameter(result, "result");
      return result;
   }

   @Override
   protected DocumentNameParams toRequestParams(DocumentNameParams params) {
      Intrinsics.checkNotNullParameter(params, "params");
      return params;
   }
}
