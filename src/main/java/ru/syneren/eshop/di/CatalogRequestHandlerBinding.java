package ru.syneren.eshop.di;

import app.api.request.CatalogRequestHandler;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.summer.api.ApiDependencies;

final class CatalogRequestHandlerBinding extends Lambda<CatalogRequestHandler> implements Function1<l_2<? extends Object>, CatalogRequestHandler> {
   public static final CatalogRequestHandlerBinding INSTANCE = new CatalogRequestHandlerBinding();

   CatalogRequestHandlerBinding() {
      super(1);
   }

   @Override
   public final CatalogRequestHandler invoke(l_2<? extends Object> singleton) {
      // The 2 is bit 1 of the default mask, so the second CatalogRequestHandler parameter keeps
      // its default. A new handler is built on each call.
      return new CatalogRequestHandler(singleton.f().d(new f_2<>(d0.d((new CatalogDepsRef()).a()), ApiDependencies.class), null), null, 2, null);
   }
}
