/*
 * Kodein binding function that builds a DocumentByNameCall from an ApiDependencies and a
 * JsonResponseCache. The dependencies come from the DI, keyed by SummerApiLegacyTypeToken. The
 * cache is built from a Json keyed by ru.syneren.eshop.TypedReferenceTokenG and a CacheStorage
 * keyed by ru.syneren.eshop.ItemTypeToken. It also receives the label
 * "DocumentsApi.GetStaticDocumentsItemsbynameByDocumentnameBodyasstring" and a fresh
 * StringEndpointSerializers.
 */
package ru.syneren.eshop.di;

import app.api.request.DocumentByNameCall;
import app.api.request.TextRequest;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.data.CacheStorage;
import ru.syneren.eshop.cache.JsonResponseCache;
import ru.syneren.summer.api.ApiDependencies;

final class DocumentsApiBinding extends Lambda<DocumentByNameCall> implements Function1<NoArgBindingDI<? extends Object>, DocumentByNameCall> {
   public static final DocumentsApiBinding INSTANCE = new DocumentsApiBinding();

   DocumentsApiBinding() {
      super(1);
   }

   @Override
   public final DocumentByNameCall invoke(NoArgBindingDI<? extends Object> singleton) {
      // Each token is cast unchecked to the JVMTypeToken of the class expected beside it, so each
      // token class named here must carry exactly that type in its superclass. Each invocation
      // creates its own cache and serializers object.
      return new DocumentByNameCall(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new SummerApiLegacyTypeToken().getSuperType()), ApiDependencies.class), null),
            new JsonResponseCache<>(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<kotlinx.serialization.json.Json>) org.kodein.type.TypeTokensJVMKt.typeToken(new ru.syneren.eshop.TypedReferenceTokenG().getSuperType()), kotlinx.serialization.json.Json.class), null),
            singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CacheStorage>) org.kodein.type.TypeTokensJVMKt.typeToken(new ru.syneren.eshop.ItemTypeToken().getSuperType()), CacheStorage.class), null),
            "DocumentsApi.GetStaticDocumentsItemsbynameByDocumentnameBodyasstring", new app.api.request.StringEndpointSerializers(null), false, 16, null));
   }
}
