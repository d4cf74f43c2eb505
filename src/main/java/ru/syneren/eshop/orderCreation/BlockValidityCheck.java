/*
 * No-argument Kotlin function over an OrderBlocksState that returns, boxed as Boolean, whether the
 * owner's user email matches the pattern from OrderBlocksState.getEmailPattern.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BlockValidityCheck extends Lambda<Boolean> implements Function0<Boolean> {
   final OrderBlocksState owner;

   @Override
   public final Boolean invoke() {
      return Boolean.valueOf(OrderBlocksState.getEmailPattern().matches(this.owner.getUserEmail()));
   }

   BlockValidityCheck(OrderBlocksState owner) {
      super(0);
      this.owner = owner;
   }
}
