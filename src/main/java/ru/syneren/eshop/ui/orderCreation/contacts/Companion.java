package ru.syneren.eshop.ui.orderCreation.contacts;

import kotlin.s0.d.l_2;

/**
 * Holds no state; the adapter keeps one shared instance.
 */
public final class Companion {
      private Companion() {
      }

      /**
       * The argument is ignored.
       */
      public Companion(l_2 marker) {
            this();
      }
}
