package app.api.request;

import io.ktor.http.t0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class DcBindingUrlBuilder extends Lambda implements Function2 {
   public static final DcBindingUrlBuilder INSTANCE = new DcBindingUrlBuilder();

   DcBindingUrlBuilder() {
      super(2);
   }

   public final void buildUrl(t0 $this$url, t0 it) {
      Intrinsics.checkNotNullParameter($this$url, "$this$url");
      Intrinsics.checkNotNullParameter(it, "it");
      // The path has no {format} placeholder, so replace returns it unchanged. A placeholder added
      // later would become json, matched case-sensitively.
      $this$url.m(StringsKt.replace("/dc/binding/", "{format}", "json", false));
   }

   @Override
   public Object invoke(Object receiver, Object builder) {
      this.buildUrl((t0)receiver, (t0)builder);
      return Unit.INSTANCE;
   }
}
