package ru.syneren.eshop.di;

import app.api.request.DocumentByNameCall;
import app.api.request.TextRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.data.CacheStorage;
import ru.syneren.eshop.cache.JsonResponseCache;
import ru.syneren.summer.api.ApiDependencies;

/**
 * Builds a new DocumentByNameCall on each call. super(1) gives the arity of Function1.
 */
final class DocumentsApiBinding extends Lambda<DocumentByNameCall> implements Function1<l_2<? extends Object>, DocumentByNameCall> {
   public static final DocumentsApiBinding INSTANCE = new DocumentsApiBinding();

   DocumentsApiBinding() {
      super(1);
   }

   @Override
   public final DocumentByNameCall invoke(l_2<? extends Object> singleton) {
      // The 16 is bit 4, so the fifth JsonResponseCache argument, passed as false, is left at its
      // default. The other arguments come from lookups keyed by Ref classes.
      return new DocumentByNameCall(singleton.f().d(new f_2<>(d0.d((new DocumentsDepsRef()).a()), ApiDependencies.class), null),
            new JsonResponseCache<>(singleton.f().d(new f_2<>(d0.d((new DocumentsJsonRef()).a()), kotlinx.serialization.h.b_2.class), null),
            singleton.f().d(new f_2<>(d0.d((new CacheStorageRef()).a()), CacheStorage.class), null),
            "DocumentsApi.GetStaticDocumentsItemsbynameByDocumentnameBodyasstring", TextRequest.Companion, false, 16, null));
   }
}
