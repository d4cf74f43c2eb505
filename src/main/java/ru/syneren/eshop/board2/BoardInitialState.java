/*
 * Immutable value holding a shopping-cart flag and a non-null title, with value equality over both
 * fields.
 */
package ru.syneren.eshop.board2;

import kotlin.jvm.internal.Intrinsics;

public final class BoardInitialState {
   private final boolean isShoppingCartEnabled;
   private final String title;

   public BoardInitialState(boolean isShoppingCartEnabled, String title) {
      // A null title throws here, which is why hashCode can call title.hashCode with no null
      // check.
      Intrinsics.checkNotNullParameter(title, "title");
      this.isShoppingCartEnabled = isShoppingCartEnabled;
      this.title = title;
   }

   public final boolean isShoppingCartEnabled() {
      return this.isShoppingCartEnabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoardInitialState)) {
         return false;
      } else {
         BoardInitialState state = (BoardInitialState)other;
         if (this.isShoppingCartEnabled != state.isShoppingCartEnabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int enabled = this.isShoppingCartEnabled ? 1 : 0;
      // The flag contributes 1 or 0 before the multiply, so true with title "A" gives 1*31+65 =
      // 96, and false gives 65.
      return (enabled != 0 ? 1 : enabled) * 31 + this.title.hashCode();
   }

   @Override
   public String toString() {
      return "InitialState(isShoppingCartEnabled=" + this.isShoppingCartEnabled + ", title=" + this.title + ")";
   }
}
