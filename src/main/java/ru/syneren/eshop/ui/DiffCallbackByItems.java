package ru.syneren.eshop.ui;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.d0;

/**
 * Identity test is the supplied isSameItems function; the other test compares the two items whole.
 */
public final class DiffCallbackByItems<TItem> extends d0<TItem> {
   private final kotlin.s0.c.p<TItem, TItem, Boolean> isSameItems;

   public DiffCallbackByItems(kotlin.s0.c.p<? super TItem, ? super TItem, Boolean> isSameItems) {
      kotlin.s0.d.t.g(isSameItems, "isSameItems");
      this.isSameItems = (kotlin.s0.c.p<TItem, TItem, Boolean>) isSameItems;
   }

   @Override
   @SuppressLint({"DiffUtilEquals"})
   public boolean a(TItem oldItem, TItem newItem) {
      return kotlin.s0.d.t.c(oldItem, newItem);
   }

   @Override
   public boolean b(TItem oldItem, TItem newItem) {
      return this.isSameItems.o(oldItem, newItem).booleanValue();
   }
}
