/*
 * Builds CatalogItemRecord rows from 22 positional values through one shared INSTANCE. The untyped
 * invoke unboxes the numeric arguments and casts the rest, then delegates to createCatalogItem.
 * That method rejects nulls in every column except article, note and parentId before calling the
 * record constructor with the arguments in the same order.
 */
package ru.syneren.eshop.database;

import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.data.CatalogItemRecord;

final class CatalogItemFactory2 extends Lambda implements Function22 {
   public static final CatalogItemFactory2 INSTANCE = new CatalogItemFactory2();

   /**
    * Argument order must match the CatalogItemRecord constructor exactly, since every value is
    * passed by position and many neighbouring columns share the type String.
    */
   public final CatalogItemRecord createCatalogItem(long rowId, String catalog_item_id, double amount, long position, String id, String name, String article, String description, double price, String image_url, String badge_text, String badge_color, double oldPrice, String attributes, String detail_image_urls, String remains, String note, String measure, String selectable_properties, long timestamp, Long parentId, double step) {
      // Each check throws if its argument is null.
      Intrinsics.checkNotNullParameter(catalog_item_id, "catalog_item_id");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(image_url, "image_url");
      Intrinsics.checkNotNullParameter(badge_text, "badge_text");
      Intrinsics.checkNotNullParameter(badge_color, "badge_color");
      Intrinsics.checkNotNullParameter(attributes, "attributes");
      Intrinsics.checkNotNullParameter(detail_image_urls, "detail_image_urls");
      Intrinsics.checkNotNullParameter(remains, "remains");
      Intrinsics.checkNotNullParameter(measure, "measure");
      Intrinsics.checkNotNullParameter(selectable_properties, "selectable_properties");
      return new CatalogItemRecord(rowId, catalog_item_id, amount, position, id, name, article, description, price, image_url, badge_text, badge_color, oldPrice, attributes, detail_image_urls, remains, note, measure, selectable_properties, timestamp, parentId, step);
   }

   @Override
   public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18, Object arg19, Object arg20, Object arg21, Object arg22) {
      // Numeric arguments are read through Number, so any boxed numeric type works: a Long 2 given
      // for amount becomes 2.0. parentId is cast to Long and stays boxed so that null passes
      // through, while a null for any other numeric argument throws.
      return this.createCatalogItem(((Number)arg1).longValue(), (String)arg2, ((Number)arg3).doubleValue(), ((Number)arg4).longValue(), (String)arg5, (String)arg6, (String)arg7, (String)arg8, ((Number)arg9).doubleValue(), (String)arg10, (String)arg11, (String)arg12, ((Number)arg13).doubleValue(), (String)arg14, (String)arg15, (String)arg16, (String)arg17, (String)arg18, (String)arg19, ((Number)arg20).longValue(), (Long)arg21, ((Number)arg22).doubleValue());
   }

   CatalogItemFactory2() {
      // The arity 22 given to Lambda must match the number of invoke parameters.
      super(22);
   }
}
