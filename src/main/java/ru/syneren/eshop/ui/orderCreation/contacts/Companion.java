/*
 * Stateless type behind ContactsAdapter.Companion; the public constructor ignores its argument.
 */
package ru.syneren.eshop.ui.orderCreation.contacts;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
            this();
      }
}
