package ru.syneren.eshop.ui;

import l.c.a.h.a.b_2;

/**
 * Holds an enabled flag fixed at construction; subclasses cannot change it.
 */
public abstract class BooleanFlagHolder extends b_2 {
   private final boolean enabled;

   public BooleanFlagHolder(boolean enabled) {
      this.enabled = enabled;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }
}
