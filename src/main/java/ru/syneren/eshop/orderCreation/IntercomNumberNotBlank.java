/*
 * Wraps an OrderBlocksState as a zero-argument Kotlin function. Every invoke rereads the intercom
 * number, so changes made after construction are reflected.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// Tells whether the intercom number has been filled in.
final class IntercomNumberNotBlank extends Lambda<Boolean> implements Function0<Boolean> {
   final OrderBlocksState state;

   @Override
   public final Boolean invoke() {
      boolean notBlank;
      // Empty text and whitespace-only text are both blank, so both yield false.
      if (!StringsKt.isBlank(this.state.getIntercomNumber())) {
         notBlank = true;
      } else {
         notBlank = false;
      }

      return notBlank;
   }

   IntercomNumberNotBlank(OrderBlocksState state) {
      super(0);
      this.state = state;
   }
}
