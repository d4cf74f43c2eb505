package app.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for InfoItemsResponse. The descriptor, b() and d() all share the same field indices:
 * 0 aggregations, 1 results, 2 total.
 */
public final class InfoItemsResponseSerializer implements kotlinx.serialization.g.y<InfoItemsResponse> {
   public static final InfoItemsResponseSerializer instance;
   public static final kotlinx.serialization.e.p descriptor;

   static {
      InfoItemsResponseSerializer serializer = new InfoItemsResponseSerializer();
      instance = serializer;
      // The count 3 matches the three names added below, which follow index order 0 to 2.
      kotlinx.serialization.g.y0 pluginDescriptor = new kotlinx.serialization.g.y0("ru.syneren.sl.summer.model.SLInfoItemsResponse", serializer, 3);
      pluginDescriptor.m("aggregations", true);
      pluginDescriptor.m("results", true);
      pluginDescriptor.m("total", true);
      descriptor = pluginDescriptor;
   }

   private InfoItemsResponseSerializer() {
   }

   @Override
   public kotlinx.serialization.b_2<?>[] b() {
      // Entries must stay in index order, and d() uses the same element serializer for each index.
      kotlinx.serialization.b_2<?>[] serializers = new kotlinx.serialization.b_2[]{kotlinx.serialization.d.a.k(kotlinx.serialization.h.s.a), kotlinx.serialization.d.a.k(new kotlinx.serialization.g.c_2<>(InfoItemWithRelationsSerializer.INSTANCE)), kotlinx.serialization.d.a.k(kotlinx.serialization.g.e0.a)};
      return serializers;
   }

   @Override
   public kotlinx.serialization.b_2<?>[] c() {
      return kotlinx.serialization.g.x.a(this);
   }

   @Override
   public InfoItemsResponse d(kotlinx.serialization.f.g_2 decoder) {
      kotlin.s0.d.t.g(decoder, "decoder");
      kotlinx.serialization.e.p desc = this.a();
      kotlinx.serialization.f.d_2 composite = decoder.a(desc);
      boolean sequential = composite.p();
      Object aggregations = null;
      Object total;
      Object results;
      // bit mask of the fields that were read
      int seenMask;
      if (sequential) {
         aggregations = composite.k(desc, 0, kotlinx.serialization.h.s.a, null);
         results = composite.k(desc, 1, new kotlinx.serialization.g.c_2<>(InfoItemWithRelationsSerializer.INSTANCE), null);
         total = composite.k(desc, 2, kotlinx.serialization.g.e0.a, null);
         // 7 = 1|2|4, so on this path every field counts as read.
         seenMask = 7;
      } else {
         results = null;
         total = null;
         seenMask = 0;
         int readMore = 1;

         // Reads indices until -1. The bits are 1 aggregations, 2 results and 4 total. A repeated
         // index passes the earlier value back in. Any index outside 0-2 throws
         // UnknownFieldException.
         while(readMore != 0) {
            int index = composite.o(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     total = composite.k(desc, 2, kotlinx.serialization.g.e0.a, total);
                     seenMask |= 4;
                  } else {
                     results = composite.k(desc, 1, new kotlinx.serialization.g.c_2<>(InfoItemWithRelationsSerializer.INSTANCE), results);
                     seenMask |= 2;
                  }
               } else {
                  aggregations = composite.k(desc, 0, kotlinx.serialization.h.s.a, aggregations);
                  seenMask |= 1;
               }
            } else {
               readMore = 0;
            }
         }
      }

      // The composite read ends on both paths before the response is built.
      composite.b(desc);
      // Fields never read are still null here, and the mask records which indices were read.
      InfoItemsResponse response = new InfoItemsResponse(seenMask, (kotlinx.serialization.h.k_2)aggregations, (List)results, (Integer)total, null);
      return response;
   }

   @Override
   public void e(kotlinx.serialization.f.i_2 encoder, InfoItemsResponse value) {
      kotlin.s0.d.t.g(encoder, "encoder");
      kotlin.s0.d.t.g(value, "value");
      kotlinx.serialization.e.p desc = this.a();
      kotlinx.serialization.f.e_2 composite = encoder.a(desc);
      // Field output goes to InfoItemsResponse.write, between opening and closing the composite.
      InfoItemsResponse.write(value, composite, desc);
      composite.b(desc);
   }

   @Override
   public kotlinx.serialization.e.p a() {
      return descriptor;
   }
}
