/*
 * Singleton two-argument lambda that sets the receiver URL builder's encoded path to a fixed
 * loyalty card endpoint path.
 */
package app.api.request;

import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class LoyaltyCardUrlBuilder extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {
   public static final LoyaltyCardUrlBuilder INSTANCE = new LoyaltyCardUrlBuilder();

   LoyaltyCardUrlBuilder() {
      super(2);
   }

   public final void buildUrl(URLBuilder $this$url, URLBuilder it) {
      Intrinsics.checkNotNullParameter($this$url, "$this$url");
      Intrinsics.checkNotNullParameter(it, "it");
      // Replaces each {format} placeholder in the template with json, matching case-sensitively;
      // the second builder is only null-checked.
      $this$url.setEncodedPath(StringsKt.replace("/loyalty/cloudloyalty/card/", "{format}", "json", false));
   }

   @Override
   public Unit invoke(URLBuilder receiver, URLBuilder builder) {
      // Function2 entry point; it returns Unit to satisfy the Kotlin function type.
      this.buildUrl((URLBuilder)receiver, (URLBuilder)builder);
      return Unit.INSTANCE;
   }
}
