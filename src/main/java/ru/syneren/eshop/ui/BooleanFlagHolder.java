/*
 * Cicerone screen carrying one immutable boolean, fixed at construction and read through
 * isEnabled.
 */
package ru.syneren.eshop.ui;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public abstract class BooleanFlagHolder extends SupportAppScreen {
   private final boolean enabled;

   public BooleanFlagHolder(boolean enabled) {
      this.enabled = enabled;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }
}
