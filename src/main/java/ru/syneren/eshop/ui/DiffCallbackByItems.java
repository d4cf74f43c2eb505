/*
 * DiffUtil item callback where item identity comes from a caller-supplied comparison and content
 * sameness comes from equals.
 */
package ru.syneren.eshop.ui;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

public final class DiffCallbackByItems<TItem> extends DiffUtil.ItemCallback<TItem> {
   private final kotlin.jvm.functions.Function2<TItem, TItem, Boolean> isSameItems;

   public DiffCallbackByItems(kotlin.jvm.functions.Function2<? super TItem, ? super TItem, Boolean> isSameItems) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isSameItems, "isSameItems");
      this.isSameItems = (kotlin.jvm.functions.Function2<TItem, TItem, Boolean>) isSameItems;
   }

   @Override
   @SuppressLint({"DiffUtilEquals"})
   public boolean areContentsTheSame(TItem oldItem, TItem newItem) {
      return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
   }

   @Override
   public boolean areItemsTheSame(TItem oldItem, TItem newItem) {
      // A null Boolean returned by the function throws when unboxed.
      return this.isSameItems.invoke(oldItem, newItem).booleanValue();
   }
}
