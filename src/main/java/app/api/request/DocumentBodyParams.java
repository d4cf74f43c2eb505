/*
 * Serializable request parameters holding one CatalogItemsInShopsQuery body. The serializer builds
 * instances through the seen-mask constructor, and other code uses the one-argument constructor.
 * writeSelf encodes the body as element 0 with CatalogItemsInShopsQuerySerializer, and equality
 * and hashing depend on the body alone.
 */
package app.api.request;

import app.model.CatalogItemsInShopsQuery;
import app.model.CatalogItemsInShopsQuerySerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class DocumentBodyParams {
   public static final BodyParamsSerializers Companion = new BodyParamsSerializers((DefaultConstructorMarker)null);
   private final CatalogItemsInShopsQuery body;

   public DocumentBodyParams(int seen, CatalogItemsInShopsQuery body, SerializationConstructorMarker serializationConstructorMarker) {
      // Bit 0 of seen records whether the body element was decoded; for seen = 0, 0 & 1 = 0, so
      // the missing-field exception is thrown with the StaticCatalogShopsParamsSerializer
      // descriptor.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticCatalogShopsParamsSerializer.INSTANCE.getDescriptor());
      }

      // On this decoding path body gets no null check, unlike the public constructor.
      this.body = body;
   }

   public final CatalogItemsInShopsQuery getBody() {
      return this.body;
   }

   public DocumentBodyParams(CatalogItemsInShopsQuery body) {
      super();
      Intrinsics.checkNotNullParameter(body, "body");
      this.body = body;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocumentBodyParams)) {
         return false;
      } else {
         DocumentBodyParams params = (DocumentBodyParams)other;
         return Intrinsics.areEqual(this.body, params.body);
      }
   }

   @Override
   public int hashCode() {
      // Calls body.hashCode directly, so this relies on body being non-null.
      return this.body.hashCode();
   }

   @Override
   public String toString() {
      return "Params(body=" + this.body + ')';
   }

   public static final void writeSelf(DocumentBodyParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      // The body goes out as element 0 through its own serializer; the seen check in the decoding
      // constructor reads bit 0 for the same element.
      output.encodeSerializableElement(serialDesc, 0, CatalogItemsInShopsQuerySerializer.INSTANCE, self.body);
   }
}
